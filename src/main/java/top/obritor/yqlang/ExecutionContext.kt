/*
 * Holds a stack of list values shared by every call made with this context.
 */
package top.obritor.yqlang

import top.obritor.yqlang.NodeValue.ListValue

class ExecutionContext {
    val stack = java.util.Stack<ListValue>()
}
