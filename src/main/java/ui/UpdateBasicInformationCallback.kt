/*
 * Serves the update form through one function selected by mode. Mode 0 validates the birth date,
 * and modes 1 to 6 store the chosen LOV entry in errorsByField under its field key. Mode 7 fills
 * the tax status dropdown, and any other mode reports an image compression failure. invoke returns
 * Unit except in mode 0, which returns the validation Boolean.
 */
package ui

import app.binding5.PersonBindingBase
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.payroll.TaxStatus
import com.eldavio.ess.profile.R
import com.eldavio.profile.basic.UpdateBasicInformationFragment
import app.ui.functions.OneArgFunction
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import java.util.Calendar

class UpdateBasicInformationCallback(
    val fragment: UpdateBasicInformationFragment,
    val mode: Int
) : OneArgFunction {

    /* Menyimpan LOV yang dipilih sesuai jenisnya */
    fun onLovSelected(event: AdapterViewItemClickEvent) {
        // Mode 6 and any unlisted mode fall to "SALUTATION", so invoke's mode 6 stores the
        // salutation. A later pick for the same key replaces the earlier one.
        val key = when (mode) {
            1 -> {
                "BLOOD"
            }

            2 -> {
                "GENDER"
            }

            3 -> {
                "MARITAL_STATUS"
            }

            4 -> {
                "NATIONALITY"
            }

            5 -> {
                "RELIGION"
            }

            else -> {
                "SALUTATION"
            }

        }

        val errorsMap = fragment.errorsByField

        errorsMap.apply {
            put(key, event.view.getItemAtPosition(event.position) as Lov)
        }
    }

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // Blank text fails whatever the picker holds. Otherwise the stored millis must be
                // strictly below the limit computed from the current time.
                val birthDateText = p1 as String
                // Tanggal lahir harus minimal sekitar 13 tahun sebelum hari ini
                return !birthDateText.isBlank() &&
                    fragment.birthDatePicker.timeMillis < Calendar.getInstance().time.time - 409968000000L
            }

            1, 2, 3, 4, 5, 6 -> onLovSelected(p1 as AdapterViewItemClickEvent)

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val statuses = p1 as List<TaxStatus>
                val adapter = fragment.createLovAdapter(statuses)
                (fragment.dataBinding as PersonBindingBase).taxStatusField.setAdapter(adapter)
                // The person's current tax status is preselected only when its id is in the list.
                // Otherwise taxStatus keeps its previous value.
                val status = statuses.firstOrNull {
                    it.id == fragment.personState.person.taxStatus.statusId
                }
                if (status != null) {
                    fragment.taxStatus = status
                }
            }

            else -> {
                p1 as Throwable
                val message = fragment.getString(R.string.image_compress_error)
                fragment.toast(message)
            }
        }
        return Unit
    }
}
