/*
 * Shows subordinates' reimbursement requests in two tabs, one for unconfirmed and one for
 * confirmed requests, each a history list filtered by a status argument. Injection builds the
 * subordinate component, creates the connection and loading dialogs, and creates both list
 * fragments. Data binding puts the fragments into a pager adapter and attaches a
 * TabLayoutMediator, which calls onConfigureTab for each position to set the tab titles. The order
 * in which fragments are added must match the positions in onConfigureTab.
 */
package com.eldavio.reimbursement_subordinate.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import ui.base.DataBindingFragment
import ui.base.FragmentTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldavio.ess.reimbursement_subordinate.R
import app.component2.ReimburseComponent
import app.subordinate.SubordinateComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import app.binding3.DaggerProviders
import approval2.ReimburseSubordinateHistoryFragment
import approval.TableRowBuilder
import reimbursement.binding.TabPagerBaseBinding

class ReimburseSubordinateRequestTabFragment :
        DataBindingFragment<TabPagerBaseBinding>(),
        TabLayoutMediator.TabConfigurationStrategy {

    private lateinit var pagerAdapter: FragmentTabAdapter

    private lateinit var unconfirmedRequest: ReimburseSubordinateHistoryFragment

    private lateinit var confirmedRequest: ReimburseSubordinateHistoryFragment

    override fun onInitDependencyInjection() {
        // The built component is cast to SubordinateComponent, which throws if the builder returns
        // another type.
        val subordinateComponent = TableRowBuilder.builder()
                .injectBase(requireContext())
                .applicationComponent(DaggerProviders.get(requireContext().applicationContext, ReimburseComponent::class.java))
                .build() as SubordinateComponent

        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()

        subordinateComponent.dataModule
        // Each list fragment gets its own Bundle with a one-element status array, and that array
        // decides which requests the list shows.
        unconfirmedRequest = ReimburseSubordinateHistoryFragment().apply {
            arguments = Bundle().apply {
                putStringArray("STATUS_TYPE_ARG", arrayOf("unconfirmed"))
            }
        }

        confirmedRequest = ReimburseSubordinateHistoryFragment().apply {
            arguments = Bundle().apply {
                putStringArray("STATUS_TYPE_ARG", arrayOf("confirmed"))
            }
        }
    }

    override fun onInitDataBinding() {
        with(dataBinding) {
            pagerAdapter = FragmentTabAdapter(this@ReimburseSubordinateRequestTabFragment)
            // Position 0 is the unconfirmed list and position 1 the confirmed list, matching the
            // titles set in onConfigureTab.
            pagerAdapter.fragments.addAll(
                    arrayOf<Fragment>(
                        unconfirmedRequest,
                        confirmedRequest,
                    )
            )

            viewPager.adapter = pagerAdapter

            // Setup Tabs
            TabLayoutMediator(tabLayout, viewPager, true, this@ReimburseSubordinateRequestTabFragment).attach()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the fragment is already created when a deep link is
        // handled.
        handleInternalDeepLink()
    }

    override val layoutRes: Int get() = R.layout.fragment_reimburse_subordinate_request_tab

    /**
     * Any position other than 0 or 1 keeps an untitled tab.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = getString(R.string.unconfirmed_request)
            1 -> tab.text = getString(R.string.confirmed_request)
        }
    }
}
