/*
 * Edits a person's basic information. The navigation arguments (person and position) fill the form
 * in onInitDataBinding: avatar from the stored photo name, birth date parsed as "yyyy/MM/dd" and
 * shown as "dd MMMM yyyy", plus launchers for the photo picker and the save dialog's buttons.
 * onViewCreated turns each input into an Observable, subscribes each one for the lifetime of a
 * view, and passes all thirteen to the view model's observeAll. Value lists and tax statuses come
 * back through LiveData. A picked photo is kept in photoFile and photoUri, and compressImage can
 * shrink it. A success from UpdatePersonUseCase shows its message and navigates up.
 */
package com.eldavio.profile.basic;

import app.component2.ProfileComponent;
import autodispose2.android.ViewScopeProvider;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.payroll.TaxStatus;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;

import alerts.SaveConfirmationDialog;
import ui.base.FactoryViewModelFragment;
import ui.base.FilterableArrayAdapter;
import app.binding5.ButtonBindingBase;
import app.binding5.PersonBindingBase;
import address.ui.FragmentArgumentsProvider;
import address.ui.ProfileActionLambda;
import compress.ImageCompressor;
import androidx.activity.result.contract.ActivityResultContracts;
import app.picker.ConfirmDialogFragment;
import app.picker.DatePickerFragment;
import app.picker.LoadingDialogFragment;
import app.picker.PhotoPickerDialog;
import app.dialog.ConfirmDialogBuilder;
import app.ui.functions.OneArgFunction;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;
import io.reactivex.rxjava3.core.Observable;
import timber.log.Timber;
import observer.LiveDataObserver;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.util.Resource;
import io.reactivex.rxjava3.core.Single;
import ui.ActivityResultHandler;
import ui.CallbackForwarder;
import ui.ProfileMenuHandler;
import ui.SaveBasicInformationHandler;
import ui.UpdateBasicInformationArgs;
import ui.UpdateBasicInformationCallback;
import ui.UpdateBasicInformationViewModel;
import ui.UpdateDialogClickListener;
import ui.UpdateFragmentClickListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class UpdateBasicInformationFragment extends FactoryViewModelFragment {
    public static final int STABILITY = 0;
    /**
     * Holds the last accepted photo; onPhotoSelected only replaces it when the file exists, so a
     * missing file keeps the earlier pair.
     */
    public File photoFile;
    public Uri photoUri;
    public TaxStatus taxStatus;
    /**
     * The three dialogs are created in onInitDependencyInjection; the checked getters throw if
     * they are read earlier.
     */
    public PhotoPickerDialog selectImageDialog;
    public SaveConfirmationDialog saveAlertDialog;
    public DatePickerFragment birthDatePicker;
    /**
     * The three launchers are registered in onInitDataBinding and handed to the photo picker
     * dialog.
     */
    public ActivityResultLauncher requestPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher selectImageLauncher;
    /**
     * Lazily builds UpdateBasicInformationArgs from the Bundle that FragmentArgumentsProvider
     * supplies; getPersonState reads it.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateBasicInformationArgs.class), new FragmentArgumentsProvider(this, 1));
    public final LinkedHashMap errorsByField = new LinkedHashMap<>();

    public UpdateBasicInformationFragment() {
        super(Reflection.getOrCreateKotlinClass(UpdateBasicInformationViewModel.class), 0);
    }

    /**
     * The avatar always shows uri, even when file is null or missing and the stored photo is kept;
     * the dialog is dismissed in every case.
     */
    public final void onPhotoSelected(File file, Uri uri) {
        if (file != null && file.exists()) {
            this.photoFile = file;
            this.photoUri = uri;
        }
        ((PersonBindingBase) getDataBinding()).avatarImage.setImageURI(uri);
        getSelectImageDialog().dismiss();
    }

    /**
     * A null file calls onSuccess with null at once, skipping compression; onSuccess must then be
     * a SaveBasicInformationHandler, or the cast throws ClassCastException.
     */
    public final void compressImage(File file, OneArgFunction onSuccess, OneArgFunction onFailure) {
        if (file == null) {
            ((SaveBasicInformationHandler) onSuccess).invoke(null);
            return;
        }
        // The result is observed on the main thread so callbacks can touch views; each callback is
        // wrapped in a CallbackForwarder and then a ProfileMenuHandler, both with index 0 for
        // success or 1 for failure.
        Single single = ((Single) new ImageCompressor(getContext()).compressToFile(file)).observeOn(AndroidSchedulers.mainThread());
        CallbackForwarder callbackForwarder = new CallbackForwarder(0, onSuccess);
        ProfileMenuHandler profileMenuHandler = new ProfileMenuHandler(0, callbackForwarder);
        CallbackForwarder callbackForwarder2 = new CallbackForwarder(1, onFailure);
        single.subscribe(profileMenuHandler, new ProfileMenuHandler(1, callbackForwarder2));
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        appComponentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appComponentBuilder.setDependencies(DaggerProviders.provide(applicationContext, ProfileComponent.class));
        // Same component setup as the other profile screens: fragment context plus the
        // application's ProfileComponent.
        AppComponent appComponentBuild = (AppComponent) appComponentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = appComponentBuild.createViewModelFactory();
        // getClass is called only to throw a NullPointerException if the module is null.
        appComponentBuild.module.getClass();
        // Both dialogs are built with the context stored on the component rather than from a new
        // requireContext call.
        Context context = appComponentBuild.context;
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectImageDialog = new PhotoPickerDialog(context);
        this.saveAlertDialog = new SaveConfirmationDialog(context);
        this.birthDatePicker = new DatePickerFragment();
    }

    @Override
    public final void onSuccess(Resource resource) {
        // Only results whose title equals UpdatePersonUseCase's simple class name are handled; a
        // success under any other title does nothing here, and super is not called.
        String useCaseName = Reflection.getOrCreateKotlinClass(UpdatePersonUseCase.class).getSimpleName();
        if (Intrinsics.areEqual(resource.title, useCaseName)) {
            // String.valueOf turns a null message into the text "null".
            snackbar(String.valueOf(resource.message), 0);
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public final void onInitDataBinding() {
        PersonBindingBase personBindingBase = (PersonBindingBase) getDataBinding();
        // Launchers are registered during setup because the Activity Result API requires
        // registration before the fragment is started; GetContent goes to handler 0, TakePicture
        // to 1, RequestPermission to 2.
        ActivityResultLauncher selectLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(selectLauncher, "registerForActivityResult(...)");
        this.selectImageLauncher = selectLauncher;
        PhotoPickerDialog selectImageDialog = getSelectImageDialog();
        ActivityResultLauncher selectImageLauncher = this.selectImageLauncher;
        if (selectImageLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectImageLauncher");
            throw null;
        }
        selectImageDialog.pickImageLauncher = selectImageLauncher;
        ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        this.takePictureLauncher = cameraLauncher;
        PhotoPickerDialog selectImageDialog2 = getSelectImageDialog();
        ActivityResultLauncher takePictureLauncher = this.takePictureLauncher;
        if (takePictureLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
            throw null;
        }
        selectImageDialog2.takePictureLauncher = takePictureLauncher;
        selectImageDialog2.applicationId = "com.example.app";
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.requestPermissionLauncher = permissionLauncher;
        PhotoPickerDialog selectImageDialog3 = getSelectImageDialog();
        ActivityResultLauncher requestPermissionLauncher = this.requestPermissionLauncher;
        if (requestPermissionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null;
        }
        selectImageDialog3.permissionLauncher = requestPermissionLauncher;
        PhotoPickerDialog selectImageDialog4 = getSelectImageDialog();
        // The dialog's title is the add_profile_photo string.
        String string = getString(com.eldavio.ess.profile.R.string.add_profile_photo);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        selectImageDialog4.title = string;
        SaveConfirmationDialog saveConfirmationDialog = this.saveAlertDialog;
        if (saveConfirmationDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveAlertDialog");
            throw null;
        }
        // Listener 0 handles the positive button and listener 1 the negative one; both labels are
        // string resources resolved with the dialog's own context.
        UpdateDialogClickListener updateDialogClickListener = new UpdateDialogClickListener(this, 0);
        ((ConfirmDialogBuilder) saveConfirmationDialog.builder).setPositiveButton(((Context) saveConfirmationDialog.context).getString(2132017763), updateDialogClickListener);
        SaveConfirmationDialog saveConfirmationDialog2 = this.saveAlertDialog;
        if (saveConfirmationDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveAlertDialog");
            throw null;
        }
        UpdateDialogClickListener updateDialogClickListener2 = new UpdateDialogClickListener(this, 1);
        ((ConfirmDialogBuilder) saveConfirmationDialog2.builder).setNegativeButton(((Context) saveConfirmationDialog2.context).getString(2132017359), updateDialogClickListener2);
        // Fills the binding from the navigation arguments, so these reads resolve viewModel on
        // first use.
        personBindingBase.setSummary(getPersonState().position);
        personBindingBase.setPerson(getPersonState().person);
        File externalFilesDir = requireContext().getExternalFilesDir("Document Reference");
        // The avatar file is the person's encoded photo value taken as a name inside the Document
        // Reference directory, e.g. "photo-profile" as set by BasicInformationFragment.
        Uri uri = Uri.fromFile(new File(externalFilesDir, getPersonState().person.getEncodedPhoto()));
        Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
        ShapeableImageView shapeableImageView = personBindingBase.avatarImage;
        shapeableImageView.setImageURI(uri);
        // The view model's flag is bound into the button row, so the button reflects it without
        // extra code.
        androidx.databinding.ObservableBoolean observableState = ((UpdateBasicInformationViewModel) getViewModel()).exposedFlag;
        ButtonBindingBase buttonBinding = personBindingBase.buttonActions;
        buttonBinding.setData(observableState);
        // Listener indices: 0 for the action button, 1 for the avatar, 2 for the birth date end
        // icon.
        buttonBinding.button.setOnClickListener(new UpdateFragmentClickListener(this, 0));
        shapeableImageView.setOnClickListener(new UpdateFragmentClickListener(this, 1));
        // The picker reports picked dates through SaveBasicInformationHandler index 2, which also
        // holds the binding.
        getBirthDatePicker().dateCallback = new SaveBasicInformationHandler(this, personBindingBase, 2);
        UpdateFragmentClickListener updateFragmentClickListener = new UpdateFragmentClickListener(this, 2);
        personBindingBase.birthDateLayout.setEndIconOnClickListener(updateFragmentClickListener);
        // An empty birth date skips parsing, so timeMillis keeps whatever the picker already held.
        if (getPersonState().person.getBirthDate().length() > 0) {
            getBirthDatePicker().setFromString(getPersonState().person.getBirthDate(), "yyyy/MM/dd");
            DatePickerFragment birthDatePicker = getBirthDatePicker();
            String birthDate = getPersonState().person.getBirthDate();
            Intrinsics.checkNotNullParameter(birthDate, "dateTime");
            // time starts at 0, so text that fails to parse, e.g. "12-05-1990", sets the picker to
            // the epoch; SimpleDateFormat is lenient by default, so "2000/02/30" parses as 1 March
            // 2000.
            long time = 0;
            try {
                Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(birthDate);
                if (date != null) {
                    time = date.getTime();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            birthDatePicker.timeMillis = time;
        }
        // Read back in both cases, so the field always shows the picker's current value.
        long millis = getBirthDatePicker().timeMillis;
        Date date2 = new Date(millis);
        String str;
        try {
            // keeps the checked ParseException catch below legal
            if (false) {
                throw (ParseException) null;
            }
            // In the default time zone and locale, e.g. "1990/05/12" parsed above prints as "12
            // May 1990" in English.
            str = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date2);
            Intrinsics.checkNotNull(str);
        } catch (ParseException e2) {
            Timber.Forest.e(e2);
            str = "-";
        }
        personBindingBase.birthDateField.setText(str);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PersonBindingBase personBindingBase = (PersonBindingBase) getDataBinding();
        MaterialAutoCompleteTextView salutationField = personBindingBase.salutationField;
        Intrinsics.checkNotNullExpressionValue(salutationField, "editSalutation");
        // Dropdowns use itemSelections, each with its own UpdateBasicInformationCallback index;
        // free-text fields use textChangesWithLayout with their TextInputLayout; the birth date
        // uses debouncedTextChanges.
        Observable salutationChanges = PatchUtils.itemSelections(salutationField, new UpdateBasicInformationCallback(this, 6));
        MaterialAutoCompleteTextView salutationScopeView = personBindingBase.salutationField;
        Intrinsics.checkNotNullExpressionValue(salutationScopeView, "editSalutation");
        // AutoDispose with ViewScopeProvider disposes each subscription when its scope view
        // detaches from the window, so recreating the view does not stack subscriptions.
        ObservableSubscribeProxy salutationProxy = (ObservableSubscribeProxy) salutationChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(salutationScopeView)));
        Intrinsics.checkNotNullExpressionValue(salutationProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        // subscribe with no consumer keeps the stream running for its side effects; the same
        // Observable objects are also passed to observeAll below.
        salutationProxy.subscribe();
        TextInputEditText firstNameField = personBindingBase.firstNameField;
        Intrinsics.checkNotNullExpressionValue(firstNameField, "editFirstName");
        TextInputLayout firstNameLayout = personBindingBase.firstNameLayout;
        Intrinsics.checkNotNullExpressionValue(firstNameLayout, "inputLayoutFirstName");
        Observable firstNameChanges = PatchUtils.textChangesWithLayout(firstNameField, firstNameLayout, false);
        ObservableSubscribeProxy firstNameProxy = (ObservableSubscribeProxy) firstNameChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(firstNameField)));
        Intrinsics.checkNotNullExpressionValue(firstNameProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        firstNameProxy.subscribe();
        TextInputEditText birthPlaceField = personBindingBase.birthPlaceField;
        Intrinsics.checkNotNullExpressionValue(birthPlaceField, "editBirthPlace");
        TextInputLayout birthPlaceLayout = personBindingBase.birthPlaceLayout;
        Intrinsics.checkNotNullExpressionValue(birthPlaceLayout, "inputLayoutBirthPlace");
        Observable birthPlaceChanges = PatchUtils.textChangesWithLayout(birthPlaceField, birthPlaceLayout, false);
        ObservableSubscribeProxy birthPlaceProxy = (ObservableSubscribeProxy) birthPlaceChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(birthPlaceField)));
        Intrinsics.checkNotNullExpressionValue(birthPlaceProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        birthPlaceProxy.subscribe();
        TextInputEditText birthDateField = personBindingBase.birthDateField;
        Intrinsics.checkNotNullExpressionValue(birthDateField, "editBirthDate");
        // The birth date stream takes UpdateBasicInformationCallback 0 and a
        // SaveBasicInformationHandler with index 0 built from the binding and the fragment.
        Observable birthDateChanges = PatchUtils.debouncedTextChanges(birthDateField, false, new UpdateBasicInformationCallback(this, 0), new SaveBasicInformationHandler(personBindingBase, this, 0));
        ObservableSubscribeProxy birthDateProxy = (ObservableSubscribeProxy) birthDateChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(birthPlaceField)));
        Intrinsics.checkNotNullExpressionValue(birthDateProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        birthDateProxy.subscribe();
        MaterialAutoCompleteTextView nationalityField = personBindingBase.nationalityField;
        Intrinsics.checkNotNullExpressionValue(nationalityField, "editNationality");
        Observable nationalityChanges = PatchUtils.itemSelections(nationalityField, new UpdateBasicInformationCallback(this, 4));
        ObservableSubscribeProxy nationalityProxy = (ObservableSubscribeProxy) nationalityChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(nationalityField)));
        Intrinsics.checkNotNullExpressionValue(nationalityProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        nationalityProxy.subscribe();
        MaterialAutoCompleteTextView bloodField = personBindingBase.bloodField;
        Intrinsics.checkNotNullExpressionValue(bloodField, "editBlood");
        Observable bloodChanges = PatchUtils.itemSelections(bloodField, new UpdateBasicInformationCallback(this, 1));
        ObservableSubscribeProxy bloodProxy = (ObservableSubscribeProxy) bloodChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(bloodField)));
        Intrinsics.checkNotNullExpressionValue(bloodProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        bloodProxy.subscribe();
        MaterialAutoCompleteTextView genderField = personBindingBase.genderField;
        Intrinsics.checkNotNullExpressionValue(genderField, "editGender");
        Observable genderChanges = PatchUtils.itemSelections(genderField, new UpdateBasicInformationCallback(this, 2));
        ObservableSubscribeProxy genderProxy = (ObservableSubscribeProxy) genderChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(genderField)));
        Intrinsics.checkNotNullExpressionValue(genderProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        genderProxy.subscribe();
        MaterialAutoCompleteTextView religionField = personBindingBase.religionField;
        Intrinsics.checkNotNullExpressionValue(religionField, "editReligion");
        Observable religionChanges = PatchUtils.itemSelections(religionField, new UpdateBasicInformationCallback(this, 5));
        ObservableSubscribeProxy religionProxy = (ObservableSubscribeProxy) religionChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(religionField)));
        Intrinsics.checkNotNullExpressionValue(religionProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        religionProxy.subscribe();
        MaterialAutoCompleteTextView maritalStatusField = personBindingBase.maritalStatusField;
        Intrinsics.checkNotNullExpressionValue(maritalStatusField, "editMaritalStatus");
        Observable maritalStatusChanges = PatchUtils.itemSelections(maritalStatusField, new UpdateBasicInformationCallback(this, 3));
        ObservableSubscribeProxy maritalStatusProxy = (ObservableSubscribeProxy) maritalStatusChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(maritalStatusField)));
        Intrinsics.checkNotNullExpressionValue(maritalStatusProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        maritalStatusProxy.subscribe();
        TextInputEditText heightField = personBindingBase.heightField;
        Intrinsics.checkNotNullExpressionValue(heightField, "editHeight");
        TextInputLayout heightLayout = personBindingBase.heightLayout;
        Intrinsics.checkNotNullExpressionValue(heightLayout, "inputLayoutHeight");
        Observable heightChanges = PatchUtils.textChangesWithLayout(heightField, heightLayout, false);
        ObservableSubscribeProxy heightProxy = (ObservableSubscribeProxy) heightChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(heightField)));
        Intrinsics.checkNotNullExpressionValue(heightProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        heightProxy.subscribe();
        TextInputEditText weightField = personBindingBase.weightField;
        Intrinsics.checkNotNullExpressionValue(weightField, "editWeight");
        TextInputLayout weightLayout = personBindingBase.weightLayout;
        Intrinsics.checkNotNullExpressionValue(weightLayout, "inputLayoutWeight");
        Observable weightChanges = PatchUtils.textChangesWithLayout(weightField, weightLayout, false);
        ObservableSubscribeProxy weightProxy = (ObservableSubscribeProxy) weightChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(weightField)));
        Intrinsics.checkNotNullExpressionValue(weightProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        weightProxy.subscribe();
        TextInputEditText taxNumberField = personBindingBase.taxNumberField;
        Intrinsics.checkNotNullExpressionValue(taxNumberField, "editTaxNumber");
        TextInputLayout taxNumberLayout = personBindingBase.taxNumberLayout;
        Intrinsics.checkNotNullExpressionValue(taxNumberLayout, "inputLayoutTaxNumber");
        Observable taxNumberChanges = PatchUtils.textChangesWithLayout(taxNumberField, taxNumberLayout, false);
        ObservableSubscribeProxy taxNumberProxy = (ObservableSubscribeProxy) taxNumberChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(taxNumberField)));
        Intrinsics.checkNotNullExpressionValue(taxNumberProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        taxNumberProxy.subscribe();
        MaterialAutoCompleteTextView taxStatusField = personBindingBase.taxStatusField;
        Intrinsics.checkNotNullExpressionValue(taxStatusField, "editTaxStatus");
        // Tax status selections go to SaveBasicInformationHandler index 1 with the binding, not to
        // an UpdateBasicInformationCallback like the other dropdowns.
        Observable taxStatusChanges = PatchUtils.itemSelections(taxStatusField, new SaveBasicInformationHandler(this, personBindingBase, 1));
        ObservableSubscribeProxy taxStatusProxy = (ObservableSubscribeProxy) taxStatusChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(taxStatusField)));
        Intrinsics.checkNotNullExpressionValue(taxStatusProxy, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        taxStatusProxy.subscribe();
        ((UpdateBasicInformationViewModel) getViewModel()).observeAll(salutationChanges, firstNameChanges, birthPlaceChanges, birthDateChanges, nationalityChanges, bloodChanges, genderChanges, religionChanges, maritalStatusChanges, heightChanges, weightChanges, taxNumberChanges, taxStatusChanges);
        ((LiveData) ((UpdateBasicInformationViewModel) getViewModel()).lovData.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileActionLambda(2, this)));
        ((LiveData) ((UpdateBasicInformationViewModel) getViewModel()).taxStatusesData.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new UpdateBasicInformationCallback(this, 7)));
    }

    /**
     * NavArgsLazy caches the parsed arguments, so repeated calls in onInitDataBinding return the
     * same object.
     */
    public final UpdateBasicInformationArgs getPersonState() {
        return (UpdateBasicInformationArgs) this.viewModel.getValue();
    }

    /**
     * Throws until onInitDependencyInjection has created the picker.
     */
    public final DatePickerFragment getBirthDatePicker() {
        DatePickerFragment datePickerFragment = this.birthDatePicker;
        if (datePickerFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("birthDatePicker");
            throw null;
        }
        return datePickerFragment;
    }

    /**
     * Throws until onInitDependencyInjection has created the dialog; onPhotoSelected and the
     * launcher setup rely on it.
     */
    public final PhotoPickerDialog getSelectImageDialog() {
        PhotoPickerDialog photoPickerDialog = this.selectImageDialog;
        if (photoPickerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectImageDialog");
            throw null;
        }
        return photoPickerDialog;
    }

    public final FilterableArrayAdapter createLovAdapter(List list) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A null list becomes an empty list, so the adapter never receives null; false and 12 are
        // passed through unchanged.
        List items = list == null ? java.util.Collections.emptyList() : list;
        return new FilterableArrayAdapter(requireContext, items, false, 12);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_update_basic_information;
    }

    @Override
    public final void showProgress(boolean z) {
        super.showProgress(true);
    }
}
