/*
 * A full-width banner view that inflates its own layout and fills it from a Notice: an icon, HTML
 * text, an optional action button with a divider, and a close button. Callers construct it and
 * then call setNotice. Child views are looked up lazily, so each lookup runs after the init block
 * has inflated the layout. A null notice leaves the view unchanged.
 */
package de.talnolor.locationsearch.notice

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.talnolor.android.R
import de.talnolor.utils.ViewUtils

import haf.Notice

class LocationSearchNoticeView(
        context: Context
) : FrameLayout(context, null, 0) {

    private val content by lazy { findViewById<ConstraintLayout>(R.id.notice_content) }

    private val iconView by lazy { findViewById<ImageView>(R.id.noticeIcon) }

    private val noticeView by lazy { findViewById<TextView>(R.id.noticeView) }

    private val divider by lazy { findViewById<View>(R.id.noticeDivider) }

    private val actionButton by lazy { findViewById<TextView>(R.id.noticeAction) }

    private val closeButton by lazy { findViewById<ImageButton>(R.id.noticeClose) }

    init {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.haf_view_locationsearch_notice, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(context.getColor(de.talnolor.R.color.haf_bg_main))
    }

    fun setNotice(notice: Notice?) {
        notice?.let {
            if (it.icon != 0) iconView.setImageResource(it.icon)
            // Zero resource ids are skipped, so a reused view keeps its previous icon, text or
            // label.
            if (it.text != 0) noticeView.text = Html.fromHtml(context.getString(it.text))
            if (it.action != 0) actionButton.text = context.getString(it.action)
            // The divider is passed INVISIBLE as its hidden state, while the action button uses
            // the ViewUtils default.
            ViewUtils.setVisible(divider, it.hasButton, View.INVISIBLE)
            ViewUtils.setVisible(actionButton, it.hasButton)
            actionButton.setOnClickListener(notice.onActionClicked)
            closeButton.setOnClickListener(notice.onCloseClicked)
            val margin =
                    context.resources.getDimension(de.talnolor.R.dimen.haf_large).toInt()
            val clp = content.layoutParams as ViewGroup.MarginLayoutParams
            // Only card notices get a top margin. For example, if haf_large resolves to 16px, the
            // margins are 16,16,16,16 with a card and 16,0,16,16 without.
            val topMargin = if (notice.hasCard) margin else 0
            clp.setMargins(margin, topMargin, margin, margin)
            // Assigning the params back requests a new layout, so the changed margins take effect.
            content.layoutParams = clp
        }
    }

}
