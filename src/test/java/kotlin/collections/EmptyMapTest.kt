/*
 * Sits in kotlin.collections so that emptyMap() is checked against the project's own EmptyMap,
 * which must be loaded from target/classes. It also checks equality, hash and string against the
 * Map contract, and that serialization returns the same instance.
 */
package kotlin.collections

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class EmptyMapTest {
    private val map: Map<String, Int> = emptyMap()

    @Test
    fun emptyMapIsTheProjectsClass() {
        val source = map.javaClass.protectionDomain.codeSource.location.path
        assertEquals("kotlin.collections.EmptyMap", map.javaClass.name)
        // target/classes is where Maven places classes compiled from the main sources.
        assertTrue(source.endsWith("/target/classes/"), source)
    }

    @Test
    fun behavesAsAnEmptyMap() {
        assertEquals(HashMap<String, Int>(), map)
        assertFalse(map == mapOf("a" to 1))
        // A map's hash is the sum of its entry hashes, so an empty map must give 0.
        assertEquals(0, map.hashCode())
        assertEquals("{}", map.toString())
        assertTrue(map.isEmpty() && map.size == 0)
        assertFalse(map.containsKey("a"))
        assertNull(map["a"])
        assertTrue(map.keys.isEmpty() && map.values.isEmpty() && map.entries.isEmpty())
    }

    @Test
    fun deserializationGivesBackTheSameInstance() {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(map) }
        // assertSame requires deserialization to return the existing object, not an equal copy.
        assertSame(map, ObjectInputStream(bytes.toByteArray().inputStream()).readObject())
    }
}
