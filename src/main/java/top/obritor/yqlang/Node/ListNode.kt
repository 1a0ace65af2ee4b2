/*
 * Declares an empty serializable class with no fields or members.
 */
package top.obritor.yqlang.Node

import kotlinx.serialization.Serializable

@Serializable
class ListNode
