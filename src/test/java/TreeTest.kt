/*
 * Runs the Tree program with 300 and 5 and replays its output on a TreeSet. The first line must be
 * "300", followed by exactly 300 lines, each holding an operation code and a value.
 */
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import java.util.TreeSet

class TreeTest {
    @Test
    @Timeout(value = 20, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    fun eachLineReplaysAsAnAddOfANewValueOrADeleteBelowTheCountEvenWithFewValues() {
        val lines = runMain("TreeKt", "300", "5").lines().filter { it.isNotEmpty() }
        assertEquals(listOf("300"), lines.take(1))
        assertEquals(300, lines.size - 1)
        val values = TreeSet<Int>()
        for (line in lines.drop(1)) {
            val (operation, value) = line.split(" ").map { it.toInt() }
            when (operation) {
                // Operation 1 must add a value from 0 to 4 that is not yet held, so the five
                // possible values limit how many adds can come in a row.
                1 -> assertTrue(value in 0 until 5 && values.add(value), "$line with $values")
                // Operation 2 carries a rank, not a value: "2 1" with {0, 3, 4} removes 3, the
                // element at index 1 in ascending order.
                2 -> { assertTrue(value in 0 until values.size, "$line with $values"); values.remove(values.elementAt(value)) }
                else -> throw AssertionError(line)
            }
        }
    }

    @Test
    fun noArgumentPrintsUsage() {
        // Without arguments, only the usage message is expected.
        assertTrue(runMain("TreeKt").startsWith("Необходимо указать количество тестов"))
    }
}
