/*
 * Handles events on the update-basic-information form by mode: birth date validation results, tax
 * status selection, a picked birth date and, for any other mode, submission. The fragment holds
 * the state that these handlers write and that submission reads: birthDatePicker.timeMillis,
 * taxStatus and the chosen LOV entries in errorsByField. All six LOV keys must be present before
 * submitting. Submission builds an UpdatePerson from the bound fields and hands the use case
 * result to the view model's subscribeTo, tagged with the use case's class name.
 */
package ui

import app.binding5.PersonBindingBase
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.employee.UpdatePerson
import com.eldavio.domain.model.payroll.TaxStatus
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase
import com.eldavio.ess.profile.R
import com.eldavio.profile.basic.UpdateBasicInformationFragment
import timber.log.Timber
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.functions.OneArgFunction
import ui.base.FactoryViewModelFragment

class SaveBasicInformationHandler(
    val fragment: UpdateBasicInformationFragment,
    val binding: PersonBindingBase,
    val mode: Int
) : OneArgFunction {

    /**
     * Takes the same arguments in swapped order, so either order builds an identical handler.
     */
    constructor(
        binding: PersonBindingBase,
        fragment: UpdateBasicInformationFragment,
        mode: Int
    ) : this(fragment, binding, mode)

    override operator fun invoke(value: Any?) {
        when (mode) {
            // Validasi tanggal lahir
            0 -> {
                val isValid = value as Boolean
                binding.birthDateLayout.apply {
                    // False shows the invalid date message on the layout, while true clears both
                    // the error flag and the text.
                    isErrorEnabled = !isValid
                    error = if (!isValid) fragment.getString(R.string.invalid_date) else null
                }
            }

            // Pilihan status pajak
            1 -> {
                val event = value as AdapterViewItemClickEvent
                fragment.taxStatus = event.view.getItemAtPosition(event.position) as TaxStatus
                // Picking a status clears any error previously shown on the tax status field.
                binding.taxStatusLayout.isErrorEnabled = false
            }

            // Tanggal lahir dipilih
            2 -> {
                val millis = value as Long?
                if (millis != null) {
                    // The stored millis are what submission later formats. Here they are displayed
                    // as day, full month name and year in the default locale, while the request
                    // sends year-month-day digits.
                    fragment.birthDatePicker.timeMillis = millis
                    val date = Date(millis)
                    val locale = Locale.getDefault()

                    var formattedDate = "-"
                    try {
                        val sdf = SimpleDateFormat("dd MMMM yyyy", locale)
                        formattedDate = sdf.format(date)
                    } catch (e: ParseException) {
                        Timber.e(e)
                    }
                    binding.birthDateField.setText(formattedDate)
                }
            }

            // Mengirim data pribadi yang diperbarui
            else -> {
                // A null file leaves the update without a photo. In the fields below, height or
                // weight text that is empty or not numeric is sent as 0.
                val photoFile = value as File?
                val person = UpdatePerson(
                    firstName = binding.firstNameField.text.toString(),
                    lastName = binding.lastNameField.text.toString(),
                    salutationId = (fragment.errorsByField["SALUTATION"] as Lov).key,
                    birthPlace = binding.birthPlaceField.text.toString(),
                    birthDate = Date(fragment.birthDatePicker.timeMillis).let { myDate ->
                        val locale = Locale.getDefault()

                        var formattedDate: String
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
                            formattedDate = sdf.format(myDate)
                        } catch (e: ParseException) {
                            Timber.e(e)
                            formattedDate = "-"
                        }

                        formattedDate
                    },
                    height = binding.heightField.text.toString().toLongOrNull() ?: 0L,
                    weight = binding.weightField.text.toString().toLongOrNull() ?: 0L,
                    nationalityId = (fragment.errorsByField["NATIONALITY"] as Lov).key,
                    bloodId = (fragment.errorsByField["BLOOD"] as Lov).key,
                    genderId = (fragment.errorsByField["GENDER"] as Lov).key,
                    religionId = (fragment.errorsByField["RELIGION"] as Lov).key,
                    maritalStatusId = (fragment.errorsByField["MARITAL_STATUS"] as Lov).key,
                    taxNumber = binding.taxNumberField.text.toString(),
                    taxStatusId = fragment.taxStatus.id,
                    description = "",
                    document = photoFile,
                    mediaType = if (fragment.photoUri != null) {
                        // The MIME type comes from the content resolver for the chosen photo Uri.
                        // Without a Uri, the media type stays null.
                        fragment.requireContext().contentResolver.getType(fragment.photoUri!!)
                    } else {
                        null
                    }
                )

                // The view model is cast to UpdateBasicInformationViewModel, so this handler works
                // only in a fragment backed by that view model.
                val viewModel = (fragment as FactoryViewModelFragment).viewModel as UpdateBasicInformationViewModel
                viewModel.subscribeTo(
                    viewModel.updatePersonUseCase.invoke(person),
                    UpdatePersonUseCase::class.simpleName
                )
            }
        }
    }
}
