/*
 * Tests procedure binding and calls, truthiness, stack cleanup and JSON round-trips of runtime
 * values.
 */
package top.obritor.yqlang

import kotlin.test.*
import kotlinx.serialization.json.Json
import top.obritor.yqlang.NodeValue.*

class ValueTest {
    @Test
    fun values() {
        val context = ExecutionContext()
        val args = ListValue(listOf(NumberValue(0)))
        // Yields self when bound, else the first element of the list on top of the stack.
        val procedure = NativeProcedureValue { c, self -> self ?: c.stack.peek().value[0] }
        val result = procedure.copy().bind(NumberValue(-5)).call(context, args)
        assertEquals("-5", "$result")
        assertTrue(result.toBoolean())
        assertFalse(procedure.call(context, args).toBoolean())
        // Empty arguments have no first element, so this call must throw.
        assertFails { procedure.call(context, ListValue(listOf())) }
        assertTrue(context.stack.isEmpty())
        // Encoding through the sealed base type must decode to a value equal to args.
        assertEquals(args, Json.decodeFromString<NodeValue>(Json.encodeToString<NodeValue>(args)))
    }
}
