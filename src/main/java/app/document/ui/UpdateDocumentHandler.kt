/*
 * A OneArgFunction whose behaviour is chosen at construction by kind. Kind 0 maps the entered text
 * to a Boolean that tells whether the form may be enabled. Kind 1 stores the clicked dropdown item
 * as the fragment's documentType. Any other kind installs a FilterableArrayAdapter over the
 * received Lov list on the fragment's typeDropdown.
 */
package app.document.ui

import app.binding5.FragmentUpdateDocumentBinding as DocumentBinding
import app.ui.functions.OneArgFunction
import com.eldavio.domain.model.Lov
import com.eldavio.profile.document.UpdateDocumentFragment
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import java.util.Calendar
import ui.base.FilterableArrayAdapter

class UpdateDocumentHandler(
    private val fragment: UpdateDocumentFragment,
    private val kind: Int
) : OneArgFunction {
    override fun invoke(it: Any?): Any {
        return when (kind) {
            0 -> {
                // valid only when text is present and the expiry date is not before today
                val enable = if (!(it as String).isBlank()) {
                    // The comparison uses today's midnight, so any time earlier today still
                    // passes. With the picker at 08:00 today the result is true, and with 23:59
                    // yesterday it is false.
                    val dateThen = Calendar.getInstance()
                    dateThen.set(Calendar.HOUR_OF_DAY, 0)
                    dateThen.set(Calendar.MINUTE, 0)
                    dateThen.set(Calendar.SECOND, 0)
                    dateThen.set(Calendar.MILLISECOND, 0)
                    fragment.expiredDatePicker.timeMillis >= dateThen.timeInMillis
                } else {
                    false
                }

                enable
            }
            1 -> {
                val evt = it as AdapterViewItemClickEvent
                // The item at the clicked position must be a Lov, or the next cast throws.
                val adapter = evt.view.getItemAtPosition(evt.position)
                fragment.documentType = adapter as Lov
                Unit
            }
            else -> {
                // The cast is unchecked, so a list of another element type fails only when an
                // element is read as a Lov.
                val items = it as MutableList<Lov>
                (fragment.dataBinding as DocumentBinding).typeDropdown.setAdapter(
                    FilterableArrayAdapter(
                        fragment.requireContext(),
                        items,
                        false,
                        12
                    )
                )
            }
        }
    }
}
