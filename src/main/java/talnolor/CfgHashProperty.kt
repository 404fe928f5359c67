package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to HCIRequestConfig.cfgHash. set takes a String or null, as the registry
 * clears it with null.
 */
class CfgHashProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, HCIRequestConfig::class.java, "cfgHash", "getCfgHash()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as HCIRequestConfig).cfgHash

    override fun set(value: Any?) {
        (receiver as HCIRequestConfig).cfgHash = (value as String?)
    }
}
