/*
 * Drives a resignation request form where the user picks a termination date from a date picker and
 * submits through an action button. onInitDependencyInjection builds the component and takes the
 * date picker from its provider, so it must run before onInitDataBinding, which dereferences that
 * picker. onInitDataBinding binds the view model's loadingState to the layout, attaches click
 * handlers, and routes the picker's positive-button result through a chain of callback wrappers
 * back to this fragment. It also observes two view model states for the view lifecycle: the submit
 * action and the loading of termination types.
 */
package com.eldavio.profile.resignation.request;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.ess.profile.R;

import javax.inject.Provider;

import address.ui.AddressInformationModule;
import ui.base.FactoryViewModelFragment;
import ui.base.FilterableArrayAdapter;
import inject.ComponentBuilder;
import app.flow.CallbackAdapter;
import app.component2.ProfileComponent;
import app.binding5.TerminationFormBinding;
import app.injection2.AppComponent;
import app.picker.CallbackConsumer;
import app.picker.DatePickerSetup;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import kotlin.jvm.internal.Reflection;
import app.termination.FragmentCallback;
import app.termination.ProgressHideAction;
import app.termination.ResignationClickListener;
import app.termination.TerminationViewModel;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

public final class ResignationRequestFragment extends FactoryViewModelFragment {
    public FilterableArrayAdapter terminationTypeAdapter;
    public FilterableArrayAdapter terminationActiveReasonsAdapter;
    /**
     * Holds the provider obtained during injection, alongside terminationDatePicker, which is the
     * single instance taken from it there.
     */
    public Provider datePickerProvider;
    public DatePickerSetup terminationDatePicker;
    public static final int defaultValue = 0;

    @Override
    public final void onInitDataBinding() {
        // Termination Form
        ((TerminationFormBinding) getDataBinding()).setViewModel(((TerminationViewModel) getViewModel()).loadingState);
        ((TerminationFormBinding) getDataBinding()).terminationDateLayout.setEndIconOnClickListener(new ResignationClickListener(this, 1));

        // Termination Date Picker Dialog
        DatePickerSetup terminationDatePicker = this.terminationDatePicker;
        // A positive-button click passes through CallbackConsumer, then CallbackAdapter, which
        // also holds the picker setup, and ends in FragmentCallback variant 6 on this fragment.
        FragmentCallback consumer = new FragmentCallback(this, 6);
        CallbackAdapter callbackAdapter = new CallbackAdapter(consumer, 7, terminationDatePicker);
        CallbackConsumer callbackConsumer = new CallbackConsumer(1, callbackAdapter);
        // The listener is registered on the picker that the setup object wraps, not on the setup
        // object itself.
        terminationDatePicker.picker.addOnPositiveButtonClickListener(callbackConsumer);

        // Action button
        ((TerminationFormBinding) getDataBinding()).actionButton.setOnClickListener(new ResignationClickListener(this, 0));

        // observe submit action state
        LiveData liveData = (LiveData) ((TerminationViewModel) getViewModel()).submitAction.getValue();
        // submitAction is resolved through getValue() into the LiveData observed here.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallback fragmentCallback = new FragmentCallback(this, 2);
        FragmentCallback fragmentCallback2 = new FragmentCallback(this, 3);
        ProgressHideAction progressHideAction = new ProgressHideAction(this, 0);
        // Each observeState call gets its own pair of FragmentCallback variants and its own
        // ProgressHideAction variant, so submission and type loading are handled separately, and
        // observation ends with the view lifecycle.
        ResultUtils.observeState(liveData, viewLifecycleOwner, fragmentCallback, fragmentCallback2, progressHideAction);

        // observe termination types fetching state
        MutableLiveData mutableLiveData = ((TerminationViewModel) getViewModel()).typesResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentCallback fragmentCallback3 = new FragmentCallback(this, 4);
        FragmentCallback fragmentCallback5 = new FragmentCallback(this, 5);
        ProgressHideAction progressHideAction2 = new ProgressHideAction(this, 1);
        // Termination types come from typesResult, read directly as a MutableLiveData rather than
        // through getValue() as submitAction is.
        ResultUtils.observeState(mutableLiveData, viewLifecycleOwner2, fragmentCallback3, fragmentCallback5, progressHideAction2);
    }

    public ResignationRequestFragment() {
        // The base class receives the view model type as a Kotlin class plus an integer argument
        // of 0.
        super(Reflection.getOrCreateKotlinClass(TerminationViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_resignation_request;
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder addressEditor = AddressInformationModule.provideAddressEditor();
        Context requireContext2 = requireContext();
        addressEditor.setContext(requireContext2);
        Context requireContext3 = requireContext().getApplicationContext();
        // The builder keeps the fragment context, while its dependencies come from the
        // ProfileComponent looked up with the application context.
        addressEditor.setDependencies(DaggerProviders.getComponent(requireContext3, ProfileComponent.class));
        AppComponent addressEditorCast = (AppComponent) addressEditor.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = addressEditorCast.createViewModelFactory();
        Provider provider = addressEditorCast.defaultProvider;
        datePickerProvider = provider;
        // provider.get() is called once here, and the result is the picker that onInitDataBinding
        // uses; without this step that method throws NullPointerException.
        Object picker = provider.get();
        terminationDatePicker = (DatePickerSetup) picker;
    }
}
