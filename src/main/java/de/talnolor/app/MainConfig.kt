/*
 * Loads haf_config.properties from the classpath once, on first use of instance or its alias
 * current, into one ConfigProperties that every later caller shares. Lookups go through getString,
 * so a key the file lacks, or a missing file, yields the caller's default.
 */
package de.talnolor.app

import java.util.Properties

/**
 * The app's configuration: the properties file haf_config.properties shipped with the app. A key
 * the file lacks gives the default the caller names.
 */
class MainConfig(val properties: ConfigProperties) {

    /**
     * The same properties, under the name some callers use.
     */
    val settings: ConfigProperties
        get() = properties

    /**
     * Any value other than "true" in any letter case reads as false; only a missing key gives the
     * default.
     */
    fun getBoolean(key: String, default: Boolean): Boolean =
        properties.getString(key, null)?.toBoolean() ?: default

    /**
     * Whether station tables reached from a journey are titled by the journey's feeders and
     * fetchers.
     */
    fun useFeederTitles(): Boolean = getBoolean("STATIONTABLE_FEEDER_TITLES", false)

    companion object {
        @JvmStatic
        val instance: MainConfig by lazy {
            val properties = ConfigProperties()
            // Where the resource is absent the properties stay empty, so every lookup falls back;
            // use closes the stream after loading.
            MainConfig::class.java.getResourceAsStream("/haf_config.properties")?.use { properties.load(it) }
            MainConfig(properties)
        }

        /**
         * The same configuration, under the name some callers use.
         */
        @JvmStatic
        val current: MainConfig
            get() = instance
    }
}

/**
 * The configuration's key-value pairs.
 */
class ConfigProperties : Properties() {

    /**
     * The value of the key, or the default where the key is missing.
     */
    fun getString(key: String, default: String?): String? = getProperty(key, default)

    /**
     * Both overloads have the same JVM signature, so this one needs its own JVM name; a non-null
     * default gives Kotlin callers a non-null result.
     */
    @JvmName("getStringOrDefault")
    fun getString(key: String, default: String): String = getProperty(key, default)
}
