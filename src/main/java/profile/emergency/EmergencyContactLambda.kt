/*
 * Callback for the emergency contact form, chosen by kind. Kind 0 stores the relationship chosen
 * from an item-click event on the fragment. Every other kind fills the relationship field with a
 * filterable adapter built from the list of values.
 */
package profile.emergency

import com.eldavio.domain.model.Lov
import com.eldavio.profile.emergency.UpdateEmergencyContactFragment
import ui.base.FilterableArrayAdapter
import app.ui.functions.OneArgFunction
import app.binding5.EmergencyContactFormBinding
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent

class EmergencyContactLambda(val fragment: UpdateEmergencyContactFragment, val kind: Int) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        when(kind) {
            0->{
                val event = o as AdapterViewItemClickEvent
                // The item at the clicked position must be a Lov, or the cast throws.
                fragment.relationStatus = event.view.getItemAtPosition(event.position) as Lov
                return unit
            }
            else->{
                val data = o as List<Lov>
                // Each call builds a new adapter that replaces the one on the field, and the
                // fragment does not keep it.
                val adapter = FilterableArrayAdapter(fragment.requireContext(), data, false, 12)
                (fragment.dataBinding as EmergencyContactFormBinding).relationshipField.setAdapter(adapter)
                return unit
            }
        }
    }
}
