/*
 * Checks Compose helpers used by the app: how a font weight and style map to an Android typeface
 * style, and how Icon sizes, tints and labels a painter. The icons are composed in a ComposeView
 * added to a running activity, and their semantics nodes are then read from the root after the
 * main looper idles. Tint and size are checked through each node's layout and modifier data, not
 * by drawing.
 */
package talnolor

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Looper
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import haf.HafasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {

    @Test
    fun typefaceStyleFlagsBoldAndItalic() {
        // Weights from 600 up set the bold flag 1, and a style argument of 1 adds the italic flag
        // 2: W500 upright gives 0, W700 italic gives 3.
        assertEquals(0, getAndroidTypefaceStyle(FontWeight.W500, 0))
        assertEquals(1, getAndroidTypefaceStyle(FontWeight.W600, 0))
        assertEquals(2, getAndroidTypefaceStyle(FontWeight.W400, 1))
        assertEquals(3, getAndroidTypefaceStyle(FontWeight.W700, 1))
    }

    @Test
    fun iconInTheAppIsTintedSizedAndLabelled() {
        val activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // The view is attached to the activity's window so it is composed and measured once the
        // looper idles.
        activity.addContentView(view, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        view.setContent {
            Row {
                Icon(ColorPainter(Color.Red), "Stop", tint = Color.Blue)
                // Arguments by position are painter, content description, modifier and tint; a
                // null description adds no ContentDescription entry, so a test tag finds this
                // icon.
                Icon(SizedPainter, null, Modifier.testTag("own"), Color.Unspecified)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the semantics tree level by level: each step takes the children of every node in
        // the previous level and stops at the first empty level; flatten then yields every node.
        val nodes = generateSequence(listOf((view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)) {
            it.flatMap(SemanticsNode::children).ifEmpty { null }
        }.flatten().toList()

        // no size of its own: 24dp, tinted by SrcIn, described as an image
        val stop = nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Stop") }
        assertEquals(Role.Image, stop.config[SemanticsProperties.Role])
        // 24dp in pixels, rounded as layout does: 24 at density 1, 36 at density 1.5.
        val px = (24 * activity.resources.displayMetrics.density).roundToInt()
        assertEquals(IntSize(px, px), stop.size)
        // The Compose filter is turned into the platform filter, which must be a
        // BlendModeColorFilter, a class present from API 29.
        val tint = colorFilter(stop)!!.asAndroidColorFilter() as BlendModeColorFilter
        assertEquals(Color.Blue.toArgb(), tint.color)
        assertEquals(BlendMode.SRC_IN, tint.mode)

        // a painter with its own size keeps it; Unspecified keeps its colours
        val own = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "own" }
        // The painter's intrinsic size is in pixels, so the node is 10 by 6 pixels rather than
        // 24dp.
        assertEquals(IntSize(10, 6), own.size)
        assertNull(colorFilter(own))
    }

    /**
     * A painter reporting a fixed intrinsic size of 10 by 6 that draws a green rectangle.
     */
    private object SizedPainter : Painter() {
        override val intrinsicSize = Size(10f, 6f)
        override fun DrawScope.onDraw() = drawRect(Color.Green)
    }

    /**
     * Reads the colour filter the icon gave its paint modifier from the modifier's inspector
     * values: the one InspectableValue named paint, then its colorFilter element. single throws if
     * a node has no paint modifier or several, so this suits only nodes drawn by one painter.
     */
    private fun colorFilter(node: SemanticsNode): ColorFilter? =
        node.layoutInfo.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>()
            .single { it.nameFallback == "paint" }.inspectableElements
            .single { it.name == "colorFilter" }.value as ColorFilter?
}
