/*
 * Gives each thread its own java.util.Random, created on that thread's first read of impl.
 */
package talnolor

import java.util.Random

class RandomBase : PlatformRandom() {
    override val impl: Random
        get() = implStorage.get()

    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
