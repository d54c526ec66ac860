/*
 * Shows one team member's header and three tabs: personal info, remaining leave and time requests.
 * The three child fragments are created with this fragment, and onCreate gives each of them the
 * employee id from the navigation arguments. onInitDataBinding puts the children into a pager
 * adapter and connects the tab layout through TabLayoutMediator, with this class naming tabs by
 * position. It then loads the employee photo and fills in the name and position. The activity's
 * action bar is hidden only while this fragment is resumed.
 */
package com.eldavio.team.ui.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base.FactoryViewModelFragment
import ui.base.FragmentTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldavio.ess.feature_team.R
import app.picker.LoadingDialogFragment
import app.picker.ConfirmDialogFragment
import team.di.TeamComponent
import team.di.TeamComponentBuilder
import dagger.hilt.android.EntryPointAccessors
import app.team.binding.HeaderBinding
import app.request.list.ImageRequestConfig
import app.common.ImageRequestLoader
import team.leave.remaining.RemainingLeaveFragment
import app.personal.PersonalInfoFragment
import app.teamrequest.TimeRequestFragment
import app.ui.TeamDetailFragmentArgs
import app.ui.TeamDetailStateHolderB
import ui.base.StateViewModel
import kotlin.reflect.KClass

/**
 * Needed for the unchecked cast of the state holder class to KClass<StateViewModel> in the
 * constructor call.
 */
@Suppress("UNCHECKED_CAST")
class TeamDetailFragment : FactoryViewModelFragment(TeamDetailStateHolderB::class as KClass<StateViewModel>, 0), TabLayoutMediator.TabConfigurationStrategy {

    private val args by navArgs<TeamDetailFragmentArgs>()

    lateinit var basePagerAdapter: FragmentTabAdapter
    lateinit var coilUtil: ImageRequestLoader
    /**
     * Each child is created once per instance of this fragment and receives its id in onCreate.
     */
    private val personalFragment = PersonalInfoFragment()
    private val remainingLeaveFragment = RemainingLeaveFragment()
    private val timeRequestFragment = TimeRequestFragment()

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        val binding = dataBinding as HeaderBinding
        val information = arrayOf<Fragment>(
            personalFragment,
            remainingLeaveFragment,
            timeRequestFragment,
        )
        // Fragment order here is the tab order, and onConfigureTab names positions 0, 1 and 2 in
        // the same sequence. Adding or moving a fragment therefore needs a matching case there.
        basePagerAdapter = FragmentTabAdapter(this).apply {
            fragments.addAll(information)
        }
        binding.viewPager.adapter = basePagerAdapter
        // Passing false for autoRefresh stops the mediator from rebuilding tabs when the adapter's
        // data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, this).attach()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The photo URL is the API image path followed by the employee's photo value.
        coilUtil.load(
            requireContext(),
            "https://api-ess.example/api/v2/mobile/images/${args.employee.photo}",
            binding.imageUser,
            ImageRequestConfig.instance
        )
        binding.tvName.text = args.employee.name
        binding.tvPosition.text = args.employee.position

    }

    /**
     * Assigns the base's noConnectionFragment, progressDialog and factory, plus coilUtil, by hand
     * from the built component. coilUtil is lateinit, so onInitDataBinding throws if it runs
     * before this.
     */
    override fun onInitDependencyInjection() {
        (TeamComponentBuilder()
            .setContext(requireContext())
            .setDependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    app.component2.TeamComponent::class.java
                )
            )
            .build() as TeamComponent)
            .let {
                noConnectionFragment = ConfirmDialogFragment()
                progressDialog = LoadingDialogFragment()
                factory = it.createViewModelFactory()
                coilUtil = it.dependencies.getCoilUtil()
            }
    }

    override val layoutRes: Int get() = R.layout.fragment_team_detail

    /**
     * Positions outside 0..2 throw, which matches the three fragments added to the adapter.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> getString(R.string.personal)
            1 -> getString(R.string.remaining_leave)
            2 -> getString(R.string.time_request)
            else -> throw Exception()
        }
    }

    /**
     * The action bar hidden in onResume is shown again when the fragment pauses and when it detaches.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    /**
     * The action bar is hidden here and shown again in onPause and onDetach, so the layout's own
     * toolbar stands alone only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three children receive the same employee id from the navigation arguments.
        personalFragment.employeeId =  args.employee.id
        remainingLeaveFragment.leaveId = args.employee.id

        timeRequestFragment.searchQuery =  args.employee.id

    }
}
