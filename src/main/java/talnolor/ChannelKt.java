/*
 * Chooses a channel implementation from a capacity and an overflow policy. Bit 0 of defaultsMask
 * replaces the capacity with RENDEZVOUS, and bit 1 replaces the policy with SUSPEND. SUSPEND
 * generally yields a BufferedChannel and other policies a ConflatedBufferedChannel, while the
 * BUFFERED, CONFLATED, RENDEZVOUS and UNLIMITED sentinel capacities each get their own branch.
 */
package talnolor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public final class ChannelKt {
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // For example, defaultsMask 3 ignores both arguments and returns an unbuffered
        // BufferedChannel with SUSPEND.
        int requestedCapacity = (defaultsMask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (requestedCapacity == Channel.BUFFERED) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // BUFFERED with SUSPEND takes the library's default capacity. With any other
                // policy the buffer holds a single element.
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
            }
            return new ConflatedBufferedChannel(1, onBufferOverflow, null);
        } else if (requestedCapacity != Channel.CONFLATED) {
            if (requestedCapacity == Channel.RENDEZVOUS) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(Channel.RENDEZVOUS, null);
                }
                // Non-suspending policies get a one-element buffer here instead of zero capacity.
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else if (requestedCapacity != Channel.UNLIMITED) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(requestedCapacity, null);
                }
                return new ConflatedBufferedChannel(requestedCapacity, onBufferOverflow, null);
            } else {
                // The overflow policy is not consulted for UNLIMITED.
                return new BufferedChannel(Channel.UNLIMITED, null);
            }
        } else {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // CONFLATED becomes one slot that drops the oldest element. Only the SUSPEND
                // policy is accepted with it; any other policy throws.
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
    }
}
