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
import base.toast
import com.eldavio.ess.home.R
import com.eldavio.ui.recyclerview.LinearLayoutManagerWrapper
import app.component2.AppUseCaseComponent
import databinding.FragmentHomeBinding
import app.di6.AppComponentBuilder
import app.home.ConstantProvider
import home.HomeFragmentCallback
import app.home.HomeMenuLoadFunction
import app.home.HomeNavigationClickListener
import app.home.HomeUserAndAssignmentHandler
import app.home.HomeViewModel
import app.home.HomeViewStateFunction
import app.home.ObserverWrapper
import javax.inject.Inject
import list.ApprovalClickCallback
import observer.LiveDataObserver
import app.util.Resource
import resource.Status
import app.binding3.DaggerProviders
import app.binding3.ResultUtils

/**
 * Home screen holding the unconfirmed-request, own-request, menu and announcement lists. It
 * refreshes on swipe and on resume.
 */
class HomeFragment :
    FactoryViewModelFragment<FragmentHomeBinding, HomeViewModel>(HomeViewModel::class, 0),
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var menuAdapter: HomeListAdapter

    @Inject
    lateinit var timeRequestAdapter: TimeRequestHistoryAdapter

    @Inject
    lateinit var unconfirmedTimeRequestAdapter: UnconfirmedRequestAdapter

    @Inject
    lateinit var announcementAdapter: HomeListAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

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
                .build()
        }.inject(this)
    }

    /**
     * A finished state with no title changes nothing. Only loading states or titled states update
     * the views.
     */
    override fun handleState(state: Resource) {
        val shouldShow = state.status == Status.LOADING
        val isValidToShow = state.title.isNullOrEmpty().not()

        if (shouldShow.not() && isValidToShow.not())
            return

        dataBinding.contentLoading.isVisible = shouldShow
        dataBinding.refreshLayout.isRefreshing = shouldShow
        // The unconfirmed section is shown to approvers only. Announcements appear only once the
        // adapter holds at least one item.
        dataBinding.unconfirmedSection.isVisible =
            shouldShow.not() && viewModel.userAccess.isApprover
        dataBinding.requestSection.isVisible = shouldShow.not()
        dataBinding.homeMenuLoading.isVisible = shouldShow
        dataBinding.rvMenu.isVisible = shouldShow.not()
        dataBinding.rvAnnouncement.isVisible = shouldShow.not()
        dataBinding.announcementSection.isVisible =
            shouldShow.not() && announcementAdapter.getListSize() > 0


        if (state.status == Status.ERROR) {
            showError(state)
            // The toast is shown only when the throwable has a message. showError runs either way.
            state.throwable?.message?.let { toast(it) }
        }
    }

    /**
     * Loading views are switched on before the loads start. Approvers get the full home content;
     * other users reload only their time requests.
     */
    override fun onRefresh() {
        dataBinding.contentLoading.isVisible = true
        dataBinding.unconfirmedSection.isVisible = false
        dataBinding.requestSection.isVisible = false
        dataBinding.homeMenuLoading.isVisible = true
        dataBinding.rvMenu.isVisible = false
        dataBinding.rvAnnouncement.isVisible = false
        dataBinding.announcementSection.isVisible = false
        viewModel.run {
            if (userAccess.isApprover) {
                loadHomeContent()
            } else {
                loadTimeRequest()
            }
            loadApprovalRequest(capability = "")
            loadAnnouncement()
        }
    }

    override fun onInitDataBinding() {
        dataBinding.tvUnconfirmedTitle.setOnClickListener(
            HomeNavigationClickListener(
                this,
                2
            )
        )
        // Both vertical lists use the wrapper layout manager with a fixed size.
        dataBinding.rvUnconfirmed.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = unconfirmedTimeRequestAdapter
        }
        unconfirmedTimeRequestAdapter.setCallbackHelper(
            ApprovalClickCallback(HomeFragmentCallback(this, 9))
        )

        dataBinding.tvRequestTitle.setOnClickListener(
            HomeNavigationClickListener(
                this,
                1
            )
        )
        dataBinding.rvRequest.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = timeRequestAdapter
        }
        timeRequestAdapter.setCallbackHelper(
            ApprovalClickCallback(HomeFragmentCallback(this, 8))
        )

        dataBinding.tvMessage.setOnClickListener(
            HomeNavigationClickListener(
                this,
                0
            )
        )
        announcementAdapter.setCallbackHelper(
            ApprovalClickCallback(HomeFragmentCallback(this, 7))
        )

        // Announcements scroll horizontally, unlike the other lists.
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.rvAnnouncement.run {
            layoutManager = linearLayoutManager
            adapter = announcementAdapter
        }

        dataBinding.btLogout.setOnClickListener(
            HomeNavigationClickListener(
                this,
                3
            )
        )
        dataBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Approvals and announcements reload every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.run {
            loadApprovalRequest(capability = "")
            loadAnnouncement()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Clears observers tied to this view owner so viewState is observed only once.
            viewState.removeObservers(viewLifecycleOwner)
            viewState
                .observe(
                    viewLifecycleOwner,
                    LiveDataObserver(HomeViewStateFunction(0, this@HomeFragment))
                )

            assignmentItems
                .observe(viewLifecycleOwner,
                    LiveDataObserver(
                        HomeUserAndAssignmentHandler(
                            this@HomeFragment,
                            this@run,
                            0
                        )
                    )
                )

            isAdmin.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    HomeUserAndAssignmentHandler(
                        this@HomeFragment,
                        this@run,
                        1
                    )
                )
            )

            todayRequest.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 2))
            )

            todayStatus.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 3))
            )

            unconfirmedRequest.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeFragmentCallback(this@HomeFragment, 4))
            )

            additionalUserInfo.observe(viewLifecycleOwner,
                LiveDataObserver(HomeFragmentCallback(this@HomeFragment, 5))
            )

            menuList.observe(
                viewLifecycleOwner,
                ObserverWrapper(0, HomeMenuLoadFunction(this@run, 0))
            )

            requestList.observe(
                viewLifecycleOwner,
                LiveDataObserver(HomeFragmentCallback(this@HomeFragment, 6))
            )

            ResultUtils.before(
                clockInFlowState,
                viewLifecycleOwner,
                HomeFragmentCallback(this@HomeFragment, 0),
                HomeFragmentCallback(this@HomeFragment, 1),
                ConstantProvider.DEFAULT_ERROR_HANDLING
            )

            outIdle()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
