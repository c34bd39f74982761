/*
 * Checks that RandomString(6) yields six-character strings of digits and lowercase letters, that
 * 200 of them together use all 36 symbols, and that a length of 0 throws.
 */
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class RandomStringTest {
    @Test
    fun stringsHaveTheSetLengthOverDigitsAndLowercaseLetters() {
        val random = RandomString(6)
        val strings = List(200) { random.nextString() }
        for (s in strings) assertTrue(Regex("[0-9a-z]{6}").matches(s), s)
        // 1200 draws miss one of the 36 symbols with a chance below 1e-13.
        assertEquals(36, strings.joinToString("").toSet().size)
    }

    @Test
    fun lengthBelowOneIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { RandomString(0) }
    }
}
