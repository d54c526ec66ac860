/*
 * Applies a Boolean from a reactive stream to one part of the time request form, the part being
 * chosen by the integer given at construction. For the two date fields and the description, it
 * turns the TextInputLayout error and its message on or off. For the two "use previous"
 * checkboxes, the Boolean is the checked state. True copies the previous clock-in or clock-out
 * timestamp from the fragment's correctionData into a new calendar, a view model field and the
 * text field, and hides the picker icon. False empties the field, zeroes the calendar and restores
 * a custom end icon with a click listener. A true value with no previous timestamp unticks the box
 * and shows a toast instead.
 */
package app.correction

import app.attendance.databinding.TimeRequestFormBinding
import app.correction.AttendanceCorrectionEditViewModel as AttendanceCorrectionViewModel
import com.google.android.material.textfield.TextInputLayout
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reacts to form state changes; [selector] picks the field:
 * 0 clock-in date, 1 clock-out date, 2 description,
 * 3 "use previous clock-in" checkbox, anything else "use previous clock-out" checkbox.
 */
class ValidationErrorConsumer(
    private val binding: TimeRequestFormBinding,
    private val fragment: UpdateAttendanceCorrectionFragment,
    private val selector: Int
) : Consumer<Any> {
    /**
     * This only reorders the arguments so callers can pass the fragment first, and delegates to
     * the primary constructor.
     */
    constructor(
        fragment: UpdateAttendanceCorrectionFragment,
        binding: TimeRequestFormBinding,
        selector: Int
    ) : this(binding, fragment, selector)

    private fun applyValidation(isValid: Boolean) {
        when (selector) {
            0 -> {
                // True disables the error and clears its text; false enables it with the localized
                // message, so the layout never keeps a stale message.
                binding.clockInDateLayout.isErrorEnabled = isValid.not()
                binding.clockInDateLayout.error =
                    if (isValid) null else fragment.getString(R.string.clock_in_date_empty_validation)
            }

            1 -> {
                binding.clockOutDateLayout.isErrorEnabled = isValid.not()
                binding.clockOutDateLayout.error =
                    if (isValid) null else fragment.getString(R.string.clock_out_date_empty_validation)
            }

            2 -> {
                binding.descriptionLayout.isErrorEnabled = isValid.not()
                binding.descriptionLayout.error =
                    if (isValid) null else fragment.getString(R.string.description_empty_validation)
            }

            3 -> {
                // Here isValid carries the checkbox state rather than a validation result.
                if (isValid) {
                    // correctionData must already be set when the box is ticked, or the forced
                    // unwrap throws NullPointerException.
                    with(fragment.correctionData!!) {
                        if (prevClockInTimestamp == null) {
                            // The tick is reverted because there is nothing to copy, and the toast
                            // tells the user why.
                            binding.cbClockInPreviousData.isChecked = false
                            fragment.toast(fragment.getString(R.string.previous_data_unavailable))
                        } else {
                            with(fragment.correctionData!!.prevClockInTimestamp!!) {
                                // A new Calendar replaces the fragment's instance instead of
                                // mutating it, so any code holding the old reference keeps the old
                                // time.
                                fragment.clockInCalendar = Calendar.getInstance().also {
                                    it.timeInMillis = this
                                }
                                (fragment.viewModel as AttendanceCorrectionViewModel).projectsResult.value =
                                    fragment.correctionData!!.prevClockInTimestamp
                            }
                            // The previous value is taken as is, so the picker icon is hidden
                            binding.clockInDateLayout.apply {
                                setEndIconOnClickListener(null)
                                endIconMode = TextInputLayout.END_ICON_NONE
                            }
                            val date = try {
                                // The pattern gives the abbreviated day name, day of month,
                                // abbreviated month, year and 24-hour time, in the device locale.
                                SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(
                                    Date().also {
                                        it.time = fragment.correctionData!!.prevClockInTimestamp!!
                                    }
                                )
                            } catch (e: ParseException) {
                                Timber.e(e)
                                "-"
                            }
                            binding.editClockIn.setText(date)
                        }
                    }
                } else {
                    // Resets the calendar to epoch zero and clears the text, which undoes the
                    // values the checked branch wrote to the calendar and the field.
                    fragment.clockInCalendar.timeInMillis = 0
                    binding.editClockIn.setText("")
                    binding.clockInDateLayout.apply {
                        // Re-enables manual picking with a custom end icon whose click listener is
                        // built with 4 here, and with 5 in the clock-out branch.
                        endIconMode = TextInputLayout.END_ICON_CUSTOM
                        setEndIconOnClickListener(
                            UpdateAttendanceClickListener(fragment, 4)
                        )
                    }
                }
            }

            else -> {
                // This mirrors the clock-in branch for clock-out, using prevClockOutTimestamp,
                // clockOutCalendar, configurationResult and editClockOut.
                if (isValid) {
                    with(fragment.correctionData!!) {
                        if (prevClockOutTimestamp == null) {
                            binding.cbClockOutPreviousData.isChecked = false
                            fragment.toast(fragment.getString(R.string.previous_data_unavailable))
                        } else {
                            with(fragment.correctionData!!.prevClockOutTimestamp!!) {
                                fragment.clockOutCalendar = Calendar.getInstance().also {
                                    it.timeInMillis = this
                                }
                                (fragment.viewModel as AttendanceCorrectionViewModel).configurationResult.value =
                                    fragment.correctionData!!.prevClockOutTimestamp
                            }
                            // The previous value is taken as is, so the picker icon is hidden
                            binding.clockOutDateLayout.apply {
                                setEndIconOnClickListener(null)
                                endIconMode = TextInputLayout.END_ICON_NONE
                            }
                            val date = try {
                                SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(
                                    Date().also {
                                        it.time = fragment.correctionData!!.prevClockOutTimestamp!!
                                    }
                                )
                            } catch (e: ParseException) {
                                Timber.e(e)
                                "-"
                            }
                            binding.editClockOut.setText(date)
                        }
                    }
                } else {
                    fragment.clockOutCalendar.timeInMillis = 0
                    binding.editClockOut.setText("")
                    binding.clockOutDateLayout.apply {
                        endIconMode = TextInputLayout.END_ICON_CUSTOM
                        setEndIconOnClickListener(
                            UpdateAttendanceClickListener(fragment, 5)
                        )
                    }
                }
            }
        }
    }

    override fun accept(t: Any) {
        // Any emission that is not a Boolean throws ClassCastException inside the consumer.
        applyValidation(t as Boolean)
    }
}
