package de.talnolor.ui.view

import android.util.TypedValue
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import de.talnolor.spf.R

import haf.NavigationScreen
import haf.ServiceRegistry
import haf.TabConfigStrategy
import haf.TabItem
import haf.TabStore

open class TabbedViewPagerHelper(
    val owner: Fragment,
    val tabStyle: TabStyle = TabStyle.TEXT,
    @AttrRes val tabAttribute: Int? = null
) {

    /**
     * Whether swiping to select a different tab is allowed.
     *
     * Changing this property has no effect after calling [setup].
     */
    var swipeEnabled = false

    /**
     * Whether selected tab should be persisted when the view is destroyed and restored in [setup].
     */
    var restoreSelection = true

    /**
     * Whether a tap on a tab scrolls the pager smoothly to its page; else the pager jumps there.
     */
    var smoothScroll = false

    /**
     * Tab layout is assigned in [setup] and available afterwards.
     */
    var tabLayout: TabLayout? = null

    /**
     * View pager is assigned in [setup] and available afterwards.
     */
    var viewPager: ViewPager2? = null

    /**
     * List of tabs, assigned in [setup].
     */
    lateinit var tabs: List<TabItem>

    /**
     * Returns the tag of the currently selected tab.
     */
    fun getCurrentTag(): String? = viewPager?.let {
        // getOrNull yields null instead of throwing when the pager is empty or its position lies
        // outside tabs.
        tabs.getOrNull(it.currentItem)?.tag
    }

    /**
     * Select the tab at the given index.
     */
    fun selectTab(index: Int) {
        val pager = viewPager ?: return
        pager.setCurrentItem(index, false)
    }

    /**
     * Invokes tabChangeListener right now and after every tab change.
     */
    fun observeTabChanges(lifecycle: LifecycleOwner, tabChangeListener: (String) -> Unit) {
        val listener = TabPageChangeCallback(tabChangeListener, this)
        viewPager?.let { viewPager ->
            viewPager.registerOnPageChangeCallback(listener)
            // The listener fires once for the already selected page, so callers get the current
            // tag without waiting for a change.
            listener.onPageSelected(viewPager.currentItem)
        }
        lifecycle.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The callback is removed when the given owner is destroyed, since the pager
                    // may outlive that owner.
                    viewPager?.unregisterOnPageChangeCallback(listener)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }


    private class TabPageChangeCallback(
        private val tabChangeListener: (String) -> Unit,
        private val helper: TabbedViewPagerHelper
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabChangeListener.invoke(helper.tabs[position].tag)
        }
    }

    /**
     * Adapter providing the views of the tabs as pages.
     */
    private class TabPagerAdapter(
        private val tabs: List<TabItem>,
        private val helper: TabbedViewPagerHelper,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            val fragment = tabs[position].talnolorView
            fragment.disableDialogFunctionality()

            fragment.lifecycleScope.launchWhenCreated {
                helper.onTalnolorViewCreated(fragment)
            }
            return fragment
        }

        override fun getItemCount() = tabs.size

        /* Item ids are derived from the identity of each tab's view */
        override fun getItemId(position: Int): Long {
            // Ids come from the identity of each tab's view instance; containsItem below must use
            // the same formula, or pages may not be matched to their ids.
            return System.identityHashCode(tabs[position].talnolorView).toLong()
        }

        /* Matches the ids produced by getItemId */
        override fun containsItem(itemId: Long): Boolean {
            return tabs.any { System.identityHashCode(it.talnolorView).toLong() == itemId }
        }
    }

    /**
     * The key joins every tab tag, so a saved selection only applies to the exact same set and
     * order of tabs.
     */
    private val stateKey: String
        get() = "tab|" + tabs.joinToString("|", transform = TabItem::tag)

    fun setup(parent: View, @IdRes viewPagerId: Int, tabs: List<TabItem>) {
        val lifecycle = owner.viewLifecycleOwner.lifecycle

        // The onViewReady hook runs once the view lifecycle reaches CREATED, not synchronously
        // within setup.
        lifecycle.coroutineScope.launchWhenCreated {
            onViewReady(owner.requireView())
        }

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (restoreSelection) {
                        // The selection is stored when the view is destroyed and read back at the
                        // end of the next setup with the same tabs.
                        val selectedTag = getCurrentTag()
                        (ServiceRegistry.get<TabStore>("tabhost"))[stateKey] = selectedTag
                    }
                    lifecycle.removeObserver(this)
                }
            }
        })
        this@TabbedViewPagerHelper.tabs = tabs
        val tabLayout: TabLayout? = parent.findViewById(R.id.tabs)
        this@TabbedViewPagerHelper.tabLayout = tabLayout
        val viewPager: ViewPager2? = parent.findViewById(viewPagerId)
        this@TabbedViewPagerHelper.viewPager = viewPager
    
        if (viewPager != null && tabLayout != null) {
            // A single tab shows no tab strip.
            tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
            viewPager.setPageTransformer(null)
            viewPager.isUserInputEnabled = swipeEnabled
    
    
            viewPager.adapter = TabPagerAdapter(tabs, this@TabbedViewPagerHelper, owner)
    
            TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                smoothScroll,
                TabConfigStrategy(this@TabbedViewPagerHelper, tabs, 6)
            ).attach()
    
            @AttrRes val tabAttribute = tabAttribute
            if (tabAttribute != null) {
                // The attribute names the tabs' icon in the owner's theme.
                val icon = TypedValue().also { owner.requireContext().theme.resolveAttribute(tabAttribute, it, true) }.resourceId
                for (i in 0 until tabLayout.tabCount) {
                    tabLayout.getTabAt(i)?.setIcon(icon)
                }
            }
            if (restoreSelection) {
                val tabStore = ServiceRegistry.get<TabStore>("tabhost")
                val key = stateKey
                if (key in tabStore) {
                    val savedTag = tabStore[key]
                    // indexOfFirst gives -1 when the saved tag is no longer among the tabs.
                    selectTab(tabs.indexOfFirst { it.tag == savedTag })
                }
            }
        }
    }

    open fun onViewReady(view: View) {}

    open fun onTalnolorViewCreated(talnolorView: NavigationScreen) {}

    enum class TabStyle {
        TEXT, ICON, CUSTOM, HOME_MODULE
    }
}
