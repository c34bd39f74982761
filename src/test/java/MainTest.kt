/*
 * Runs the Main program through runMain and checks what it writes. With the arguments 1, 3 and
 * 200, it must produce test0 to test3 under "test", each with an answer file under "outTest", and
 * every answer must match a replay of its operations on a HashSet. With a wrong argument count, it
 * must print a usage message and create neither directory.
 */
import java.io.File
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class MainTest {
    @BeforeEach
    fun clean() {
        // Both directories are deleted before each test, so files left over from an earlier run
        // cannot satisfy the existence checks.
        File("test").deleteRecursively()
        File("outTest").deleteRecursively()
    }

    @Test
    fun answersMatchAReplayOfEachTestOnAStringSet() {
        runMain("MainKt", "1", "3", "200")
        for (i in 0..3) {
            val ops = File("test/test$i.txt").readLines()
            val answers = File("outTest/out$i.txt").readLines()
            assertEquals(ops.size, answers.size)
            val set = HashSet<String>()
            for ((op, answer) in ops.zip(answers)) {
                // matches() needs the whole line to fit, so each operand is exactly one digit or
                // lowercase letter.
                assertTrue(Regex("[+?-] [0-9a-z]").matches(op), op)
                val s = op.substring(2)
                // add is true only for a new string and remove only for a present one, so "+ a"
                // twice expects OK, then FAIL.
                val ok = when (op[0]) { '+' -> set.add(s); '-' -> set.remove(s); else -> set.contains(s) }
                assertEquals(if (ok) "OK" else "FAIL", answer, "test$i: $op")
            }
        }
        // No fifth file may appear, so the run must stop after index 3.
        assertFalse(File("test/test4.txt").exists())
    }

    @Test
    fun wrongArgumentCountPrintsUsageAndWritesNothing() {
        assertTrue(runMain("MainKt", "3", "2").startsWith("Необходимо указать три аргумента"))
        assertFalse(File("test").exists() || File("outTest").exists())
    }
}
