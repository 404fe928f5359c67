/*
 * Resolves a key against the owner and returns its value; a null key or result gives null.
 */
package talnolor

class ResultValueSelector(val owner: ResultSource) : (ResultKey?) -> Any? {
    override fun invoke(key: ResultKey?): Any? = key?.let { ResultSource.resolve(owner, it)?.value }
}
