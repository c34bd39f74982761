import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Starts [mainClass] as the JVM does, through its static main, and returns what it printed. */
fun runMain(mainClass: String, vararg args: String): String {
    val out = ByteArrayOutputStream()
    val saved = System.out
    // Autoflush and UTF-8 keep the Cyrillic usage text intact when decoded below.
    System.setOut(PrintStream(out, true, "UTF-8"))
    try {
        Class.forName(mainClass).getMethod("main", Array<String>::class.java).invoke(null, arrayOf(*args))
    } finally {
        // Restored in finally so a throwing main leaves later tests printing normally.
        System.setOut(saved)
    }
    return out.toString("UTF-8")
}
