/*
 * Defines sealed, serializable runtime values, each able to report a truth value.
 */
package top.obritor.yqlang.NodeValue

import kotlinx.serialization.Serializable

@Serializable
sealed class NodeValue {
    abstract fun toBoolean(): Boolean
}

@Serializable
data class ListValue(val value: List<NodeValue>) : NodeValue() {
    override fun toBoolean(): Boolean {
        // An empty list is false.
        return value.isNotEmpty()
    }
}
