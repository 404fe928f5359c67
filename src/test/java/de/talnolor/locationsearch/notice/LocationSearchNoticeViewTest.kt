/*
 * Checks how LocationSearchNoticeView.setNotice binds a Notice: its icon resource, its text, its
 * action label and its click listener. The test also checks that with hasCard, the notice content
 * gets the haf_large margin on all four sides. Later calls with a partial notice, and then with
 * null, show which parts are kept, hidden or left alone.
 */
package de.talnolor.locationsearch.notice

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import de.talnolor.R
import haf.HafasActivity
import haf.Notice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSearchNoticeViewTest {

    private val activity: HafasActivity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()

    @Test
    fun noticeShowsTextActionAndMargins() {
        val view = LocationSearchNoticeView(activity)
        var tapped = false
        view.setNotice(Notice(R.drawable.haf_action_map, R.string.haf_title_station_info, R.string.haf_show_map, hasCard = true, onActionClicked = View.OnClickListener { tapped = true }))
        val text = view.findViewById<TextView>(R.id.noticeView)
        val action = view.findViewById<TextView>(R.id.noticeAction)
        // createdFromResId shows that the icon was loaded from exactly this drawable resource.
        assertEquals(R.drawable.haf_action_map, shadowOf(view.findViewById<ImageView>(R.id.noticeIcon).drawable).createdFromResId)
        assertEquals("Station info", text.text.toString())
        assertEquals("Show map", action.text.toString())
        assertEquals(View.VISIBLE, action.visibility)
        action.performClick()
        assertTrue(tapped)
        // Layout params hold whole pixels, so the dimension is truncated to an int before
        // comparing.
        val margin = activity.resources.getDimension(R.dimen.haf_large).toInt()
        val params = view.findViewById<View>(R.id.notice_content).layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(margin, margin, margin, margin), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))

        // 0 keeps the text; no button hides the action and leaves the divider's space; no card, no top margin.
        view.setNotice(Notice(text = 0, action = R.string.haf_show_list, hasButton = false))
        assertEquals("Station info", text.text.toString())
        assertEquals("Show list", action.text.toString())
        assertEquals(View.GONE, action.visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.noticeDivider).visibility)
        assertEquals(0, (view.findViewById<View>(R.id.notice_content).layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        // A null notice changes nothing that is already shown.
        view.setNotice(null)
        assertEquals("Show list", action.text.toString())
    }
}
