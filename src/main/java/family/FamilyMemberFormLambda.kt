/*
 * A function object that backs the UpdateFamilyMemberFragment form, with behaviour chosen by
 * `kind`. Kind 0 validates text and returns a Boolean. Kinds 1 to 5 store the clicked dropdown Lov
 * in fragment.fieldValues under a fixed key. Kind 6 and all higher kinds build a Lov adapter and
 * attach it to the education or gender dropdown. Every kind except 0 returns Unit.
 */
package family

import app.binding5.FamilyMemberFormBinding
import com.eldavio.domain.model.Lov
import com.eldavio.profile.family.UpdateFamilyMemberFragment
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent

class FamilyMemberFormLambda(
    val fragment: UpdateFamilyMemberFragment,
    val kind: Int
) : Lambda<Any?>(1), app.ui.functions.OneArgFunction {

    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                p0 as String
                // Valid only when the text is non-blank and the birth date picker's millis are not
                // later than now. Example: a date one day ahead fails even when the text is filled
                // in.
                return p0.isNotBlank() && fragment.birthDatePicker.timeMillis <= Calendar.getInstance().time.time

            }
            1 -> putSelection(p0 as AdapterViewItemClickEvent, "BLOOD")
            2 -> putSelection(p0 as AdapterViewItemClickEvent, "CITY")
            3 -> putSelection(p0 as AdapterViewItemClickEvent, "GENDER")
            4 -> putSelection(p0 as AdapterViewItemClickEvent, "MARITAL_STATUS")
            5 -> putSelection(p0 as AdapterViewItemClickEvent, "FAMILY_RELATIONS")
            6 -> {
                p0 as List<Lov>
                val adapter = fragment.createLovAdapter(p0)
                val binding = fragment.dataBinding as FamilyMemberFormBinding
                binding.educationDropdown.setAdapter(adapter)
            }

            else -> {
                p0 as List<Lov>
                val adapter = fragment.createLovAdapter(p0)
                val binding = fragment.dataBinding as FamilyMemberFormBinding
                binding.genderDropdown.setAdapter(adapter)
            }

        }
        return Unit
    }

    // Stores the Lov picked in the dropdown under the given key
    fun putSelection(event: AdapterViewItemClickEvent, key: String) {
        val selectedLovs = fragment.fieldValues
        // The Lov is read back from the adapter at the clicked position, so the adapter must hold
        // Lov items or the cast throws.
        val item = event.view.getItemAtPosition(event.position) as Lov
        selectedLovs.put(key, item)
    }
}
