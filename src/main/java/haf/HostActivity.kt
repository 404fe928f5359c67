/*
 * Lets helpers start activities for a result through the host and listen for every result it
 * receives.
 */
package haf

import android.content.Intent

/**
 * An activity that starts activities for a result and hands the results to its listeners.
 */
interface HostActivity {
    fun addOnActivityResultListener(listener: ActivityResultListener)

    fun removeOnActivityResultListener(listener: ActivityResultListener)

    fun startActivityForResult(intent: Intent, requestCode: Int)
}

/**
 * Receives the results that its [HostActivity] gets.
 */
fun interface ActivityResultListener {
    /**
     * Each listener sees all results and must filter by requestCode.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
