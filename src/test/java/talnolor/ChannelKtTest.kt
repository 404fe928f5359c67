/*
 * Checks how ChannelKt.createChannel turns a capacity, an overflow policy and a mask into a
 * channel, by filling it with trySend and no receiver, then draining what stayed buffered.
 */
package talnolor

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.channels.BufferOverflow.SUSPEND
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelKtTest {

    /** Sends 0 until [count] with no receiver and returns what the channel then holds. */
    @Suppress("UNCHECKED_CAST")
    private fun held(capacity: Int, count: Int, overflow: BufferOverflow = SUSPEND, mask: Int = 0): List<Int> {
        val channel = ChannelKt.createChannel(capacity, overflow, mask) as Channel<Int>
        // trySend never suspends, so values that do not fit are refused or dropped according to
        // the policy.
        repeat(count) { channel.trySend(it) }
        channel.close()
        // The channel was closed first, so tryReceive fails once it is empty and the sequence ends
        // there.
        return generateSequence { channel.tryReceive().getOrNull() }.toList()
    }

    @Test
    fun capacityPicksTheChannel() {
        assertEquals(emptyList<Int>(), held(Channel.RENDEZVOUS, 3))
        // BUFFERED means the library's default buffer of 64, so of 100 sends only 0 through 63
        // remain.
        assertEquals((0 until 64).toList(), held(Channel.BUFFERED, 100))
        // A conflated channel keeps only the latest value, 2 of 0, 1, 2.
        assertEquals(listOf(2), held(Channel.CONFLATED, 3))
        assertEquals(1000, held(Channel.UNLIMITED, 1000).size)
        assertEquals(listOf(0, 1), held(2, 5))
    }

    @Test
    fun overflowPolicyAndDefaultsMask() {
        assertEquals(listOf(3, 4), held(2, 5, DROP_OLDEST))
        // A rendezvous capacity with DROP_LATEST gets a buffer of one: 0 fits, and 1 and 2 are
        // dropped.
        assertEquals(listOf(0), held(Channel.RENDEZVOUS, 3, DROP_LATEST))
        // BUFFERED with a dropping policy holds a single item, here the last of five.
        assertEquals(listOf(4), held(Channel.BUFFERED, 5, DROP_OLDEST))
        // bit 1 makes it a rendezvous channel, bit 2 makes it suspend
        assertEquals(emptyList<Int>(), held(5, 3, mask = 1))
        assertEquals(listOf(0, 1), held(2, 5, DROP_OLDEST, mask = 2))
    }

    @Test(expected = IllegalArgumentException::class)
    fun conflatedRefusesAnotherOverflow() {
        // CONFLATED accepts only SUSPEND as its overflow, so any other policy is rejected.
        ChannelKt.createChannel(Channel.CONFLATED, DROP_LATEST, 0)
    }
}
