package talnolor

import androidx.compose.ui.text.font.FontWeight

// Combines weight and style into one flag: 0 plain, 1 heavy, 2 variant, 3 heavy variant.
internal fun resolveWeight(fontWeight: FontWeight, style: Int): Int {
    // FontWeight compares by numeric weight, so W600 and heavier count as heavy. For example, W700
    // with style 1 gives 3.
    val higherOrEqualToW600: Boolean = fontWeight >= FontWeight.W600
    val isVariant = style == 1
    return when {
        isVariant && higherOrEqualToW600 -> 3
        higherOrEqualToW600 -> 1
        isVariant -> 2
        else -> 0
    }
}
