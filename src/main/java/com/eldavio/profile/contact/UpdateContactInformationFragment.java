/*
 * Edits a contact passed in as a navigation argument. onInitDependencyInjection builds the
 * component, the view-model factory and the save confirmation dialog. onInitDataBinding then fills
 * the form with the contact and wires the dialog's buttons, and it throws if the dialog was not
 * created first. onViewCreated turns the email and phone fields into debounced, validated text
 * streams bound to their views' lifetime and hands both to the view model. A successful result
 * titled UpdatePersonContactUseCase shows its message in a snackbar and navigates back.
 */
package com.eldavio.profile.contact;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import address.ui.FragmentArgumentsProvider;

import alerts.SaveConfirmationDialog;

import androidx.databinding.ObservableBoolean;
import androidx.navigation.NavArgsLazy;

import ui.base.FactoryViewModelFragment;

import app.binding5.ButtonBindingBase;
import app.binding5.FragmentUpdateContactInformationBinding;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.profile.contact.ErrorVisibilityHandler;
import app.profile.contact.FieldValidator;
import app.profile.contact.UpdateContactClickListener;
import app.profile.contact.UpdateContactInformationFragmentArgs;
import app.profile.contact.UpdateContactViewModel;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.component2.ProfileComponent;

import app.binding3.PatchUtils;

import dagger.hilt.android.EntryPointAccessors;

import app.profile2.ProfileClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;

import kotlin.jvm.internal.Reflection;

public final class UpdateContactInformationFragment extends FactoryViewModelFragment {
    public static final int REQUEST_CODE_UPDATE = 0;
    /**
     * Assigned only in onInitDependencyInjection; onInitDataBinding throws an
     * uninitialized-property exception if it runs earlier.
     */
    public SaveConfirmationDialog saveAlertDialog;
    /**
     * Despite its name, this lazily reads UpdateContactInformationFragmentArgs from the fragment's
     * arguments; getValue() returns the parsed args holding the contact to edit.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateContactInformationFragmentArgs.class), new FragmentArgumentsProvider(this, 2));

    public UpdateContactInformationFragment() {
        super(Reflection.getOrCreateKotlinClass(UpdateContactViewModel.class), 0);
    }

    @Override
    public final void onSuccess(Resource resource) {
        // Successful results with any other title are ignored here, and super.onSuccess is not
        // called for any of them.
        if (Intrinsics.areEqual(resource.title, "UpdatePersonContactUseCase")) {
            snackbar(String.valueOf(resource.message), 0);
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public final void onInitDataBinding() {
        FragmentUpdateContactInformationBinding contactBinding = (FragmentUpdateContactInformationBinding) this.getDataBinding();
        // Pre-fills the form from the navigation argument, so the fields start with the contact's
        // current values.
        contactBinding.setContact(((UpdateContactInformationFragmentArgs) this.viewModel.getValue()).contact);
        SaveConfirmationDialog local_saveConfirmationDialog = this.saveAlertDialog;
        if (local_saveConfirmationDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveAlertDialog");
            throw null;
        }
        // Listener 0 handles the positive button and listener 1 the negative one; both labels are
        // looked up through the dialog's own context.
        UpdateContactClickListener local_updateContactClickListener = new UpdateContactClickListener(this, 0);
        local_saveConfirmationDialog.builder.setPositiveButton(local_saveConfirmationDialog.context.getString(2132017763), local_updateContactClickListener);
        SaveConfirmationDialog local_saveConfirmationDialog3 = this.saveAlertDialog;
        if (local_saveConfirmationDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveAlertDialog");
            throw null;
        }
        UpdateContactClickListener local_updateContactClickListener2 = new UpdateContactClickListener(this, 1);
        local_saveConfirmationDialog3.builder.setNegativeButton(local_saveConfirmationDialog3.context.getString(2132017359), local_updateContactClickListener2);
        // exposedFlag is an ObservableBoolean, so the button-actions binding updates whenever the
        // view model changes it.
        ObservableBoolean local_l = ((UpdateContactViewModel) this.getViewModel()).exposedFlag;
        ButtonBindingBase buttonBindingBase = contactBinding.buttonActions;
        buttonBindingBase.setData(local_l);
        ProfileClickListener local_profileClickListener = new ProfileClickListener(4, this);
        // The action button's click goes to a ProfileClickListener holding this fragment, not
        // directly to the dialog.
        buttonBindingBase.button.setOnClickListener(local_profileClickListener);
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder local_builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The builder's context field is set directly, before the dependencies and build().
        local_builder.context = context;
        Context application_Context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application_Context, "getApplicationContext(...)");
        ProfileComponent profile_core_component_profile_component = EntryPointAccessors.fromApplication(application_Context, ProfileComponent.class);
        local_builder.setDependencies(profile_core_component_profile_component);
        AppComponent component = (AppComponent) local_builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        // The dialog uses component.context, the context given to the builder above.
        this.saveAlertDialog = new SaveConfirmationDialog(component.context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentUpdateContactInformationBinding contactBinding = (FragmentUpdateContactInformationBinding) this.getDataBinding();
        // secondaryField is the email input (the null-check message names it editEmail).
        TextInputEditText local_textInputEditText = contactBinding.secondaryField;
        Intrinsics.checkNotNullExpressionValue(local_textInputEditText, "editEmail");
        ErrorVisibilityHandler errorVisibilityHandler_visibilityHandler = new ErrorVisibilityHandler(contactBinding, this, 0);
        // debouncedTextChanges builds an Observable of this field's text, checked with
        // FieldValidator.EMAIL; the ErrorVisibilityHandler gets the binding and this fragment.
        io.reactivex.rxjava3.core.Observable local_emailObservable = PatchUtils.debouncedTextChanges(local_textInputEditText, false, FieldValidator.EMAIL, errorVisibilityHandler_visibilityHandler);
        TextInputEditText local_textInputEditText2 = contactBinding.secondaryField;
        Intrinsics.checkNotNullExpressionValue(local_textInputEditText2, "editEmail");
        // ViewScopeProvider ties the subscription to the field's view, so AutoDispose disposes it
        // when that view detaches.
        autodispose2.ScopeProvider local_viewScopeProvider = autodispose2.android.ViewScopeProvider.from(local_textInputEditText2);
        Object local_to = local_emailObservable.to(AutoDispose.autoDisposable(local_viewScopeProvider));
        Intrinsics.checkNotNullExpressionValue(local_to, "this.to(AutoDispose.auto…copeProvider.from(view)))");
        ((ObservableSubscribeProxy) local_to).subscribe();
        // quaternaryField is the phone input (the null-check message names it editPhoneNumber); it
        // follows the same pattern as email with FieldValidator.PHONE.
        TextInputEditText local_textInputEditText4 = contactBinding.quaternaryField;
        Intrinsics.checkNotNullExpressionValue(local_textInputEditText4, "editPhoneNumber");
        ErrorVisibilityHandler errorVisibilityHandler_visibilityHandler2 = new ErrorVisibilityHandler(contactBinding, this, 1);
        io.reactivex.rxjava3.core.Observable local_phoneObservable = PatchUtils.debouncedTextChanges(local_textInputEditText4, false, FieldValidator.PHONE, errorVisibilityHandler_visibilityHandler2);
        autodispose2.ScopeProvider local_viewScopeProvider2 = autodispose2.android.ViewScopeProvider.from(local_textInputEditText4);
        Object local_to2 = local_phoneObservable.to(AutoDispose.autoDisposable(local_viewScopeProvider2));
        Intrinsics.checkNotNullExpressionValue(local_to2, "this.to(AutoDispose.auto…copeProvider.from(view)))");
        ((ObservableSubscribeProxy) local_to2).subscribe();
        ((UpdateContactViewModel) this.getViewModel()).observeAll(local_emailObservable, local_phoneObservable);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_update_contact_information;
    }

    @Override
    public final void showProgress(boolean isLoading) {
        super.showProgress(true);
    }
}
