import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class TreeTest {
    @Test
    fun eachLineReplaysAsAnAddOfANewValueOrADeleteBelowTheCount() {
        val lines = runMain("TreeKt", "200", "300").lines().filter { it.isNotEmpty() }
        assertEquals(listOf("200"), lines.take(1))
        assertEquals(200, lines.size - 1)
        val added = HashSet<Int>()
        var count = 0
        for (line in lines.drop(1)) {
            val (operation, value) = line.split(" ").map { it.toInt() }
            when (operation) {
                1 -> { assertTrue(value in 0 until 300 && added.add(value), line); count++ }
                2 -> { assertTrue(value in 0 until count, "$line with $count values"); count-- }
                else -> throw AssertionError(line)
            }
        }
    }

    @Test
    fun noArgumentPrintsUsage() {
        assertTrue(runMain("TreeKt").startsWith("Необходимо указать количество тестов"))
    }
}
