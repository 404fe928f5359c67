package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to HCIRequestConfig._cfgHash. set fails unless given a non-null String.
 */
class CfgHashProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, HCIRequestConfig::class.java, "_cfgHash", "get_cfgHash()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as HCIRequestConfig)._cfgHash

    override fun set(value: Any?) {
        (receiver as HCIRequestConfig)._cfgHash = (value as String)
    }
}
