package app.permit

import android.view.View
import com.eldavio.domain.model.time.PermitType
import com.eldavio.time.request.permit.UpdatePermitRequestFragment
import ui.base.FilterableArrayAdapter
import common.toast
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * kinds 0 to 3 check the picked range and ignore the string passed in. 4 loads permit types. 5 and
 * above end loading, but only kinds above 5 show the message.
 */
class PermitRequestLambda(val fragment: UpdatePermitRequestFragment, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any>{
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when(kind) {
            0->{
                val date = o as String
                // The range is accepted only when start strictly precedes end, so equal timestamps
                // fail.
                return fragment.startDatePickerV2.timestamp < fragment.endDatePickerV2.timestamp
            }
            1->{
                val date = o as String
                return fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
            }
            2->{
                val date = o as String
                return fragment.startDatePickerV2.timestamp < fragment.endDatePickerV2.timestamp
            }
            3->{
                val date = o as String
                return fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
            }
            4->{
                val data = o as List<PermitType>
                fragment.permitTypeAdapter = FilterableArrayAdapter(fragment.requireContext(), data, false, 12)
                fragment.dataBinding.permitTypeInput.setAdapter(fragment.permitTypeAdapter)
                if (fragment.isEditMode) {
                    // first throws if the edited request's type is not in the loaded list, and !!
                    // throws if details is null in edit mode.
                    fragment.selectedPermitType = data.first { it.key == fragment.args.details!!.type.key }
                    // Passing false sets the text without filtering the dropdown list.
                    fragment.dataBinding.permitTypeInput.setText(fragment.selectedPermitType.value, false)
                }

                return unit
            }
            5->{
                val message = o as String
                fragment.dataBinding.progressBar.updateProgressBar.visibility = View.GONE
                // postValue lets this run off the main thread; observers receive the value later.
                fragment.viewModel.loading.postValue(false)
                return unit
            }else->{
                val message = o as String
                fragment.dataBinding.progressBar.updateProgressBar.visibility = View.GONE
                fragment.viewModel.loading.postValue(false)
                fragment.toast(message)
                return unit
            }
        }
    }
}
