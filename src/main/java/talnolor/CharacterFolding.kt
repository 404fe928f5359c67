/*
 * Folds a character by upper-casing and then lower-casing it, so 'A' and 'a' both give 'a'; null
 * stays null.
 */
package talnolor

/** Case folding: characters that differ only in case fold to the same one. */
object CharacterFolding {
    fun fold(c: Char?): Char? = c?.uppercaseChar()?.lowercaseChar()
}
