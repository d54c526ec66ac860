/*
 * Shows the subordinate time menu as a list and reloads its entries from the tenant menu use case
 * every time the screen resumes. Injection runs first and fills the layout manager provider, list
 * adapter and view model factory. The data binding step then attaches the first two to the
 * RecyclerView and builds the history type picker. Each load result is forwarded into the view
 * model's menuResult, which onViewCreated observes with three callbacks bound to this fragment;
 * onViewCreated also adds a menu provider to the host activity for the resumed state.
 */
package com.eldavio.time.request.main

import app.request.list.TimeRecordAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ui.base.MenuActivity
import com.eldavio.ess.time_request.R
import dagger.hilt.android.EntryPointAccessors
import app.binding2.MenuListBinding
import app.component2.UseCaseProvider
import app.picker.ChoiceDialogFragment
import extension.observe
import app.inject.AttendanceComponentBuilder
import javax.inject.Inject
import javax.inject.Provider
import ln.ApprovalClickCallback
import app.timerequest.nav.SubordinateFactoryLambda
import app.timerequest.nav.SubordinateMenuLambda
import app.timerequest.nav.TabSelectLambda
import app.timerequest.nav.TenantMenuViewModel
import app.timerequest.nav.TimeMenuProvider
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.SingleToCompletableWrapper
import app.request.LiveDataForwarder as SuccessFlowSubscriber
import rx.SchedulerTransformer
import app.viewmodel.ViewModelFactory

/**
 * Five string-array resources go to the base class; the superior screen passes one fewer, leaving
 * out the menu id array.
 */
class MainSubordinateFragment : MenuActivity(
    R.array.time_menu_titles,
    R.array.time_menu_subtitles,
    R.array.time_menu_navigation_ids,
    R.array.time_menu_banners,
    R.array.time_menu_ids
) {

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var mainMenuAdapter: TimeRecordAdapter

    @Inject
    lateinit var dataHelper: ViewModelFactory

    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * onInitDependencyInjection has set dataHelper, or the lateinit read throws.
     */
    private val viewModel by viewModels<TenantMenuViewModel> { dataHelper }

    lateinit var historyAdapter: ChoiceDialogFragment

    override fun onInitDependencyInjection() {
        // Combines the fragment's context with the application-level UseCaseProvider entry point,
        // builds the component, and injects the lateinit fields that every later hook reads.
        AttendanceComponentBuilder()
            .context(requireContext())
            .module(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    UseCaseProvider::class.java
                )
            ).build()
            .injectMainSubordinate(this)
    }

    override fun onInitDataBinding() {
        (dataBinding as MenuListBinding).rvMenus.run {
            // The provider's get is called on each binding pass, so the list uses whatever layout
            // manager instance the provider returns at that moment.
            layoutManager = layoutManagerProvider.get()
            adapter = mainMenuAdapter
        }
        mainMenuAdapter.itemClickCallback = ApprovalClickCallback(SubordinateMenuLambda(this, 2))

        // historyAdapter is assigned only here, so reading it before onInitDataBinding throws for
        // an uninitialized lateinit.
        historyAdapter = ChoiceDialogFragment(
            resources.getStringArray(R.array.subordinate_history_types),
            TabSelectLambda(this, 0)
        )
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // The use case is called with a fixed identifier, and its stream is passed through
            // SchedulerTransformer before anything subscribes.
            val menus = tenantMenuUseCase("de96caad-f469-4dad-b155-430f09ae2263")
                .compose(SchedulerTransformer())
            // The subscription is bound to the view model's scope
            val scope = CompletableSourceHolder(this)
            // The outcome goes into menuResult through the forwarder, and the observers registered
            // in onViewCreated react to it; because this runs on every resume, each return to the
            // screen starts a fresh load.
            SingleToCompletableWrapper(menus, scope.source)
                .subscribe(
                    SuccessFlowSubscriber(menuResult, 11)
                )
        }
    }

    /**
     * The menu provider is tied to viewLifecycleOwner with the RESUMED state, so its items are
     * present only while the view is resumed and are removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity)
            .addMenuProvider(TimeMenuProvider(this, 0),
                viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewModel.menuResult.observe(
            viewLifecycleOwner,
            SubordinateMenuLambda(this, 0),
            SubordinateMenuLambda(this, 1),
            SubordinateFactoryLambda(this, 0)
        )
    }

    /**
     * The layout comes from the com.eldavio.ess.time R class, not this module's R.
     */
    override val layoutRes: Int get() = com.eldavio.ess.time.R.layout.fragment_main

}
