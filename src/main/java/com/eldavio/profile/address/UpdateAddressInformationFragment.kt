/*
 * Shows a form for editing an address, prefilled when the navigation arguments carry an existing
 * address, and passes its input to AddressViewModel. onCreate records whether an address was
 * passed. onInitDataBinding wires the save button and the country, province and city-type
 * dropdowns into the view model, then copies any address into the views. onViewCreated subscribes
 * to the ownership, type, street and city inputs, hands those streams to the view model, and
 * observes its province, city and LOV state. onSuccess shows the result message and leaves the
 * screen when the result title names an address request use case.
 */
package com.eldavio.profile.address

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.employee.City
import com.eldavio.ess.profile.R
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import kotlin.reflect.KClass
import ui.base.FilterableArrayAdapter
import app.component2.ProfileComponent
import app.binding5.AddressBinding
import app.binding3.PatchUtils
import app.injection2.AppComponent
import app.injection2.AppComponentBuilder
import app.profile2.ProfileClickListener
import app.util.Resource
import address.ui.AddressInformationCallback
import address.ui.LovKeyFunction
import address.ui.ProfileActionLambda
import androidx.lifecycle.LiveData
import dagger.hilt.android.EntryPointAccessors
import com.jakewharton.rxbinding4.widget.itemClickEvents
import observer.LiveDataObserver
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import address.ui.AddressViewModel
import address.ui.UpdateAddressInformationFragmentArgs

@Suppress("UNCHECKED_CAST")
class UpdateAddressInformationFragment :
    FactoryViewModelFragment(AddressViewModel::class as KClass<StateViewModel>, 0) {

    val navArgs by navArgs<UpdateAddressInformationFragmentArgs>()

    /**
     * Set once in onCreate and read later by onInitDataBinding and onViewCreated, so it must be
     * set before both; it also guards the non-null assertion on navArgs.address.
     */
    var hasAddress = false

    /**
     * Filled only when an address is passed, mapping LOV type keys to the values already chosen;
     * values may be null because the address's owner and type are stored as they are.
     */
    val additionalParams = mutableMapOf<String, Lov?>()

    override val layoutRes: Int
        get() = R.layout.fragment_update_address_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasAddress = navArgs.address != null
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as AddressBinding
        val viewModel = viewModel as AddressViewModel
        binding.buttonActions.setData(viewModel.exposedFlag)
        binding.buttonActions.button.setOnClickListener(ProfileClickListener(3, this))

        viewModel.bindCallback(binding.editCountry.itemClickEvents())

        // Province and city-type clicks go through different key functions before they reach the
        // view model.
        viewModel.bindData(
            binding.editProvince.itemClickEvents().map(LovKeyFunction.FIRST_ITEM_KEY),
            binding.editCityType.itemClickEvents().map(LovKeyFunction.SECOND_ITEM_KEY)
        )

        if (hasAddress) {
            // The assertion holds because hasAddress was true only when address was non-null in
            // onCreate.
            val address = navArgs.address!!
            val addressBinding = dataBinding as AddressBinding
            addressBinding.setAddress(address)

            // With no city, the four location fields keep whatever the layout binding gave them.
            address.city?.let { city ->
                addressBinding.editCountry.setText(city.country)
                addressBinding.editProvince.setText(city.province)
                addressBinding.editCityType.setText(city.type)
                addressBinding.editCity.setText(city.name)
            }

            addressBinding.editPostalCode.setText(address.postalCode)

            // Preselected dropdown values, keyed by LOV type
            additionalParams.putAll(
                arrayOf(
                    "RESIDENCE_OWNERSHIPS" to address.owner,
                    "RESIDENCE_TYPES" to address.type,
                    "CITY" to Lov(address.city?.id ?: "", address.city?.name ?: "")
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding as AddressBinding

        // Each input stream is subscribed with autoDispose tied to its own view, so the
        // subscription ends when that view is detached.
        val ownership = PatchUtils.itemSelections(binding.editOwnership, AddressInformationCallback(this, 1))
        ownership.autoDispose(binding.editOwnership).subscribe()

        val type = PatchUtils.itemSelections(binding.editType, AddressInformationCallback(this, 2))
        type.autoDispose(binding.editType).subscribe()

        val street = PatchUtils.textChangesWithLayout(binding.editStreet, binding.addressLayout, !hasAddress)
        street.autoDispose(binding.editStreet).subscribe()

        val city = PatchUtils.itemSelections(binding.editCity, AddressInformationCallback(this, 0))
        city.autoDispose(binding.editCity).subscribe()

        val viewModel = viewModel as AddressViewModel
        // The view model receives the same four streams that were just subscribed above.
        viewModel.observeAll(ownership, type, street, city)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.provincesState.observe(viewLifecycleOwner, LiveDataObserver(AddressInformationCallback(this, 3)))

        viewModel.citiesState.observe(viewLifecycleOwner, LiveDataObserver(AddressInformationCallback(this, 4)))

        (viewModel.lovLoader.value as LiveData<*>).observe(viewLifecycleOwner, LiveDataObserver(ProfileActionLambda(1, this)))
    }

    /**
     * Builds the app component from the profile entry point reached through the application
     * context, then assigns the dialogs and the factory that supplies the view model.
     */
    override fun onInitDependencyInjection() {
        val builder = AppComponentBuilder()
        builder.setContext(requireContext())
        builder.setDependencies(EntryPointAccessors.fromApplication(requireContext().applicationContext, ProfileComponent::class.java))
        val component = builder.build() as AppComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = component.createViewModelFactory()
    }

    override fun onSuccess(result: Resource) {
        val useCase = result.title
        // Regex.matches needs the whole title to match: UpdateAddressRequestUseCase passes, while
        // AddressRequestUseCase fails because \w+ needs at least one character before it; any
        // other title is ignored.
        if (useCase != null && Regex("\\w+AddressRequestUseCase").matches(useCase)) {
            snackbar(result.message.toString())
            findNavController().navigateUp()
        }
    }

    override fun showProgress(show: Boolean) = super.showProgress(true)

    /**
     * A null list yields an adapter over an empty list rather than failing.
     */
    fun createLovAdapter(list: List<*>?) =
        FilterableArrayAdapter(requireContext(), list ?: emptyList<Any>(), false, 12)
}
