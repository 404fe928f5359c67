package talnolor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public final class ChannelKt {
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        int requestedCapacity = (defaultsMask & 1) != 0 ? 0 : capacity;
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (requestedCapacity == -2) {
            if (onBufferOverflow == suspend) {
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
            }
            return new ConflatedBufferedChannel(1, onBufferOverflow, null);
        } else if (requestedCapacity != -1) {
            if (requestedCapacity == 0) {
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else if (requestedCapacity != Integer.MAX_VALUE) {
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(requestedCapacity, null);
                }
                return new ConflatedBufferedChannel(requestedCapacity, onBufferOverflow, null);
            } else {
                return new BufferedChannel(Integer.MAX_VALUE, null);
            }
        } else {
            boolean isSuspend = onBufferOverflow == suspend;
            if (isSuspend) {
                onBufferOverflow = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
    }
}
