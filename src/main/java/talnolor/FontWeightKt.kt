package talnolor

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// Combines weight and style into one Typeface style: NORMAL, BOLD, ITALIC or BOLD_ITALIC.
internal fun getAndroidTypefaceStyle(fontWeight: FontWeight, style: Int): Int {
    // FontWeight compares by numeric weight, so W600 and heavier count as bold. For example, W700
    // with the italic style gives BOLD_ITALIC.
    val higherOrEqualToW600: Boolean = fontWeight >= FontWeight.W600
    val isItalic = style == FontStyle.Italic.value
    return when {
        isItalic && higherOrEqualToW600 -> Typeface.BOLD_ITALIC
        higherOrEqualToW600 -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}
