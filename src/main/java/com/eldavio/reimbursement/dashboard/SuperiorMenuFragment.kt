/*
 * Shows the superior's main menu, or sends anyone else on to the reimbursement dashboard. Dagger
 * injection fills the view model factory, layout manager provider and menu adapter. The view model
 * is created lazily through that factory, so injection must have run before onViewCreated first
 * reads viewModel. Each profile emission reaches initProfile: a superior gets the menu list, and
 * anyone else is navigated away. A tapped item goes through initNav to the base class's
 * navigateTo.
 */
package com.eldavio.reimbursement.dashboard

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import adapter.ApprovalClickCallback

import ui.base.MenuActivity

import com.eldavio.ess.reimbursement.R

import app.component2.ReimburseComponent

import dagger.hilt.android.EntryPointAccessors

import reimbursement.binding2.MenusBindingBase as FragmentMainReimburseSuperiorBinding

import injection.DaggerReimbursementComponent

import javax.inject.Inject
import javax.inject.Provider

import app.menu.MenuItemAdapter
import app.menu.UserViewModel as SuperiorMenuViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.User

import observer.observerResult

import app.viewmodel.ViewModelFactory

/**
 * The base class receives the title, subtitle, navigation and banner arrays for the superior menu.
 */
class SuperiorMenuFragment : MenuActivity(R.array.superior_main_title, R.array.superior_main_subtitle,
    R.array.superior_main_nav, R.array.superior_main_banner) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var dashboardAdapter: MenuItemAdapter

    /**
     * The factory lambda runs only on first access, so reading viewModel before injection throws
     * because viewModelFactory is still uninitialized.
     */
    private val viewModel by viewModels<SuperiorMenuViewModel> {
        viewModelFactory
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_main_reimburse_superior
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleInternalDeepLink()
    }

    override fun onInitDependencyInjection() {
        // A new component is built from the fragment's context and the application-level
        // ReimburseComponent entry point, and inject fills the three @Inject fields.
        DaggerReimbursementComponent.builder()
            .context(requireContext())
            .dependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    ReimburseComponent::class.java
                )
            )
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.profileImage.observe(viewLifecycleOwner, observerResult {
            this.initProfile(it)
        })
    }

    override fun onInitDataBinding() {
        (dataBinding as FragmentMainReimburseSuperiorBinding).run {
            menuList.apply {
                layoutManager = layoutManagerProvider.get()
                adapter = dashboardAdapter
            }

            // Taps are routed through a bound reference to initNav, which receives the MenuItem.
            dashboardAdapter.onItemClick = ApprovalClickCallback(this@SuperiorMenuFragment::initNav)
        }
    }

    /**
     * A superior gets the menu (own reimbursement, the subordinates' requests); anyone else goes on
     * to the reimbursement dashboard, and this menu leaves the back stack.
     */
    fun initProfile(user: Any?) {
        // The value must be a User, or the cast throws.
        if ((user as User).isSuperior) {
            dashboardAdapter.submitList(buildMenuItems().toList())
        } else {
            // popUpTo with inclusive removes this menu too, so Back from the dashboard does not
            // return here.
            findNavController().navigate(R.id.reimbursementActivityFragment, null,
                navOptions { popUpTo(R.id.superiorMenuFragment) { inclusive = true } })
        }
    }

    /** A tapped menu item: its navigation id. */
    fun initNav(item: Any?) {
        navigateTo((item as MenuItem).navId)
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
