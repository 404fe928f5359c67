/*
 * Holds the app-wide services in one map filled when the object is first used; get throws
 * NoSuchElementException for a name it does not know.
 */
package haf

/**
 * The app's services by name: "tabhost", the TabStore of the tabbed pagers.
 */
object ServiceRegistry {

    private val services = mutableMapOf<String, Any>("tabhost" to TabStore())

    /**
     * The cast is unchecked, so asking for the wrong type fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): T = services.getValue(name) as T
}
