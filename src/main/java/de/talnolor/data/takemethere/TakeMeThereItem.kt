package de.talnolor.data.takemethere

import android.graphics.Bitmap

/**
 * A quick destination's look: its text, icon key, photo or initials, and its place in the list.
 */
class TakeMeThereItem @JvmOverloads constructor(
    val text: String?,
    val iconKey: String?,
    val bitmap: Bitmap?,
    val index: Int,
    val initials: String? = null
)
