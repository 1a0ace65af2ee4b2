/*
 * Holds a 64-bit integer node value that prints as plain decimal digits.
 */
package top.obritor.yqlang.NodeValue

import kotlinx.serialization.Serializable

@Serializable
data class NumberValue(val value: Long) : NodeValue() {
    override fun toString(): String {
        return value.toString()
    }
    override fun toBoolean(): Boolean {
        // Only zero is false; negative numbers count as true.
        return value != 0L
    }
}
