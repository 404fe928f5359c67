/*
 * Draws a Painter inside a Compose Box as a tinted icon with optional accessibility semantics. The
 * tint becomes a platform SRC_IN color filter. A painter without a usable intrinsic size gets a
 * fixed 24 dp box. The caller's modifier is chained first, so a caller-supplied size takes
 * precedence over the default size.
 */
package talnolor

import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The default 24 dp square, applied only when the painter reports no usable intrinsic size.
 */
val DefaultIconSizeModifier = Modifier.size(24.dp)

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    // Color.Unspecified means no tint, so the painter keeps its own colors. The default tint is
    // the ambient content color at the ambient alpha.
    val colorFilter = if (tint == Color.Unspecified) {
        null
    } else {
        // Tint with SrcIn blending
        val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // BlendModeColorFilter needs API 29 (Q), so older devices use the PorterDuff SRC_IN
            // filter, which likewise keeps the icon's alpha shape and fills it with the tint.
            BlendModeColorFilter(tint.toArgb(), android.graphics.BlendMode.SRC_IN)
        } else {
            PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN)
        }
        filter.asComposeColorFilter()
    }
    // With no description, no semantics are added and the icon is left unlabeled.
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // Fall back to the default icon size when the painter has no usable intrinsic size
    val sizeModifier = if (painter.intrinsicSize == Size.Unspecified ||
        painter.intrinsicSize.let { it.width.isInfinite() && it.height.isInfinite() }
    ) {
        // For example, a painter whose intrinsic size is Unspecified or infinite in both
        // dimensions is drawn at 24 dp. A painter with a finite intrinsic size, such as a 48 by 48
        // image, gets no forced size here.
        DefaultIconSizeModifier
    } else {
        Modifier
    }
    // ContentScale.Fit scales the painter to fit the box while keeping its aspect ratio.
    Box(
        modifier
            .then(sizeModifier)
            .paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter)
            .then(semanticsModifier)
    )
}
