/*
 * Callable node values that run against an ExecutionContext. The arguments are pushed on the
 * context stack for the length of one call, and an optional bound receiver is held as mutable
 * state. The native variant hands the context and receiver to a Kotlin function.
 */
package top.obritor.yqlang.NodeValue

import kotlinx.serialization.Serializable
import top.obritor.yqlang.ExecutionContext
import top.obritor.yqlang.Node.ListNode

@Serializable
sealed class ProcedureValue(protected val params: ListNode, protected var self: NodeValue?) : NodeValue() {
    override fun toBoolean(): Boolean {
        return true
    }

    abstract fun execute(context: ExecutionContext): NodeValue

    fun call(context: ExecutionContext, args: ListValue): NodeValue {
        try {
            context.stack.push(args)
            return this.execute(context)
        }finally {
            context.stack.pop()
        }
    }

    /**
     * Changes this instance, so every holder of this reference sees the new receiver.
     */
    fun bind(self: NodeValue?): ProcedureValue {
        this.self = self
        return this
    }

    abstract fun copy(): ProcedureValue
}

class NativeProcedureValue(private val func: (ExecutionContext, NodeValue?) -> NodeValue) : ProcedureValue(ListNode(), null) {
    override fun execute(context: ExecutionContext): NodeValue {
        return func(context, self)
    }

    override fun copy(): ProcedureValue {
        // The new instance shares func and the current receiver, so a later bind on it leaves this
        // one untouched.
        return NativeProcedureValue(func).bind(self)
    }
}
