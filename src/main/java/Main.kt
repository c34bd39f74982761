/*
 * Writes random string-set tests: for each test index it makes test/testN.txt, whose lines are
 * '+', '-' or '?' followed by a random string, and outTest/outN.txt, whose lines are OK or FAIL as
 * a HashSet answers that operation. The set is cleared after each test, so every test starts
 * empty.
 */
import java.io.File
import java.util.HashSet
import java.util.Random
import kotlin.math.abs

fun main(args: Array<String>) {
    if (args.size != 3) {
        println("Необходимо указать три аргумента. Первый - длинна строки. Второй - Количество тестов. Третий - Количество тестов в каждом тесте")
        return
    }
    val random = Random()
    val set = HashSet<String>()
    val randomString : RandomString = RandomString(args[0].toInt())
    val testDir = "test"
    File(testDir).mkdirs()
    val outTestDir = "outTest"
    File(outTestDir).mkdirs()
    val testCount = args[1].toInt()
    // The range is inclusive, so a testCount of 3 writes files 0 through 3.
    for (i in 0..testCount) {
        // count falls in 0 until args[2]. An args[2] of 0 makes % throw ArithmeticException.
        val count : Int = abs(random.nextInt() % args[2].toInt())
        val testName = "$testDir/test$i.txt"
        val testWriteFile = File(testName).printWriter()
        val outTestName = "$outTestDir/out$i.txt"
        val outTestWriteFile = File(outTestName).printWriter()
        for (j in 0..count) {
            val operationType : Int = abs(random.nextInt() % 3)
            val str : String = randomString.nextString()
            val finalOperation : Char
            val verdicted_OK : Boolean
            when(operationType){
                // add and remove return true only when the set changed, so adding a string already
                // present or removing an absent one writes FAIL.
                0 -> {finalOperation = '+'; verdicted_OK = set.add(str)}
                1 -> {finalOperation = '-'; verdicted_OK = set.remove(str)}
                2 -> {finalOperation = '?'; verdicted_OK = set.contains(str)}
                else -> {println(operationType); finalOperation = '+'; verdicted_OK = false}
            }
            testWriteFile.write("$finalOperation $str\n")
            outTestWriteFile.write(if (verdicted_OK) "OK\n" else "FAIL\n")
        }
        set.clear()
        testWriteFile.close()
        outTestWriteFile.close()
    }
}
