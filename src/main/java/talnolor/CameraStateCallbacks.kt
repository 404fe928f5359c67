/*
 * Forwards a camera device's state callbacks to another StateCallback on a chosen executor, so the
 * target runs wherever that executor runs its tasks rather than on the camera's callback thread.
 */
package talnolor

import android.hardware.camera2.CameraDevice
import java.util.concurrent.Executor

/**
 * Camera device callbacks.
 */
object CameraStateCallbacks {

    /**
     * Hands each state of the camera device on to [callback], on [executor].
     */
    class StateCallbackWrapper(
        val callback: CameraDevice.StateCallback,
        private val executor: Executor
    ) : CameraDevice.StateCallback() {

        override fun onOpened(camera: CameraDevice) = executor.execute { callback.onOpened(camera) }

        /**
         * A disconnect is not forwarded by a lambda; it goes through a CallbackRunnable built from
         * 0, this wrapper and the camera.
         */
        override fun onDisconnected(camera: CameraDevice) = executor.execute(CallbackRunnable(0, this, camera))

        override fun onError(camera: CameraDevice, error: Int) = executor.execute { callback.onError(camera, error) }
    }
}
