// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf under the renamed name node.NodeLocals:
// the local's value where the node sits (read through the running composition).
package node

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any, local: CompositionLocal<*>): Any? = local.current
}
