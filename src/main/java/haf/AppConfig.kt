package haf

/**
 * The app's configuration under the name some callers use.
 */
typealias AppConfig = de.talnolor.app.MainConfig
