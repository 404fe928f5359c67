package talnolor

import androidx.compose.ui.geometry.Rect

internal class BringIntoViewRequests : BringIntoViewRequester {
    val pendingRequests = mutableVectorOf<BringIntoViewRequestNode>()

    suspend fun bringIntoView(rect: Rect) {
        // Each pending node sends the same rect to its own parent.
        pendingRequests.forEach { node ->
            // The parent provided through the modifier local wins over the node's default parent
            val parent = node.readLocal(BringIntoViewParentLocal) as BringIntoViewParent? ?: node.defaultParent
            // A node whose layout coordinates are null is skipped and never forwards the request.
            node.layoutCoordinates?.let { requestCoordinates ->
                parent.bringChildIntoView(requestCoordinates, RequestedBoundsProvider(rect, node))
            }
        }
    }
}
