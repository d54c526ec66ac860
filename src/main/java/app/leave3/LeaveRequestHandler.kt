/*
 * Callbacks for the leave request form. The two date checks ignore their string argument and
 * compare only the start and end pickers. Choosing a leave type stores it and shows its balance
 * details. The validation callbacks hide the upload progress bar and clear the view model's
 * loading flag. The two fill handlers put the loaded leave types into the fragment's documents
 * list and into a new dropdown adapter, and in edit mode they preselect the request's type.
 */
package app.leave3

import android.view.View
import app.attendance.databinding.LeaveRequestFormBinding
import com.eldavio.domain.model.time.LeaveType
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment.dataBindingOf
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent as ItemClickEvent
import ui.base.FilterableArrayAdapter

class LeaveFormHandler(private val fragment: UpdateLeaveRequestFragment) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        // Equal times pass: a start of 1000 and an end of 1000 give true, while 1001 and 1000 give
        // false.
        return fragment.startDatePickerV2.timeMillis <= fragment.endDatePickerV2.timeMillis
    }
}

class LeaveEndDateListener(
    private val fragment: UpdateLeaveRequestFragment,
) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return fragment.startDatePickerV2.timeMillis <= fragment.endDatePickerV2.timeMillis
    }
}

class LeaveTypeAutoComplete(private val fragment: UpdateLeaveRequestFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val item = p1 as ItemClickEvent
        // The position is looked up in fragment.helper, the adapter FillLeaveTypesHandler
        // installs. A null item throws at the non-null assertion.
        val leaveType = fragment.helper.getItem(item.position)!! as LeaveType
        fragment.leaveType = leaveType
        fragment.leaveBalanceRvAdapter.submitList(leaveType.leaveBalanceDetails)
    }
}


/**
 * Takes a String message, and any other type throws after the loading state is already reset.
 */
class ValidateError(private val fragment: UpdateLeaveRequestFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        dataBindingOf(fragment).browseDocumentsBinding.progressBar.visibility = View.GONE
        (fragment.viewModel as LeaveRequestEditViewModel).isLoadingLive.value = false
        fragment.toast(p1 as String)
    }

}

/**
 * Same reset as ValidateError, without a message.
 */
class ValidateResponse(private val fragment: UpdateLeaveRequestFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        dataBindingOf(fragment).browseDocumentsBinding.progressBar.visibility = View.GONE
        (fragment.viewModel as LeaveRequestEditViewModel).isLoadingLive.value = false
    }

}

class FillLeaveTypesDropdownHandler(private val fragment: UpdateLeaveRequestFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val list = p1 as List<LeaveType>
        // The list ends up holding exactly the given leave types. An empty input leaves it empty.
        if (fragment.documents.isNotEmpty()) {
            fragment.documents.clear()
        }
        fragment.documents.addAll(list)
    }

}

class FillLeaveTypesHandler(private val fragment: UpdateLeaveRequestFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Each call replaces the helper adapter, so earlier positions refer to the new list.
        fragment.helper = FilterableArrayAdapter(fragment.requireContext(), p1 as List<LeaveType>, false, 4)
        (fragment.dataBinding as LeaveRequestFormBinding).editLeaveType.setAdapter(fragment.helper)
        val list = p1 as List<LeaveType>
        if (fragment.isEditing){
            // first throws NoSuchElementException when no loaded type has the request's leave id.
            // The non-null assertion throws when the navigation args carry no request.
            val editLeave = list.first { leaveType -> leaveType.id == fragment.navArgs.request!!.leave.id }
            fragment.leaveType = editLeave
            (fragment.dataBinding as LeaveRequestFormBinding).editLeaveType.setText(fragment.navArgs.request!!.leave.name,false)
            (fragment.dataBinding as LeaveRequestFormBinding).leaveTypeLayout.helperText = fragment.getString(R.string.remaining_leave_quota, fragment.leaveType.quota)

        }
    }

}
