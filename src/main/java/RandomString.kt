/*
 * Builds random strings of one fixed length from digits and lowercase letters, refilling the same
 * buffer on each call.
 */
import java.util.Random

class RandomString(length: Int) {
    private val buf: CharArray
    private val random: Random = Random()
    init {
        // A length below 1 throws IllegalArgumentException.
        require(length >= 1) { "length < 1: $length" }
        buf = CharArray(length)
    }

    fun nextString(): String {
        for (idx in buf.indices)
            buf[idx] = symbols[random.nextInt(symbols.size)]
        return String(buf)
    }

    companion object {
        /**
         * Holds '0' to '9' and then 'a' to 'z', 36 characters in all.
         */
        private val symbols: CharArray
        init {
            val tmp = StringBuilder()
            for (ch in '0'..'9')
                tmp.append(ch)
            for (ch in 'a'..'z')
                tmp.append(ch)
            symbols = tmp.toString().toCharArray()
        }
    }
}
