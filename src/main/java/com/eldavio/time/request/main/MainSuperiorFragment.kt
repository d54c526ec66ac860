/*
 * Shows the superior variant of the time menu, with the same list setup as the subordinate screen
 * but its own resource arrays, history types and callbacks, and no load on resume. Injection fills
 * the lateinit fields. The data binding step then attaches the layout manager and adapter to the
 * RecyclerView and builds the history picker. In onViewCreated a menu provider is added for the
 * resumed state, and the current value of the view model's userDataFlow is observed with one
 * callback.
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
import app.inject.AttendanceComponentBuilder
import javax.inject.Inject
import javax.inject.Provider
import ln.ApprovalClickCallback
import androidx.lifecycle.LiveData
import app.timerequest.nav.SuperiorMenuLambda
import app.timerequest.nav.TabSelectLambda
import app.timerequest.nav.TimeMenuProvider
import app.timerequest.nav.UserDataViewModel
import app.viewmodel.ViewModelFactory

/**
 * Four array resources go to the base class, without the menu id array that the subordinate screen
 * passes.
 */
class MainSuperiorFragment : MenuActivity(
    R.array.time_superior_menu_titles,
    R.array.time_superior_menu_subtitles,
    R.array.time_superior_menu_navigation_ids,
    R.array.time_superior_menu_banners
) {

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var mainMenuAdapter: TimeRecordAdapter

    @Inject
    lateinit var dataHelper: ViewModelFactory

    /**
     * Lazily built through dataHelper, so the first access must come after injection.
     */
    private val viewModel by viewModels<UserDataViewModel> { dataHelper }

    lateinit var historyAdapter: ChoiceDialogFragment

    override fun onInitDependencyInjection() {
        // Same component wiring as the subordinate screen, ending in injectMainSuperior so that
        // this class's fields are filled.
        AttendanceComponentBuilder()
            .context(requireContext())
            .module(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    UseCaseProvider::class.java
                )
            )
            .build().injectMainSuperior(this)
    }

    override fun onInitDataBinding() {
        (dataBinding as MenuListBinding).rvMenus.run {
            layoutManager = layoutManagerProvider.get()
            adapter = mainMenuAdapter
        }
        // Clicks on list items reach a SuperiorMenuLambda bound to this fragment through
        // ApprovalClickCallback.
        mainMenuAdapter.itemClickCallback = ApprovalClickCallback(SuperiorMenuLambda(this, 1))

        // Assigned only here; any read before onInitDataBinding throws for an uninitialized
        // lateinit.
        historyAdapter = ChoiceDialogFragment(
            resources.getStringArray(R.array.superior_history_types),
            TabSelectLambda(this, 1)
        )
    }

    /**
     * userDataFlow.value is read once, when the view is created, and cast to LiveData. A value of
     * another type throws ClassCastException, and if the value is replaced later, the new one is
     * not observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity)
            .addMenuProvider(TimeMenuProvider(this, 1),
                viewLifecycleOwner, Lifecycle.State.RESUMED)

        (viewModel.userDataFlow.value as LiveData<Any?>).observe(
            viewLifecycleOwner,
            SuperiorMenuLambda(this, 0)
        )
    }

    /**
     * Both main screens inflate the same fragment_main layout.
     */
    override val layoutRes: Int get() = com.eldavio.ess.time.R.layout.fragment_main
}
