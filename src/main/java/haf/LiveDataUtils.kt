/*
 * LiveData helper.
 */
package haf

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {

    /**
     * Sets the value unless the live data holds an equal one already.
     */
    fun <T> update(liveData: MutableLiveData<T>, value: T) {
        // Compared with equals, so an equal value notifies no observer.
        if (liveData.value != value) liveData.value = value
    }
}
