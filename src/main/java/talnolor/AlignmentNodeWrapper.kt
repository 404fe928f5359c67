/*
 * Reports alignment line positions for a node in a layout chain and invalidates alignment through
 * a companion extension. A position is the calculated line plus this node's y offset, and
 * Int.MIN_VALUE means no line.
 */
package talnolor

internal abstract class AlignmentNodeWrapper : NodeChain(), Measurable {

    abstract val coordinates: LayoutCoordinates
    var isPlaced = false
    var isPlacedForAlignment = false

    abstract val isAttached: Boolean

    /**
     * Returns Int.MIN_VALUE when the alignment line is not available.
     */
    fun getAlignmentLinePosition(alignmentLine: AlignmentLine): Int {
        if (!isAttached) return Int.MIN_VALUE
        val calculatedAlignmentLine = calculateAlignmentLine(alignmentLine)
        // The sentinel is passed on unchanged, because adding position.y would turn it into a
        // real-looking value.
        return if (calculatedAlignmentLine == Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            // For example, a y of 40 and a line at 12 give 52.
            position.y + calculatedAlignmentLine
        }
    }

    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    abstract fun invalidateLayer()

    abstract val layoutResult: LayoutResult

    abstract val parent: AlignmentNodeWrapper?

    abstract val child: AlignmentNodeWrapper?

    abstract val placementOffset: IntOffset

    abstract val layoutNode: androidx.compose.ui.node.e

    companion object {
        @JvmStatic
        fun androidx.compose.ui.node.o.invalidateAlignment() {
            val wrappedLayoutNode = q?.p
            val layoutNode = p
            // When the p values differ, g is called through H.n.z directly; otherwise it goes
            // through the owner from H.n.t(), and nothing is called if that owner or its z is
            // null.
            if (wrappedLayoutNode != layoutNode) {
                layoutNode.H.n.z.g()
            } else {
                val alignmentOwner = layoutNode.H.n.t()
                if (alignmentOwner != null) {
                    (alignmentOwner as androidx.compose.ui.node.h.b).z?.g()
                }
            }
        }
    }
}
