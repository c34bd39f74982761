/*
 * Defines one shared empty read-only map whose queries all answer as if no entries exist. Its
 * views return the shared empty set and list.
 */
package kotlin.collections

import java.io.Serializable

private object EmptyMap : Map<Any?, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274

    /**
     * Equal to any empty map, since maps with the same entries are equal. hashCode 0 is the sum
     * over no entries.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = EmptySet
    override val keys: Set<Any?> get() = EmptySet
    override val values: Collection<Nothing> get() = EmptyList

    /**
     * Deserialization returns the singleton, so only one instance exists.
     */
    private fun readResolve(): Any = EmptyMap
}
