/*
 * Routes an event value by a type code fixed at construction. Types 0–2 read the Lov at the
 * clicked position of an item-click event and store it in the fragment's additionalParams under a
 * fixed key. Type 3 and any other type take a list of Lov and install an adapter built by the
 * fragment on the province or city field.
 */
package address.ui

import app.binding5.AddressBinding
import com.eldavio.domain.model.Lov
import com.eldavio.profile.address.UpdateAddressInformationFragment
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent as ItemClickEvent

class AddressInformationCallback(
    private val fragment: UpdateAddressInformationFragment,
    private val type: Int
) : app.ui.functions.OneArgFunction {
    override fun invoke(value: Any?) {
        // Each branch casts value without a check, so the argument must match the type chosen at
        // construction or a ClassCastException is thrown.
        when (type) {
            0 -> {
                val item = value as ItemClickEvent

                val lov = item.view.getItemAtPosition(item.position) as Lov
                // A later selection overwrites the entry under the same key, so the map keeps only
                // the latest choice per field.
                fragment.additionalParams["CITY"] = lov
            }
            1 -> {
                val item = value as ItemClickEvent

                val lov = item.view.getItemAtPosition(item.position) as Lov
                fragment.additionalParams["RESIDENCE_OWNERSHIPS"] = lov
            }
            2 -> {
                val item = value as ItemClickEvent

                val lov = item.view.getItemAtPosition(item.position) as Lov
                fragment.additionalParams["RESIDENCE_TYPES"] = lov
            }
            3 -> {
                val data = value as List<Lov>
                (fragment.dataBinding as AddressBinding).editProvince.setAdapter(
                    fragment.createLovAdapter(
                        data
                    )
                )
            }
            else -> {
                // Every type outside 0–3 lands here, not only 4, and replaces the city field's
                // adapter.
                val data = value as List<Lov>
                (fragment.dataBinding as AddressBinding).editCity.setAdapter(
                    fragment.createLovAdapter(
                        data
                    )
                )
            }
        }
    }
}
