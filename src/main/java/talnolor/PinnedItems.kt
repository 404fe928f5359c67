/*
 * Remembers one PinnedItemHolder per key and pinnedItemList, writes the current index into it, and
 * records the parent read from localPinnableContainer. When that parent changes while pins exist,
 * it swaps the pinned handle. A PinnedItemDisposable built from the holder goes to gf1.a, and
 * content runs with localPinnableContainer.b(holder) provided.
 */
package talnolor

/**
 * Keeps the item for [key] at [index] in [pinnedItemList] in step with the parent pinnable container
 * and provides it to [content].
 */
fun PinnedItems(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: (xe0, Int) -> Unit,
    composer: xe0,
    changed: Int,
) {
    val group = composer.n(-2079116560)
    group.e(511388516)
    val keysChanged = group.D(key) or group.D(pinnedItemList)
    var remembered = group.c0()
    val empty = xe0.a.a
    // A new holder is made only when key or pinnedItemList changed, or when c0 returned the same
    // object as xe0.a.a. A new index alone never replaces the holder.
    if (keysChanged || remembered === empty) {
        remembered = PinnedItemHolder(key, pinnedItemList)
        group.I0(remembered)
    }
    group.S(false)
    val holder = remembered as PinnedItemHolder
    val indexState = holder.indexState
    val pinnedHandleState = holder.pinnedHandleState
    val parentContainerState = holder.parentContainerState
    indexState.p(index)

    val localPinnableContainer = uu5.a_4
    val parent = group.m(localPinnableContainer) as tu5?
    // Updates the parent container without observing the state reads
    val snapshot = z47.h(z47.b.a(), null, false)
    try {
        val previous = snapshot.j()
        try {
            if (parent !== parentContainerState.value as tu5?) {
                parentContainerState.value = parent
                // With no pins, only the parent is recorded. Otherwise a() runs on the old handle
                // and parent?.b() becomes the new one.
                if (holder.pinCount() > 0) {
                    val parentHandle = pinnedHandleState.value as tu5.a?
                    parentHandle?.a()
                    pinnedHandleState.value = parent?.b()
                }
            }
        } finally {
            t47.p(previous)
        }
    } finally {
        snapshot.c()
    }

    group.e(1157296644)
    val holderChanged = group.D(holder)
    var effect = group.c0()
    if (holderChanged || effect === empty) {
        effect = { _: q81 -> PinnedItemDisposable(holder) }
        group.I0(effect)
    }
    group.S(false)
    @Suppress("UNCHECKED_CAST")
    gf1.a(holder, effect as (q81) -> Any, group)
    kg0.a(arrayOf(localPinnableContainer.b(holder)), content, group, changed shr 6 and 0x70 or 8)

    val scope = group.V()
    if (scope != null) {
        scope.d = { nextComposer: xe0, _: Int ->
            PinnedItems(key, index, pinnedItemList, content, nextComposer, md6.a(changed or 1))
        }
    }
}
