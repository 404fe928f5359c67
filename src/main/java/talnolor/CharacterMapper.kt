/*
 * Wraps CharacterFolding.fold as a function value, passing null characters through unchanged.
 */
package talnolor

object CharacterMapper : (Char?) -> Any? {
    override fun invoke(c: Char?): Any? {
        return CharacterFolding.fold(c)
    }
}
