/*
 * Boots the main activity under Robolectric with native graphics, prints the active screen, the
 * title and the options-menu titles, then draws the window's decor view into a bitmap and writes
 * it out as a PNG.
 */
package haf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user opens it: prints what the screen shows and saves a screenshot under
 * target/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        // Runs the tasks posted during setup so the screen and title have settled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh MenuBuilder is passed to onCreateOptionsMenu so the items the activity adds can
        // be listed by index.
        val menu = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }
        val screen = activity.screenNavigation.findActiveScreen(false)
        println("Active screen: ${screen?.javaClass?.name}")
        println("Title: ${activity.title}")
        println("Menu: " + (0 until menu.size()).joinToString { menu.getItem(it).title.toString() })
        val root: View = activity.window.decorView
        // The bitmap matches the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The system property screenshot.dir chooses the folder, falling back to target relative
        // to the working directory.
        val file = File(System.getProperty("screenshot.dir", "target"), "screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
