/*
 * Declares one method that returns a String key; implementations decide what makes keys differ.
 */
package talnolor

/**
 * Has a key that tells it apart from others of its kind.
 */
interface Keyed {
    fun getKey(): String
}
