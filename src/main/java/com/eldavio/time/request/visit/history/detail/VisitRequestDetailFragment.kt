/*
 * Shows the details of one visit request, chosen by the id in the navigation arguments, and lets a
 * pending request be cancelled. The injection step builds the attendance component and then starts
 * loading the detail into the view model's detailLiveData. onViewCreated observes that data
 * through a callback, and showDetail renders it. showDetail also binds the detail to the cancel
 * confirmation sheet, so a confirm acts on the most recently shown request. onActionResult handles
 * the cancel use case's result by flagging the previous screen and navigating back.
 */
package com.eldavio.time.request.visit.history.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ln.ApprovalClickCallback
import kotlin.reflect.KClass
import ui.base.StateViewModel
import ui.base.FactoryViewModelFragment
import base.observeSingle
import binding.applyStatusBanner
import binding.getProvider
import androidx.navigation.fragment.NavHostFragment
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.time.VisitRequestDetail
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase
import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase
import com.eldavio.ess.time_request.R
import app.component2.UseCaseProvider
import app.correction.TimeRequestAction
import correction.ApprovalReviewScreen as TimeRequestClickListener
import app.createvisit.RequestConfirmationFragment
import app.attendance.databinding.ScheduleRequestBinding
import app.inject.AttendanceComponentBuilder
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import app.request.list.TimeRecordAdapter
import observer.LiveDataObserver
import presentation.FragmentClickListener
import app.util.Resource
import app.time.visit.VisitRequestDetailCallback
import app.time.visit.VisitRequestDetailFragmentArgs
import app.time.visit.VisitRequestDetailViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * The view-model class is cast to KClass<StateViewModel> so the base class can create it, and the
 * viewModel override casts the instance back.
 */
class VisitRequestDetailFragment :
    FactoryViewModelFragment(VisitRequestDetailViewModel::class as KClass<StateViewModel>, 0) {

    companion object {
        const val DEFAULT_CODE = 0
        const val ARGS_KEY = 0
    }

    /**
     * This cast holds only while the class passed to the superclass constructor is
     * VisitRequestDetailViewModel.
     */
    override val viewModel: VisitRequestDetailViewModel get() = super.viewModel as VisitRequestDetailViewModel

    @Inject
    lateinit var adapterSchedule: TimeRecordAdapter

    @Inject
    lateinit var layoutManagerProvider: Provider<LayoutManager>

    @Inject
    lateinit var requestConfirmationBSD: RequestConfirmationFragment

    private val args: VisitRequestDetailFragmentArgs by navArgs()

    override val layoutRes: Int get() = R.layout.fragment_visit_request_detail

    /**
     * The injected fields are lateinit, so reading any of them before inject(this) throws
     * UninitializedPropertyAccessException.
     */
    override fun onInitDependencyInjection() {
        AttendanceComponentBuilder()
            .context(requireContext())
            .module(requireContext().applicationContext.getProvider(UseCaseProvider::class.java))
            .build()
            .inject(this)

        // The use case's simple class name goes with the request as its tag, and onActionResult
        // matches results against names of the same kind.
        val id = args.id
        viewModel.observeSingle(
            viewModel.getVisitRequestDetailUseCase(id),
            GetVisitRequestDetailUseCase::class.simpleName,
            viewModel.detailLiveData,
        )
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        with(dataBinding as ScheduleRequestBinding) {
            // RecyclerView rejects a LayoutManager that is already attached to another list, so
            // this relies on the provider handing out an unattached one.
            val lm = layoutManagerProvider.get()

            scheduleList.layoutManager = lm
            scheduleList.adapter = adapterSchedule

            actionButton.setOnClickListener(
                FragmentClickListener(this@VisitRequestDetailFragment, 5)
            )
        }

        adapterSchedule.itemClickCallback =
            ApprovalClickCallback(VisitRequestDetailCallback(this, 0x00))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach a binding that is gone.
        viewModel.detailLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(VisitRequestDetailCallback(this, 0x01))
        )
    }

    /**
     * Sets the cancel button's visibility by comparing the upper-cased status with the enum name.
     * For example, "pending" with isCanCancel true becomes "PENDING" and shows the button, while
     * "approved" hides it.
     */
    fun showDetail(detail: VisitRequestDetail) {
        val binding = dataBinding as ScheduleRequestBinding
        applyStatusBanner(binding.status, detail.status)

        // Cancelling is only offered while the request is still pending
        val buttonVisibility = if (
            detail.action.isCanCancel &&
            detail.status.uppercase() == ApprovalStatus.PENDING.name
        ) View.VISIBLE else View.GONE
        binding.actionButton.visibility = buttonVisibility

        binding.commonApprovalBinding.layout.setOnClickListener(
            TimeRequestClickListener(detail, 0x08, this@VisitRequestDetailFragment)
        )

        // The confirm action is bound again on each call, so it always carries the latest detail.
        requestConfirmationBSD.setOnConfirm(
            TimeRequestAction(
                this@VisitRequestDetailFragment,
                0x0D,
                detail
            )
        )
    }

    /**
     * Only the texts are set here, and confirming runs whatever action showDetail last bound.
     */
    fun showCancelConfirmation() {
        requestConfirmationBSD.setTitle(getString(com.eldavio.ess.time.R.string.cancel_visit))
        requestConfirmationBSD.setMessage(getString(com.eldavio.ess.time.R.string.are_you_sure_to_cancel_this_schedule))
        requestConfirmationBSD.show(childFragmentManager, "RequestConfirmationBottomSheetDialog")
    }

    /**
     * A result whose title is not the cancel use case's simple name is ignored.
     */
    override fun onActionResult(result: Resource) {
        if (result.title == CancelVisitRequestUseCase::class.simpleName) {
            val navController = NavHostFragment.findNavController(this)
            // Ask the previous screen to reload its list
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "REFRESH_STATE_KEY",
                true
            )
            // The refresh flag is written before navigateUp, while the previous entry is still
            // reachable as previousBackStackEntry.
            navController.navigateUp()
            snackbar(result.message.toString())
        }
    }
}
