/*
 * Looks up screen factories by key through Java's ServiceLoader. find loads the providers anew on
 * every call and takes the first match, so with duplicate keys the first in loader order wins.
 * createScreen suspends, so callers must run it inside a coroutine.
 */
package haf

import android.content.Context
import java.util.ServiceLoader

/**
 * Makes a screen that is looked up by its key. Providers are registered in
 * META-INF/services/haf.ScreenProvider.
 */
interface ScreenProvider<T : NavigationScreen> {

    val key: String

    suspend fun createScreen(context: Context): T

    companion object {
        /**
         * The provider registered under the key, or null.
         */
        fun find(key: String): ScreenProvider<*>? =
            ServiceLoader.load(ScreenProvider::class.java, ScreenProvider::class.java.classLoader).firstOrNull { it.key == key }
    }
}
