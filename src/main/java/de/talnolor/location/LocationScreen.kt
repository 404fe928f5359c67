/*
 * Shows a location as a tabbed station table (departures, arrivals, station info), with an
 * optional embedded live map, a product filter bar and an options overlay. onAttach turns the
 * LocationTabs argument into the tab definitions, records each tab's position in tabIndexMap,
 * picks the starting tab and adds the menu actions. onCreateView then hands those prepared tabs to
 * TabbedViewPagerHelper and binds the view model's LiveData to the views, so onAttach must have
 * run first. onDestroyView keeps the current pager position in selectedTabIndex for the next view.
 * showOnMap, hideFromMap and lifecycleObserver share the location and mapViewModel fields to keep
 * the map marker in step with the embedded map's lifecycle.
 */
package de.talnolor.location

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import de.talnolor.app.MainConfig
import de.talnolor.data.Location
import de.talnolor.location.stationtable.StationTableOverviewOptions
import de.talnolor.location.stationtable.view.ProductFilterBar
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.spf.R
import de.talnolor.trm.TrmLocationType
import de.talnolor.ui.view.JourneyDirectionView
import de.talnolor.ui.view.LocationView
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.ui.view.TabbedViewPagerHelper
import de.talnolor.utils.AppUtils
import de.talnolor.utils.StringUtils
import de.talnolor.utils.ViewUtils
import de.talnolor.utils.awaitDeferred
import de.talnolor.utils.isItTrue
import de.talnolor.utils.livedata.BindingUtils
import haf.AppConfig
import haf.BaseScreen
import haf.BaseStationTableScreen
import haf.LiveDataUtils
import haf.LocationScreenFactory
import haf.LocationScreenViewModel
import haf.LocationTab
import haf.LocationTabs
import haf.MapContentHandler
import haf.ScreenHelper
import haf.SimpleMenuAction
import haf.StationInfoScreen
import haf.StationTableRequest
import haf.StationTableScreen
import haf.TabDefinition
import haf.TrmName
import haf.TrmParams
import java.util.Hashtable

open class LocationScreen : BaseScreen(), MapContentHandler {

    /**
     * True only when the property is exactly "OVERLAY". A missing property gives null, which makes
     * it false. When true, available products are also pushed into the overlay options.
     */
    val overlayProductFilter = "OVERLAY" == AppConfig.current.properties.getString("STATION_TABLE_PRODUCT_FILTER_TYPE", null)
    var mapViewModel: MapViewModel? = null
    lateinit var viewModel: LocationScreenViewModel
    var optionsMenuItem: SimpleMenuAction? = null
    var overviewContainer: View? = null
    /**
     * Maps each tab added in onAttach to its index in tabs. A tab absent from the arguments has no
     * entry, so InfoClickListener opens a separate screen instead of switching tabs.
     */
    val tabIndexMap: MutableMap<LocationTab, Int> = Hashtable()
    var tabHelper: TabbedViewPagerHelper? = null
    var overlayOptions: StationTableOverviewOptions? = null
    var productFilterBar: ProductFilterBar? = null
    var tabs: List<TabDefinition>? = null
    var mapScreen: MapScreen? = null
    var location: Location? = null
    /**
     * -1 means no tab chosen yet, so onAttach uses the argument's selected tab. onDestroyView
     * overwrites it with the pager's current item so a recreated view reopens the same tab.
     */
    var selectedTabIndex = -1

    /**
     * Unselects the marker first and then removes it. A null map view model makes this do nothing.
     */
    override fun hideFromMap(mapViewModel: MapViewModel?) {
        val location = viewModel.location
        if (mapViewModel != null) {
            mapViewModel.unselectLocation(location)
            mapViewModel.removeLocation(location)
        }
    }

    /**
     * Removes any existing marker before adding it again, so repeated calls do not stack markers.
     * The stored location lets lifecycleObserver re-show it on start and remove it on destroy.
     * Returns true even when mapViewModel is null.
     */
    override fun showOnMap(mapViewModel: MapViewModel?): Boolean {
        val location = viewModel.location
        if (mapViewModel != null) {
            mapViewModel.unselectLocation(location)
            mapViewModel.removeLocation(location)
        }
        this.location = location
        if (mapViewModel != null) {
            mapViewModel.selectLocation(location, true)
            mapViewModel.showLocation(location)
        }
        return true
    }

    /**
     * Registered on the embedded MapScreen's lifecycle in onCreateView. On start it selects the
     * location only after showLocation's deferred completes, tied to this fragment's view
     * lifecycle. On destroy it removes the marker and unregisters itself so it never fires for a
     * dead map.
     */
    val lifecycleObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                location?.let { location ->
                    mapViewModel!!.showLocation(location).awaitDeferred({
                        mapViewModel?.selectLocation(location, true)
                    }, viewLifecycleOwner)
                }
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                location?.let { location ->
                    mapViewModel?.removeLocation(location)
                }
                source.lifecycle.removeObserver(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = LocationScreenViewModel.provide(requireActivity(), this)

        // ARG_TABS is required; a missing value throws here.
        val tabsArguments = requireArguments().getParcelable<LocationTabs>("ARG_TABS")!!
        // Capacity is the number of LocationTab values, the most tabs the loop can add.
        val tabList = ArrayList<TabDefinition>(LocationTab.values().size)
        val defaultStationTableRequest = viewModel.request
        // Feeder titles apply only when the config allows them and the request carries a journey
        // reference. Otherwise the plain departure and arrival titles are used.
        val useFeederTitles = (MainConfig.instance.useFeederTitles() && defaultStationTableRequest.journeyReference() != null)
        for (tab in tabsArguments.tabs) {
            when (tab) {
                LocationTab.DEPARTURE -> {
                    val fragment = createStationTableFragment(defaultStationTableRequest, true)
                    val title = if (useFeederTitles) R.string.haf_title_stationtable_fetcher else R.string.haf_title_stationtable_dep
                    val tabDescriptor = TabDefinition("DEPARTURE", title, fragment)
                    // The index is recorded before add, so it equals the tab's position. For
                    // example, arguments [ARRIVAL, INFO] give ARRIVAL 0 and INFO 1.
                    tabIndexMap[LocationTab.DEPARTURE] = tabList.size
                    tabList.add(tabDescriptor)
                }
                LocationTab.ARRIVAL -> {
                    val fragment = createStationTableFragment(defaultStationTableRequest, false)
                    val title = if (useFeederTitles) R.string.haf_title_stationtable_feeder else R.string.haf_title_stationtable_arr
                    val tabDescriptor = TabDefinition("ARRIVAL", title, fragment)
                    tabIndexMap[LocationTab.ARRIVAL] = tabList.size
                    tabList.add(tabDescriptor)
                }
                LocationTab.INFO -> {
                    tabIndexMap[LocationTab.INFO] = tabList.size
                    // The info screen gets this screen's own arguments bundle.
                    val fragment = StationInfoScreen().apply { arguments = this@LocationScreen.arguments }
                    val tabDescriptor = TabDefinition("INFO", R.string.haf_title_station_info, fragment)
                    tabList.add(tabDescriptor)
                }
                else -> {}
            }
        }
        tabs = tabList
        // An index kept from an earlier view wins. Otherwise the argument's selectedTab must be
        // among the added tabs, or the !! throws.
        selectedTabIndex = if (selectedTabIndex < 0) tabIndexMap[tabsArguments.selectedTab]!! else selectedTabIndex

        hasPendingUpdate = true
        runOnReady { }

        // add menu buttons
        if (showStationTableOptions) {
            // Only added when some station table option is configured. The action toggles the
            // overlay's visibility.
            optionsMenuItem =
                addSimpleMenuAction(R.string.haf_options, de.talnolor.android.R.drawable.haf_action_stationtable_filter, 0) {
                    overlayOptions?.let { ViewUtils.setVisible(it, it.visibility != View.VISIBLE) }
                }
        }
        // The map and list actions both start hidden. The view model's mapButtonVisible and
        // listButtonVisible decide when each appears.
        val showMap = addSimpleMenuAction(R.string.haf_show_map, R.drawable.haf_action_map, 5) {
            viewModel.setMapVisible(true)
        }.setVisible(false)
        val showMenuListBtn = addSimpleMenuAction(R.string.haf_show_list, de.talnolor.android.R.drawable.haf_action_connection, 5) {
            viewModel.setMapVisible(false)
        }.setVisible(false)

        // These observers use the fragment itself as owner because onAttach runs before any view
        // exists.
        viewModel.mapButtonVisible.observe(this, Observer { visible: Boolean ->
            showMap.setVisible(visible)
        })
        viewModel.listButtonVisible.observe(this, Observer { visible: Boolean ->
            showMenuListBtn.setVisible(visible)
        })
        // Swaps the overview for the map container. Before onCreateView, overviewContainer and
        // view are still null.
        viewModel.mapVisible.observe(this, Observer { mapVisible: Boolean ->
            ViewUtils.setVisible(overviewContainer, !mapVisible)
            ViewUtils.setVisible(view?.findViewById(R.id.location_map_container), mapVisible)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(de.talnolor.android.R.layout.haf_screen_location_overview, container, false)
        overviewContainer = view.findViewById(R.id.location_overview_container)

        tabHelper = TabbedViewPagerHelper(this).apply {
            smoothScroll = true
            // tabs was filled in onAttach; the !! fails if onAttach has not run.
            setup(view, R.id.tabHost_view_stationtable, this@LocationScreen.tabs!!)

            // With automatic restore off, the pager opens exactly at selectedTabIndex.
            restoreSelection = false
            selectTab(selectedTabIndex)
            // Hides the options button on the info tab.
            observeTabChanges(viewLifecycleOwner) { tag: String ->
                optionsMenuItem?.setVisible(tag != LocationTab.INFO.name)
            }
        }

        ScreenHelper.of(this).update()

        // A single tab takes its own title. Several tabs show the top divider and a generic result
        // title.
        if (tabs!!.size == 1) {
            setTitle(tabs!![0].title)
        } else {
            ViewUtils.setVisible(view.findViewById(R.id.divider_top_of_product_subitems), true)
            setTitle(R.string.haf_title_stationtable_result)
        }

        // The live map is added only with the config flag on and outside tablet layout. The
        // mapScreen check stops a second MapScreen being added when the view is recreated.
        if (AppConfig.current.getBoolean("STATIONTABLE_LIVEMAP_COMMAND", false) && !AppUtils.isTabletLayout && mapScreen == null) {
            mapScreen = MapScreen.newInstance("livemapdepstation")
            mapScreen!!.lifecycle.addObserver(lifecycleObserver)
            childFragmentManager.beginTransaction().add(R.id.location_map_container, mapScreen!!).commit()
            val rootLocation = viewModel.location
            location = rootLocation
            // This writes into the view model's location object, so the "default" icon name stays
            // for later users of it.
            if (TextUtils.isEmpty(rootLocation.iconName)) {
                rootLocation.iconName = "default"
            }

            // The map view model is obtained for the embedded map screen and seeded with the root
            // location as its default.
            mapViewModel = MapViewModel.forScreen(requireActivity(), mapScreen!!, this)
            LiveDataUtils.update(mapViewModel!!.defaultLocation, rootLocation)
        }

        overlayOptions = view.findViewById(R.id.opts_overlay)
        // Not every layout has the overlay, so its observers and callbacks are wired only when it
        // exists.
        if (overlayOptions != null) {
            viewModel.countdownOption.observe(viewLifecycleOwner, Observer { countdown: Boolean? ->
                overlayOptions!!.setCountdownChecked(isItTrue(countdown))
            })
            viewModel.groupOption.observe(viewLifecycleOwner, Observer { grouped: Boolean? -> overlayOptions!!.setGroupedChecked(isItTrue(grouped)) })
            // postValue delivers asynchronously, so the group checkbox updates through the
            // observer above.
            overlayOptions!!.setCallback { grouped: Boolean -> viewModel.groupOption.postValue(grouped) }
            overlayOptions!!.setCountdownVisibility(MainConfig.instance.getBoolean("STATIONTABLE_COUNTDOWN_SWITCH", true))
            overlayOptions!!.setGroupVisibilty(MainConfig.instance.getBoolean("GROUPED_DEPARTURES", false))
            // The callback dereferences productFilterBar, which is assigned further down; it only
            // works once the bar has been found.
            overlayOptions!!.setVisibilityCallback { visible: Boolean ->
                productFilterBar!!.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        // show station name
        val rootLocationHeadView = view.findViewById<LocationView>(R.id.root_location_head)
        // Clicking the station head goes to the info tab, or opens an info screen when there is
        // none.
        rootLocationHeadView.setOnClickListener(InfoClickListener())
        BindingUtils.bindVisibleOrGone(rootLocationHeadView, this, viewModel.locationHeadVisible)
        viewModel.products.observe(viewLifecycleOwner, Observer { list -> rootLocationHeadView.setProducts(list) })
        viewModel.locationInfo.observe(viewLifecycleOwner, Observer { info: String? -> rootLocationHeadView.setSevInfos(info) })
        // Any location update rebuilds the options menu so it reflects the new state.
        viewModel.locationUpdate.observe(viewLifecycleOwner, Observer {
            requireActivity().invalidateOptionsMenu()
        })

        // option description if needed
        val optionsDescriptionView = view.findViewById<OptionDescriptionView>(R.id.options_description)
        optionsDescriptionView?.also {
            BindingUtils.bindVisibleOrGone(it, this, viewModel.optionsDescriptionVisible)
            viewModel.optionsDescription.observe(viewLifecycleOwner, Observer { s -> it.setDescription(s) })
        }

        // set up head and product filter and options bar
        productFilterBar = view.findViewById(R.id.check_products_filter)
        val filterTopDivider = view.findViewById<View>(R.id.divider_top_of_product_subitems)
        productFilterBar?.let {
            BindingUtils.bindVisibleOrGone(it, this, viewModel.productFilterVisible)
        }

        // With one tab, the divider above the filter follows the filter bar's visibility; with
        // several, it stays visible from above.
        if (tabs!!.size == 1) { // single tab station tables
            filterTopDivider?.let {
                BindingUtils.bindVisibleOrGone(it, this, viewModel.productFilterVisible)
            }
        }

        // The overlay never shows its own product filter here.
        overlayOptions?.setProductFilterVisibilty(false)

        // The filter bar always gets the available products; the overlay gets them only in overlay
        // mode.
        viewModel.availableProducts.observe(viewLifecycleOwner, Observer { products ->
            productFilterBar!!.setProducts(products)
            if (overlayProductFilter) {
                overlayOptions?.setProducts(products)
            }
        })

        // A null selection is ignored, leaving the bar's current selection as it is.
        viewModel.selectedProducts.observe(viewLifecycleOwner, Observer { products: Int? ->
            if (products != null) {
                productFilterBar!!.setSelectedProducts(products)
            }
        })
        productFilterBar!!.setStretchItems(true)
        // Applies any already stored selection right away, before the listener below is attached.
        if (viewModel.selectedProducts.value != null) {
            productFilterBar!!.setSelectedProducts(viewModel.selectedProducts.value!!)
        }
        // The bar and the overlay both send selection changes to the same view model method.
        productFilterBar!!.setSelectionChangedListener(viewModel::selectProducts)
        overlayOptions?.setOnSelectionChangedListener(viewModel::selectProducts)

        // set up departure/arrival time bar
        val journeyDirectionView = view.findViewById<JourneyDirectionView>(R.id.journey_details_head)
        // The journey head is shown only for a transfer journey, but its times are still filled
        // in.
        if (journeyDirectionView != null) {
            val transferJourney = viewModel.transferJourney
            ViewUtils.setVisible(journeyDirectionView, transferJourney != null)
            journeyDirectionView.setJourney(transferJourney, false)
            val context = requireContext()
            var depArrTimes: String? = null
            val stop = viewModel.request.stop
            // Builds "arrival, departure" from whichever stop times are non-empty. With only an
            // arrival time the text is that arrival alone. With neither time, the pass-through
            // text is used. Without a stop the value stays null.
            if (stop != null) {
                val builder = StringBuilder()
                val arrTime = StringUtils.getStopTime(context, stop.arrivalTime, false)
                val depTime = StringUtils.getStopTime(context, stop.departureTime, false)
                if (arrTime.isNotEmpty()) {
                    builder.append(context.getString(de.talnolor.android.stationtable.R.string.haf_stationtable_journey_arr_time, arrTime))
                }
                if (depTime.isNotEmpty()) {
                    if (builder.isNotEmpty()) {
                        builder.append(", ")
                    }
                    builder.append(context.getString(de.talnolor.android.stationtable.R.string.haf_stationtable_journey_dep_time, depTime))
                }
                if (builder.isEmpty()) {
                    builder.append(context.getString(de.talnolor.android.stationtable.R.string.haf_stationtable_journey_pass_through))
                }
                depArrTimes = builder.toString()
            }
            journeyDirectionView.setDepArrTimes(depArrTimes)
        }
        return view
    }

    /**
     * Switches to the info tab when one exists; otherwise it opens a new screen holding only the
     * info tab, with the same request and compact mode.
     */
    inner class InfoClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            val infoTabIndex = tabIndexMap[LocationTab.INFO]
            if (infoTabIndex != null) {
                tabHelper!!.selectTab(infoTabIndex)
            } else {
                val infoTabArguments = LocationTabs(null, LocationTab.INFO)
                val infoScreen = LocationScreenFactory.create(infoTabArguments, viewModel.request, viewModel.compactMode)
                navigator().showScreen(infoScreen, 7)
            }
        }
    }

    /**
     * Both selection listeners are cleared only while the view still exists.
     */
    override fun onDestroyView() {
        if (view != null) {
            if (overlayOptions != null) {
                overlayOptions!!.setOnSelectionChangedListener(null)
            }
            productFilterBar?.setSelectionChangedListener(null)
        }
        super.onDestroyView()
        // Runs after super and assumes onCreateView created tabHelper. A missing view pager stores
        // -1, which hands the choice back to the arguments.
        selectedTabIndex = tabHelper!!.viewPager?.currentItem ?: -1
    }

    override fun createTrmParams(): TrmParams {
        // ARGS_TRM_NAME is required and must name a TrmName constant; otherwise this throws.
        val trmName = TrmName.valueOf(requireArguments().getString("ARGS_TRM_NAME")!!)
        return TrmParams(trmName, TrmLocationType.DEPARTURE, viewModel.location)
    }

    /**
     * Builds one station table tab for the given direction from the view model's location and the
     * request's product filter. Grouping and countdown use their current values at creation time.
     * The scope name key is copied from this screen's arguments into the new screen's.
     */
    fun createStationTableFragment(request: StationTableRequest, showDepartures: Boolean): BaseStationTableScreen {
        val location = viewModel.location
        val productFilter = request.productFilter
        val grouped = isItTrue(viewModel.groupOption.value)
        val countdown = isItTrue(viewModel.countdownOption.value)
        val compactMode = viewModel.compactMode
        val arguments = BaseStationTableScreen.createArguments(showDepartures, location, productFilter,
            grouped,
            countdown, compactMode)
        return StationTableScreen().apply {
            this.arguments = arguments
            requireArguments().putString("ScopedViewModels.scopeName", this@LocationScreen.requireArguments().getString("ScopedViewModels.scopeName"))
        }
    }

    companion object {
        /**
         * Evaluated once per process. Because both flags default to true, this stays true unless
         * both are configured false and the filter type is not "OVERLAY".
         */
        val showStationTableOptions = MainConfig.instance.getBoolean("GROUPED_DEPARTURES", true) ||
                MainConfig.instance.getBoolean("STATIONTABLE_COUNTDOWN_SWITCH", true) ||
                "OVERLAY" == MainConfig.instance.properties.getString("STATION_TABLE_PRODUCT_FILTER_TYPE", null)
    }
}
