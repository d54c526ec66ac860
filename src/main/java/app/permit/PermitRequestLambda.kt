/*
 * Callback for a permit request form whose behaviour is chosen by kind. Kinds 0 to 3 ignore the
 * string they are given and return a Boolean: 0 and 2 compare the start and end date pickers, 1
 * and 3 compare the start and end time pickers. Kind 4 fills the permit-type field from a list
 * and, when editing, preselects the stored type. Kind 5 and every other kind end a submission by
 * hiding the progress bar and posting submitting false, and only the other kinds also toast the
 * message.
 */
package app.permit

import android.view.View
import com.eldavio.domain.model.time.PermitType
import com.eldavio.time.request.permit.UpdatePermitRequestFragment
import ui.base.FilterableArrayAdapter
import app.attendance.databinding.AbstractPermitFormBinding
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class PermitRequestLambda(val fragment: UpdatePermitRequestFragment, val kind: Int) : app.ui.functions.OneArgFunction {
    /**
     * The return is a Boolean for kinds 0 to 3 and Unit for the rest, so callers must know which
     * kind they built.
     */
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when(kind) {
            0->{
                val date = o as String
                // The comparison is strict: a start of 1000 ms and an end of 1000 ms gives false,
                // so a zero-length range is rejected.
                return fragment.startDatePickerV2.timeMillis < fragment.endDatePickerV2.timeMillis
            }
            1->{
                val date = o as String
                return fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
            }
            2->{
                val date = o as String
                return fragment.startDatePickerV2.timeMillis < fragment.endDatePickerV2.timeMillis
            }
            3->{
                val date = o as String
                return fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
            }
            4->{
                val data = o as List<PermitType>
                // The adapter is stored on the fragment before it is attached, so the fragment
                // keeps a reference to the adapter now in use.
                fragment.pendingDialog = FilterableArrayAdapter(fragment.requireContext(), data, false, 12)
                (fragment.dataBinding as AbstractPermitFormBinding).permitTypeInput.setAdapter(fragment.pendingDialog)
                if (fragment.isEditing) {
                    // This needs args.request to be non-null while editing, and a type in data
                    // with the same key; otherwise the non-null assertion or first throws.
                    fragment.permitType = data.first { it.key == fragment.args.request!!.type.key }
                    (fragment.dataBinding as AbstractPermitFormBinding).permitTypeInput.setText(fragment.permitType.value, false)
                }

                return unit
            }
            5->{
                val message = o as String
                (fragment.dataBinding as AbstractPermitFormBinding).browseDocumentsBinding.progressBar.visibility = View.GONE
                (fragment.viewModel as PermitRequestEditViewModel).submitting.postValue(false)
                return unit
            }else->{
                val message = o as String
                (fragment.dataBinding as AbstractPermitFormBinding).browseDocumentsBinding.progressBar.visibility = View.GONE
                (fragment.viewModel as PermitRequestEditViewModel).submitting.postValue(false)
                // Only this branch shows the message; kind 5 takes it but does not display it.
                fragment.toast(message)
                return unit
            }
        }
    }
}
