/*
 * Keeps the avatar drawables in a fixed order and stores the chosen index in a private preferences
 * file. Only the index is passed between the adapter and the listeners, so reordering the list
 * changes which avatar a stored index refers to.
 */
package talnolor

import android.content.Context
import android.content.SharedPreferences
import de.talnolor.R

/**
 * The kids' avatars and the one the user has chosen, kept in the app's preferences.
 */
class AvatarManager private constructor(private val preferences: SharedPreferences) {

    val avatars = listOf(
        R.drawable.haf_kids_avatar_1, R.drawable.haf_kids_avatar_2, R.drawable.haf_kids_avatar_3,
        R.drawable.haf_kids_avatar_4, R.drawable.haf_kids_avatar_5, R.drawable.haf_kids_avatar_6
    )

    /**
     * Nothing is cached: each read goes to the preferences and falls back to
     * AvatarSelectFragment's DEFAULT_INDEX when nothing is stored, and each write uses apply,
     * which saves asynchronously.
     */
    var selected: Int
        get() = preferences.getInt(KEY_SELECTED, AvatarSelectFragment.DEFAULT_INDEX)
        set(value) = preferences.edit().putInt(KEY_SELECTED, value).apply()

    companion object {
        private const val KEY_SELECTED = "selected"

        // Each call creates a new manager over the same file, so all instances share the stored
        // selection.
        fun get(context: Context) = AvatarManager(context.getSharedPreferences("kids_avatar", Context.MODE_PRIVATE))
    }
}
