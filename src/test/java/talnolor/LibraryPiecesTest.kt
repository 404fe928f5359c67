/*
 * Checks small building blocks one at a time and asserts on what each one returns: closed markers
 * and their causes, a sized read-only array view, per-thread randoms, indexed sequences, linked
 * nodes, cleanup references, a set sized through count(), a null test and character folding, a
 * MultiPoint geometry and selection states. The tests share no state, because each one builds its
 * own objects.
 */
package talnolor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

// Robolectric: kotlin's Random looks up android.os.Build when it first loads
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    @Test
    fun closedValueGivesItsCause() {
        // The shared CLOSED marker holds no exception of its own, so getCause must produce a
        // ChannelClosedException with the fixed message. A marker built from an exception returns
        // that same instance.
        val cause = ClosedValue.CLOSED.getCause()
        assertTrue(cause is ChannelClosedException)
        assertEquals("The channel was closed", cause.message)
        val own = IllegalStateException("gone")
        assertSame(own, ClosedValue(own).getCause())
        // toString wraps the cause's own toString, so this gives
        // "Closed[java.lang.IllegalStateException: gone]".
        assertEquals("Closed[$own]", ClosedValue(own).toString())
    }

    @Test
    fun immutableObjectArrayShowsItsFirstElements() {
        // Only the first 2 of the 3 backing slots are visible. Size is 2, "c" is out of view,
        // index 2 throws, and add is rejected because the list is read-only.
        val list = ImmutableObjectArray(2, arrayOf("a", "b", "c"))
        assertEquals(listOf("a", "b"), list.toList())
        assertEquals(2, list.size)
        assertThrows(IndexOutOfBoundsException::class.java) { list[2] }
        assertThrows(UnsupportedOperationException::class.java) { list.add("d") }
    }

    @Test
    fun randomBaseGivesEachThreadItsOwnRandom() {
        val random = RandomBase()
        // impl must be the same object within one thread and a different one on another thread.
        // The other thread's value is read inside it and joined before the comparison.
        assertSame(random.impl, random.impl)
        var other: java.util.Random? = null
        thread { other = random.impl }.join()
        assertNotSame(random.impl, other)
        // nextInt(5) must stay within 0..4 over 100 draws.
        repeat(100) { assertTrue(random.nextInt(5) in 0 until 5) }
    }

    @Test
    fun iterableSequenceIndexesAFreshIteratorEachTime() {
        // The lambda is called for each pass, so listing the items twice gives indices from 0 both
        // times rather than an exhausted iterator.
        val items = IterableSequence { listOf("x", "y").iterator() }
        val expected = listOf(IndexedValue(0, "x"), IndexedValue(1, "y"))
        assertEquals(expected, items.toList())
        assertEquals(expected, items.toList())
    }

    @Test
    fun linkedNodeTakesTheRegistryDepth() {
        val node = object : LinkedNode() {
            override fun setNext(next: LinkedNode) { this.next = next }
            override fun copy(): LinkedNode = this
        }
        // A new node takes its depth from NodeRegistry.current() when it is built, and it starts
        // with no next node.
        assertEquals(NodeRegistry.current().depth, node.depth)
        assertNull(node.next)
    }

    @Test
    fun cleanupReferenceGoesToTheTrackersQueue() {
        val tracker = ReferenceTracker()
        // The reference is built on the tracker with the tracker's own queue and set. get() is
        // null from the start.
        val ref = CleanupReference(tracker, tracker.referenceQueue, tracker.trackedSet)
        assertNull(ref.get())
        assertSame(tracker.trackedSet, ref.cleanupSet)
        // enqueue puts the reference on referenceQueue, where poll returns the same reference.
        // Running cleanupAction afterwards must not throw.
        ref.enqueue()
        assertSame(ref, tracker.referenceQueue.poll())
        ref.cleanupAction.run()
    }

    @Test
    fun sizedSetCountsThroughCount() {
        val set = object : SizedSet<Int>() {
            // size comes from count() alone, while equality with setOf(1, 2) walks iterator, so
            // both overrides are needed.
            override fun count() = 2
            override fun iterator(): MutableIterator<Int> = mutableListOf(1, 2).iterator()
        }
        assertEquals(2, set.size)
        assertEquals(setOf(1, 2), set)
    }

    @Test
    fun nullCheckAndCharacterFolding() {
        // Only null counts as null, not an empty string. CharacterMapper turns 'A' into 'a', maps
        // 'k' and 'K' to the same value and passes null through.
        assertTrue(NullCheck(null))
        assertFalse(NullCheck(""))
        assertEquals('a', CharacterMapper('A'))
        assertEquals(CharacterMapper('k'), CharacterMapper('K'))
        assertNull(CharacterMapper(null))
    }

    @Test
    fun multiPointGeometryNamesItsType() {
        val points = arrayListOf<Any>(listOf(1.0, 2.0))
        val geometry = MultiPointGeometry(points)
        // type is the fixed name "MultiPoint", and coordinates is the very list passed in.
        assertEquals("MultiPoint", geometry.type)
        assertSame(points, geometry.coordinates)
    }

    @Test
    fun selectionStatesAreAllEqual() {
        // Any two default states are equal, but a state never equals a string. toString lists
        // start, end and handlesCrossed with their defaults.
        assertEquals(SelectionState(), SelectionState())
        assertFalse(SelectionState().equals("Selection"))
        assertEquals("Selection(start=null, end=null, handlesCrossed=false)", SelectionState().toString())
    }
}
