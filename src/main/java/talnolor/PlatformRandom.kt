/*
 * Adapts a java.util.Random to Kotlin's Random by taking the high bits of nextInt.
 */
package talnolor

import kotlin.random.Random

/** A kotlin [Random] that draws from a java.util.Random. */
abstract class PlatformRandom : Random() {
    abstract val impl: java.util.Random

    /**
     * bitCount 8 shifts by 24, giving 0..255. Zero needs its own case because an Int shift by 32
     * is masked to 0 and would return all the bits.
     */
    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else impl.nextInt() ushr (32 - bitCount)
}
