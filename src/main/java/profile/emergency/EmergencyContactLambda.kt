package profile.emergency

import com.eldavio.domain.model.Lov
import com.eldavio.profile.emergency.UpdateEmergencyContactFragment
import androidx.recyclerview.widget.ListAdapter
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import pa.a_2

/**
 * kind 0 stores the picked relation. Any other kind fills the dropdown with the loaded list.
 */
class EmergencyContactLambda(val fragment: UpdateEmergencyContactFragment, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when(kind) {
            0->{
                val event = o as a_2
                // The item at position c must be a Lov, or the cast throws.
                fragment.relationStatus = event.a.getItemAtPosition(event.c) as Lov
                return unit
            }
            else->{
                val data = o as List<Lov>
                // An empty list yields an empty dropdown.
                val adapter = ListAdapter(
                    fragment.requireContext(), mItems = data
                )
                fragment.dataBinding.phoneField.setAdapter(adapter)
                return unit
            }
        }
    }
}
