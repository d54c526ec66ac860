/*
 * Handles a picked date-and-time on the worksheet form. It stores the timestamp on the given time
 * selection and shows it in the given field, and a null timestamp changes nothing.
 */
package timerequest.worksheet.ui

import timber.log.Timber
import app.picker.TimeSelectionFragment
import com.google.android.material.textfield.TextInputEditText
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickedCallback(
    private val fragment: UpdateWorksheetRequestFragment,
    private val timeSelection: TimeSelectionFragment,
    private val dateField: TextInputEditText
) : (Long?) -> Unit {

    override fun invoke(dateStamp: Long?) {
        // A start picker timeMillis of 0 means no start date has been picked yet, so the user only
        // gets a snackbar and nothing is stored.
        if (fragment.datePickerV2.timeMillis == 0L) {
            fragment.snackbar(fragment.getString(R.string.error_start_date_not_chosen_yet))
            return
        }
        dateStamp?.let { timestamp ->
            timeSelection.timestamp = timestamp
            val date = Date(timestamp)
            val dateString: String
            dateString = try {
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault()).format(date)
            } catch (exception: ParseException) {
                Timber.e(exception)
                dateField.setText( "-")
                return
            }

            dateField.setText(dateString)
        }
    }
}
