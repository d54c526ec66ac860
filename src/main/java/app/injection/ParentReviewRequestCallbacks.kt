/*
 * Fills and updates the review request screen through one callback whose branch is fixed by kind.
 * Kind 0 fills the user card from a User and, for self reviews, starts photo and section loading.
 * Kind 1 shows a message, kinds 2 and 3 load photos from an Event's Document, and any other kind
 * stores a ReviewSection list and wires the action button. The fragment's dataBinding, and for
 * kind 0 its viewModelProvider, are cast to concrete types, so the fragment must hold those types
 * when the callback runs.
 */
package app.injection

import android.view.View
import app.binding3.ViewBindingAdapters
import app.binding3.loadImageUrl
import com.eldavio.domain.model.performance.review.ReviewSection
import app.common.Event
import app.performance.binding.UserCardBindingBase
import com.eldavio.domain.model.Document
import com.eldavio.domain.model.User
import com.eldavio.domain.model.performance.review.Employee
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase
import com.eldavio.ess.feature_performance_review.R
import com.eldavio.performance.review.request.ParentReviewRequestFragment
import ui.base.observeSingle

/**
 * The argument must match the kind: a User for 0, a String for 1 and an Event otherwise; a value
 * of another type fails its cast.
 */
class ParentReviewRequestCallbacks(private val fragment: ParentReviewRequestFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when(kind) {
            0 -> {
                val employee = p as User
                val binding = fragment.dataBinding as UserCardBindingBase
                val viewModel = fragment.viewModelProvider as ParentReviewRequestViewModel
                val id = employee.employeeId
                observeSingle(viewModel, viewModel.getEmployeePhoto(id), GetEmployeePhotoUseCase::class.simpleName, viewModel.photoData, null, 4)
                binding.subtitleView.text = employee.fullName
                binding.nameView.text = fragment.getString(
                    R.string.position_and_unit_argument,
                    employee.department, employee.position
                )
                // Self review is decided by comparing the reviewType argument with the text of the
                // self_review_key resource, so both must hold the same string.
                val selfType = fragment.getString(R.string.self_review_key)
                val isSelf = fragment.args.reviewType == selfType
                val container = binding.titleView
                val secondaryImage = binding.imgTarget
                // For a self review the photo and review sections load at once, the target image
                // shows the card's name and position and is disabled, and titleView is hidden;
                // otherwise the target image becomes an add-employee icon and titleView is shown.
                if (isSelf) {
                    viewModel.loadPhoto(employee.employeeId)
                    viewModel.loadReviewSection(
                        employee.employeeId,
                        fragment.args.reviewType
                    )
                    secondaryImage.visibility = View.VISIBLE
                    binding.unitView.visibility = View.VISIBLE
                    binding.detailView.visibility = View.VISIBLE
                    container.visibility = View.GONE
                    binding.unitView.text = employee.fullName
                    binding.detailView.text = fragment.getString(
                        R.string.position_and_unit_argument,
                        employee.department, employee.position
                    )
                    secondaryImage.setEnabled(false)
                } else {
                    secondaryImage.setImageResource(R.drawable.ic_add_employee_blue)
                    container.visibility = View.VISIBLE
                }
                fragment.reviewState.loadingState.value = employee
                // The self check runs again after loadingState is set, so errorState gets an
                // Employee copy of the user and isLoading turns on only for self reviews.
                if(fragment.args.reviewType == fragment.getString(R.string.self_review_key)) {
                    fragment.reviewState.errorState.value =
                        Employee(
                            employee.email, employee.employeeId, employee.fullName,
                            employee.position, employee.department)
                    fragment.isLoading.set(true)
                }
            }
            1 -> {
                val msg = p as String
                fragment.snackbar(msg)
            }
            else -> {
                // Each later branch calls takeContent on the Event; a null content gives a null
                // URL for kinds 2 and 3 and is ignored for other kinds.
                val data = p as Event
                when(kind) {
                    2 -> {
                        val binding = fragment.dataBinding as UserCardBindingBase
                        binding.imgReviewer.visibility = View.VISIBLE
                        binding.subtitleView.visibility = View.VISIBLE
                        binding.nameView.visibility = View.VISIBLE
                        binding.imgReviewer.loadImageUrl((data.takeContent() as Document?)?.base)
                    }
                    3 -> {
                        val binding = fragment.dataBinding as UserCardBindingBase
                        binding.imgTarget.loadImageUrl((data.takeContent() as Document?)?.base)
                    }
                    else -> {
                        val hierarchyData = data.takeContent() as List<ReviewSection>?
                        if(hierarchyData != null) {
                            fragment.reviewState.submitState.value = hierarchyData
                            // The list and these indexes are handed unchanged to
                            // SectionClickListener, which is set as the action button's click
                            // listener.
                            val indexes = intArrayOf(0, 1)
                            val binding = fragment.dataBinding as UserCardBindingBase
                            binding.actionButton.setOnClickListener(SectionClickListener(hierarchyData, fragment, indexes))
                        }
                    }
                }
            }
        }
    }
}
