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
import common.snackbar
import app.component2.ProfileComponent
import core.CoreDependencies
import app.binding5.AddressBinding
import event.RequestSuccess
import extensions.entryPoint
import extensions.rxItemSelected
import extensions.rxTextWithLayout
import observer.LiveDataObserver
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import address.ui.AddressViewModel
import profileui.DaggerProfileComponent
import address.ui.UpdateAddressInformationFragmentArgs
import com.jakewharton.rxbinding4.widget.textChanges

@Suppress("UNCHECKED_CAST")
class UpdateAddressInformationFragment :
    FactoryViewModelFragment(AddressViewModel::class as KClass<StateViewModel>, 0) {

    val navArgs by navArgs<UpdateAddressInformationFragmentArgs>()

    var hasAddress = false

    val additionalParams = mutableMapOf<String, Lov?>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_update_address_information
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once from the navigation arguments. True means an existing address is being edited,
        // and false means a new one is created.
        hasAddress = navArgs.address != null
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as AddressBinding
        binding.buttonActions.setData(viewModel.actions)
        binding.buttonActions.button.setOnClickListener {
            viewModel.sendAddressInformation(hasAddress)
        }

        viewModel.bindCallback(binding.editCountry.textChanges())

        viewModel.bindData(
            binding.editProvince.textChanges(),
            binding.editCityType.textChanges()
        )

        if (hasAddress) {
            // This is non-null here because hasAddress is true only when the address argument is
            // present.
            val address = navArgs.address!!
            val addressBinding = dataBinding as AddressBinding
            addressBinding.address = address

            address.city?.let { city ->
                addressBinding.editCountry.setText(city.country)
                addressBinding.editProvince.setText(city.province)
                addressBinding.editCityType.setText(city.type)
                addressBinding.editCity.setText(city.name)
            }

            addressBinding.postalCodeEdit.setText(address.postalCode)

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

        // The lambda reads the map each time it runs, so entries added in edit mode preselect the
        // dropdown. In create mode the map is empty and it yields null.
        val ownership = binding.editOwnership.rxItemSelected { additionalParams["RESIDENCE_OWNERSHIPS"] }
        ownership.autoDispose(binding.editOwnership).subscribe()

        val type = binding.editType.rxItemSelected { additionalParams["RESIDENCE_TYPES"] }
        type.autoDispose(binding.editType).subscribe()

        // The flag is true only when a new address is being created.
        val street = binding.editAddress.rxTextWithLayout(binding.addressLayout, !hasAddress)
        street.autoDispose(binding.editAddress).subscribe()

        val city = binding.editCity.rxItemSelected { additionalParams["CITY"] }
        city.autoDispose(binding.editCity).subscribe()

        // The arguments are positional: ownership, type, street, city.
        viewModel.bindInputs(ownership, type, street, city)

        // Each state feeds its own field: provincesState goes to the province field, citiesState
        // to the city type field and lovsState to the city field.
        viewModel.provincesState.observe(viewLifecycleOwner, LiveDataObserver { provinces: List<City>? ->
            (dataBinding as AddressBinding).editProvince.setAdapter(createCityAdapter(provinces))
        })

        viewModel.citiesState.observe(viewLifecycleOwner, LiveDataObserver { cityTypes: List<City>? ->
            (dataBinding as AddressBinding).editCityType.setAdapter(createCityAdapter(cityTypes))
        })

        viewModel.lovsState.observe(viewLifecycleOwner, LiveDataObserver { cities: List<City>? ->
            (dataBinding as AddressBinding).editCity.setAdapter(createCityAdapter(cities))
        })
    }

    override fun onInitDependencyInjection() {
        val builder = DaggerProfileComponent.builder()
        builder.context(requireContext())
        builder.dependencies(entryPoint(requireContext().applicationContext, CoreDependencies::class.java))
        val component = builder.build() as ProfileComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        viewModelFactory = component.viewModelFactory()
    }

    override fun onLoginSuccess(result: RequestSuccess) {
        val useCase = result.useCase
        // matches needs the whole name to fit. "UpdateAddressRequestUseCase" passes, but
        // "AddressRequestUseCase" fails because \w+ needs at least one character before it. Other
        // successes leave the screen open.
        if (useCase != null && Regex("\\w+AddressRequestUseCase").matches(useCase)) {
            snackbar(result.message.toString())
            findNavController().navigateUp()
        }
    }

    override fun showProgress(show: Boolean) = super.showProgress(true)

    /**
     * A null list becomes an empty one, so the field always gets an adapter.
     */
    fun createCityAdapter(list: List<City>?) =
        FilterableArrayAdapter(requireContext(), list ?: emptyList(), false, 12)
}
