/*
 * Shows the home screen: a tenant menu, the user's own time requests, requests waiting for
 * confirmation and announcements, each in a RecyclerView with an injected adapter. onViewCreated
 * ties the view model's LiveData to HomeFragmentCallback instances, whose kind number picks how a
 * value is handled, mostly by submitting a list to one of the adapters. handleState and onRefresh
 * switch between shimmer placeholders while loading and the content sections afterwards. onRefresh
 * and onResume ask the view model to reload, and item clicks route back through
 * HomeFragmentCallback to navigation.
 */
package com.eldavio.home.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.ui.HomeListAdapter
import app.home.ui.TimeRequestHistoryAdapter
import app.home.ui.UnconfirmedRequestAdapter
import ui.base.FactoryViewModelFragment
import kotlin.reflect.KClass
import com.eldavio.ess.home.R
import com.eldavio.ui.recyclerview.LinearLayoutManagerWrapper
import app.component2.AppUseCaseComponent
import app.databinding.views.DashboardBindingBase
import app.di6.AppComponentBuilder
import app.home.ConstantProvider
import app.di6.MainComponent
import app.home.HomeMenuLoadFunction
import app.home.HomeNavigationClickListener
import app.home.HomeUserAndAssignmentHandler
import app.home.HomeViewModel
import app.home.HomeViewStateFunction
import app.home.ObserverWrapper
import javax.inject.Inject
import ln.ApprovalClickCallback
import observer.LiveDataObserver
import app.util.Resource
import app.util.Status
import app.binding3.DaggerProviders
import app.binding3.ResultUtils
import android.net.Uri
import app.ui.functions.OneArgFunction
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.announcement.Announcement
import com.eldavio.domain.model.tenant_menu.MenuV2
import com.eldavio.domain.model.credential.Credential
import com.google.firebase.messaging.FirebaseMessaging
import app.home.ReviewAndTopicCallbacks

/**
 * Acts as the refresh layout's listener (set in onInitDataBinding), so a swipe calls onRefresh.
 */
class HomeFragment :
    FactoryViewModelFragment(HomeViewModel::class as KClass<ui.base.StateViewModel>, 0),
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var menuAdapter: HomeListAdapter

    @Inject
    lateinit var timeRequestAdapter: TimeRequestHistoryAdapter

    @Inject
    lateinit var unconfirmedTimeRequestAdapter: UnconfirmedRequestAdapter

    /**
     * A second HomeListAdapter, used for announcements; it and menuAdapter are filled by different
     * callback kinds, 2 and 5.
     */
    @Inject
    lateinit var announcementAdapter: HomeListAdapter

    override val layoutRes: Int get() {
        return R.layout.fragment_home
    }

    /**
     * Narrows the base class's view model to HomeViewModel for the calls made throughout this file
     * and by HomeFragmentCallback.
     */
    override val viewModel: HomeViewModel get() = super.viewModel as HomeViewModel

    private val homeBinding: DashboardBindingBase get() = dataBinding as DashboardBindingBase

    /**
     * Looked up on each access; the !! throws if the inflated layout has no announcement_section.
     */
    private val announcementSection: View get() = homeBinding.root.findViewById<View>(R.id.announcement_section)!!

    /** The view model's lifecycle state: once it is cleared no load is running any more. */
    fun onHandleViewState(state: ui.base.ViewState) {
        if (state == ui.base.ViewState.CLEARED) homeBinding.refreshLayout.isRefreshing = false
    }

    /**
     * Builds the component from this context and the app use-case dependencies, then injects the
     * four lateinit adapters; reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onInitDependencyInjection() {
        requireContext().let {
            AppComponentBuilder()
                .setContext(it)
                .setDependencies(
                    DaggerProviders.appUseCaseComponent(
                        it.applicationContext,
                        AppUseCaseComponent::class.java
                    )
                )
                .build() as MainComponent
        }.inject(this)
    }

    override fun handleState(state: Resource) {
        // Only LOADING, or a state with a title, changes the views: for example, SUCCESS with a
        // null title returns at once and leaves everything as it was.
        val shouldShow = state.status == Status.LOADING
        val isValidToShow = state.title.isNullOrEmpty().not()

        if (shouldShow.not() && isValidToShow.not())
            return

        homeBinding.shimmerUnconfirmed.isVisible = shouldShow
        homeBinding.refreshLayout.isRefreshing = shouldShow
        // Outside loading, the waiting-request section shows only while viewModel.loading is true,
        // and the announcement section only when its adapter already holds items.
        homeBinding.unconfirmedSection.isVisible =
            shouldShow.not() && viewModel.loading.get()
        homeBinding.requestSection.isVisible = shouldShow.not()
        homeBinding.shimmerAnnouncement.isVisible = shouldShow
        homeBinding.rvMenu.isVisible = shouldShow.not()
        homeBinding.rvAnnouncement.isVisible = shouldShow.not()
        announcementSection.isVisible =
            shouldShow.not() && announcementAdapter.itemCount > 0


        // An error goes to onError and, if the throwable has a message, is also shown as a toast.
        if (state.status == Status.ERROR) {
            onError(state)
            state.throwable?.message?.let { toast(it) }
        }
    }

    /**
     * Runs on a swipe and after offline attendance syncs (callback kind 3); it first hides the
     * content behind shimmers, the same way handleState does for LOADING.
     */
    override fun onRefresh() {
        homeBinding.shimmerUnconfirmed.isVisible = true
        homeBinding.unconfirmedSection.isVisible = false
        homeBinding.requestSection.isVisible = false
        homeBinding.shimmerAnnouncement.isVisible = true
        homeBinding.rvMenu.isVisible = false
        homeBinding.rvAnnouncement.isVisible = false
        announcementSection.isVisible = false
        viewModel.run {
            // The loading flag picks either the full home load or only the user's own time
            // requests; approvals and announcements reload either way.
            if (loading.get()) {
                loadHomeContent()
            } else {
                loadTimeRequest()
            }
            loadApprovalRequest("")
            loadAnnouncement()
        }
    }

    override fun onInitDataBinding() {
        // Header clicks go to HomeNavigationClickListener with a distinct number per header, while
        // item clicks go to HomeFragmentCallback kinds 9, 8 and 7, which navigate as that class
        // shows.
        homeBinding.tvUnconfirmedTitle.setOnClickListener(
            HomeNavigationClickListener(
                this,
                2
            )
        )
        homeBinding.rvUnconfirmed.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = unconfirmedTimeRequestAdapter
        }
        unconfirmedTimeRequestAdapter.itemClickCallback = (
            ApprovalClickCallback(HomeFragmentCallback(this, 9))
        )

        homeBinding.tvRequestTitle.setOnClickListener(
            HomeNavigationClickListener(
                this,
                1
            )
        )
        homeBinding.rvRequest.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = timeRequestAdapter
        }
        timeRequestAdapter.itemClickCallback = (
            ApprovalClickCallback(HomeFragmentCallback(this, 8))
        )

        homeBinding.tvMessage.setOnClickListener(
            HomeNavigationClickListener(
                this,
                0
            )
        )
        announcementAdapter.itemClickCallback = (
            ApprovalClickCallback(HomeFragmentCallback(this, 7))
        )

        // Announcements scroll horizontally; the request lists use LinearLayoutManagerWrapper.
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        homeBinding.rvAnnouncement.run {
            layoutManager = linearLayoutManager
            adapter = announcementAdapter
        }

        // The tenant menus (HomeFragmentCallback 5) fill this list.
        homeBinding.rvMenu.adapter = menuAdapter

        homeBinding.btnTeamActivity.setOnClickListener(
            HomeNavigationClickListener(
                this,
                3
            )
        )
        homeBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        // Approvals and announcements reload on every resume, not only on a swipe, so returning to
        // this screen shows current ones.
        super.onResume()
        viewModel.run {
            loadApprovalRequest("")
            loadAnnouncement()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Drops observers already tied to this view lifecycle before adding one, so viewState
            // has a single observer for it.
            viewState.removeObservers(viewLifecycleOwner)
            viewState
                .observe(
                    viewLifecycleOwner,
                    LiveDataObserver(HomeViewStateFunction(0, this@HomeFragment))
                )

            (userData.value as androidx.lifecycle.LiveData<Any?>)
                .observe(viewLifecycleOwner,
                    LiveDataObserver(
                        HomeUserAndAssignmentHandler(
                            this@HomeFragment,
                            this@run,
                            0
                        )
                    )
                )

            (userAssignment.value as androidx.lifecycle.LiveData<Any?>).observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    HomeUserAndAssignmentHandler(
                        this@HomeFragment,
                        this@run,
                        1
                    )
                )
            )

            // The lists go to HomeFragmentCallback kinds 2 to 6; several fields are read through
            // .value and cast to LiveData<Any?> before they are observed.
            announcementList.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 2))
            )

            dataSyncState.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 3))
            )

            unconfirmedSubList.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 4))
            )

            (newOfflineAttendanceCache.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner,
                LiveDataObserver(HomeFragmentCallback(this@HomeFragment, 5))
            )

            (internetConnectionState.value as androidx.lifecycle.LiveData<Any?>).observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeMenuLoadFunction(this@run, 0))
            )

            timeRequestHistory.observe(
                viewLifecycleOwner,
                LiveDataObserver(HomeFragmentCallback(this@HomeFragment, 6))
            )

            // Credential results go to kinds 0 and 1 of HomeFragmentCallback: kind 0 takes a
            // Credential and kind 1 a String shown as a toast.
            ResultUtils.before(
                credentialState.value as androidx.lifecycle.LiveData<*>,
                viewLifecycleOwner,
                HomeFragmentCallback(this@HomeFragment, 0),
                HomeFragmentCallback(this@HomeFragment, 1),
                ConstantProvider.UNIT_INSTANCE
            )

            // postValue delivers on the main thread after the observer above is already
            // registered, so HomeViewStateFunction receives the current lifecycle state.
            viewState.postValue(peekLifecycle())
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}


/**
 * The home screen's callbacks; kind picks one: 0 credential loaded (FCM token check), 1 credential failed (message),
 * 2 announcements, 3 offline attendance synced, 4 requests waiting for confirmation, 5 menus,
 * 6 own time requests, 7 announcement clicked, 8 own time request clicked, 9 waiting request clicked.
 */
class HomeFragmentCallback(private val fragment: HomeFragment, private val kind: Int) : OneArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        // The lists arrive wrapped in an Event (StateViewModel.postToLiveData); each is handled once.
        val argument = if (value is app.common.Event) value.takeContent() ?: return Unit else value
        when (kind) {
            // The credential holds the FCM token the server knows for this user: the device's token
            // is sent (PUT configurations/fcm) when that one is empty or differs.
            0 -> (argument as? Credential)?.let {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(ReviewAndTopicCallbacks(it.fcmId, 0, fragment.viewModel) as tasks.OnCompleteListener<String>)
            }
            1 -> (argument as? String)?.let { fragment.toast(it) }
            2 -> {
                // Anything but a List counts as empty: an empty list is submitted and the section
                // hidden. With no view, announcementSection() is null and only the adapter
                // changes.
                val list = argument as? List<Any?> ?: emptyList()
                fragment.announcementAdapter.submitList(list)
                announcementSection()?.isVisible = list.isNotEmpty()
            }
            // Offline attendance was sent: the own requests may have changed.
            3 -> fragment.onRefresh()
            // A value that is not a List is submitted as null.
            4 -> fragment.unconfirmedTimeRequestAdapter.submitList(argument as? List<Any?>)
            // Entries that are not MenuV2 are dropped, and a value that is not a List leaves the
            // menu as it was.
            5 -> (argument as? List<*>)?.filterIsInstance<MenuV2>()?.let { fragment.menuAdapter.submitList(homeMenuItems(it)) }
            6 -> fragment.timeRequestAdapter.submitList(argument as? List<Any?>)
            7 -> {
                // A hard cast: a clicked value that is not an Announcement throws
                // ClassCastException. An unread announcement is marked read before navigating to
                // the messages screen.
                val announcement = argument as Announcement
                if (!announcement.isRead) fragment.viewModel.markAnnouncementAsRead(announcement.id)
                fragment.navigateTo(R.id.action_home_to_message)
            }
            // A deep link into the time-request history for any clicked request of the user's own;
            // the clicked item is not passed on.
            8 -> fragment.navigateTo(Uri.parse("eldavio-ess://time-request/histories"))
            else -> fragment.navigateTo(R.id.action_home_to_unconfirmed_request)
        }
        return Unit
    }

    /**
     * The tenant's menus in the tenant's order, titled by the tenant; each opens the graph that
     * home_menu_navigation holds at its id's index in home_menu_ids, else none (navId 0), and shows the
     * banner of home_menu_banners at that index (its last one for a menu not listed).
     */
    private fun homeMenuItems(menus: List<MenuV2>): List<MenuItem> {
        // For example, with home_menu_ids [a, b], menu b takes the destination and banner at index
        // 1, while menu z (index -1) gets navId 0 and the banner at index 2, which is ids.size. So
        // home_menu_banners needs at least ids.size + 1 entries, or getResourceId throws.
        val ids = fragment.resources.getStringArray(R.array.home_menu_ids)
        val destinations = fragment.resources.obtainTypedArray(R.array.home_menu_navigation)
        val banners = fragment.resources.obtainTypedArray(R.array.home_menu_banners)
        val items = menus.map { menu ->
            val index = ids.indexOf(menu.id)
            MenuItem(menu.name, if (index < 0) 0 else destinations.getResourceId(index, 0),
                banners.getResourceId(if (index < 0) ids.size else index, 0), null, menu.id)
        }
        // map is eager, so every read finishes before the TypedArrays are recycled; reading one
        // after recycle throws.
        destinations.recycle()
        banners.recycle()
        return items
    }

    /**
     * Nullable, unlike HomeFragment.announcementSection, so a callback that arrives while the
     * fragment has no view leaves the section alone.
     */
    private fun announcementSection(): View? =
        fragment.view?.findViewById(R.id.announcement_section)
}
