/*
 * Drives a form for creating or editing one KPI, backed by two lazily created view models. The
 * fragment's own UpdateIndividualKpiViewModel supplies Event-wrapped option lists: measurement
 * types, tags, custom KPIs, progress statuses and breakdown types. An
 * UpdateIndividualGoalViewModel from a separately resolved store owner holds the KPI under edit in
 * its errors LiveData. onInitDependencyInjection builds the goal component, factory and dialogs;
 * onInitDataBinding subscribes a change stream per field and passes all six to the edit view
 * model's observeValid; onViewCreated observes the option lists. saveKpi matches the form's text
 * against the last-loaded lists and writes the assembled Kpi back into the edit view model.
 */
package com.eldavio.performance.goal.individual.update;

import autodispose2.android.ViewScopeProvider;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

import inject.ComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.component2.PerformanceComponent;
import app.di5.GoalComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.common.Event;
import app.viewmodel.ViewModelFactory;
import performance.goal.ApprovalProvider;
import performance.goal.FragmentArgumentsLambda;
import performance.goal.GoalLambda;
import observer.LiveDataObserver;
import approval.goals.FunctionObserver;
import kotlin.jvm.internal.Reflection;
import app.util.Resource;
import ui.base.FilterableArrayAdapter;
import ui.base.ViewModelFragment;
import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;

import performance.goal.binding.KpiFormBaseBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdown;
import com.eldavio.domain.model.performance.goal.KpiBreakdownType;
import com.eldavio.domain.model.performance.goal.MeasurementType;

import performance.goal.update.BreakdownToggleListener;
import performance.goal.update.ExtrasLambda;
import performance.goal.update.FragmentViewModelStoreProvider;
import performance.goal.update.KpiValidationLambda;
import performance.goal.update.MeasurementFieldUpdater;
import performance.goal.update.NavControllerProvider;
import performance.goal.update.TextLayoutVisibilityListener;
import performance.goal.update.UpdateGoalValidator;
import performance.goal.update.UpdateIndividualGoalViewModel;
import performance.goal.update.UpdateIndividualKpiViewModel;
import performance.goal.update.UpdateKpiCallbacks;
import performance.goal.update.UpdateKpiClickListener;
import performance.goal.update.ViewModelStoreOwnerProvider;
import performance.goal.update.ViewModelStoreProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.LazyKt;

public final class UpdateIndividualKpiFragment extends ViewModelFragment<KpiFormBaseBinding, UpdateIndividualKpiViewModel> {
    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Resolves UpdateIndividualGoalViewModel, whose errors value is the KPI being edited (null for
     * a new one). onInitDataBinding and saveKpi read it, and saveKpi writes it.
     */
    public final Lazy editViewModelLazy;

    public final Lazy viewModelLazy;

    /**
     * Assigned in onInitDependencyInjection from the goal component.
     */
    public ViewModelFactory viewModelFactory;

    public UpdateIndividualKpiFragment() {
        GoalLambda factoryLambda = new GoalLambda(5, this);
        FragmentArgumentsLambda ownerLambda = new FragmentArgumentsLambda(this, 6);
        // The store owner is wrapped in a Lazy, so it is computed on first view-model access
        // rather than while the fragment is being constructed.
        Lazy ownerFragment = AppUtils.createContinuationFor(new ViewModelStoreOwnerProvider(1, ownerLambda));

        // createViewModelLazy defers creation until getViewModel first reads viewModelLazy; the
        // store, the creation extras and the factory all come from the providers passed here.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateIndividualKpiViewModel.class),
                new FragmentViewModelStoreProvider(ownerFragment, 1),
                new ExtrasLambda(ownerFragment, 1),
                (kotlin.jvm.functions.Function0) factoryLambda);

        NavControllerProvider navController = new NavControllerProvider(this, 1);

        // LazyKt.lazy evaluates the navigation-derived value once and shares it between the store
        // provider and the extras provider of the edit view model.
        Lazy lazyState = LazyKt.lazy(navController);

        ViewModelStoreProvider storeOwner = new ViewModelStoreProvider(lazyState, 1);

        this.editViewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateIndividualGoalViewModel.class), storeOwner, new ExtrasLambda(lazyState, 0), new MeasurementFieldUpdater(1, null, (java.io.Serializable) lazyState, null));
    }

    /**
     * Does nothing when the view has no context; otherwise the items list and filter flag go
     * straight into a new FilterableArrayAdapter.
     */
    public static void setDropdownItems(MaterialAutoCompleteTextView view, List items, boolean filter) {
        Context context = view.getContext();

        if (context != null) {
            FilterableArrayAdapter adapter = new FilterableArrayAdapter(context, items, filter, 4);

            view.setAdapter(adapter);
        }
    }

    /**
     * Returns null when the breakdown switch is off, when no breakdown-type event or list has been
     * loaded, or when no loaded type's value equals the chosen button's label. Any checked id
     * other than typeOneButton's, including -1 for no selection, is treated as typeTwoButton.
     */
    public final KpiBreakdownType getSelectedBreakdownType() {
        KpiFormBaseBinding dataBinding = getDataBinding();

        if (dataBinding.breakdownSwitch.isChecked()) {
            RadioButton selectedBreakdownType;

            if (dataBinding.breakdownProgressGroup.getCheckedRadioButtonId() == dataBinding.typeOneButton.getId()) {
                selectedBreakdownType = dataBinding.typeOneButton;
            } else {
                selectedBreakdownType = dataBinding.typeTwoButton;
                Intrinsics.checkNotNullExpressionValue(selectedBreakdownType, "rbType2");
            }

            // Reads the content of the last Event posted to kpiBreakdownTypesState directly, so
            // the list is whatever was most recently loaded.
            Event event = (Event) ((MutableLiveData) getViewModel().kpiBreakdownTypesState.getValue()).getValue();

            if (event != null) {
                List breakdownTypes = (List) event.content;

                if (breakdownTypes != null) {
                    // The breakdown type whose label matches the checked radio button
                    for (Object selectedType : breakdownTypes) {
                        if (Intrinsics.areEqual(((KpiBreakdownType) selectedType).getValue(), selectedBreakdownType.getText())) {
                            return (KpiBreakdownType) selectedType;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public final UpdateIndividualGoalViewModel getEditViewModel() {
        return (UpdateIndividualGoalViewModel) editViewModelLazy.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_goal.R.layout.fragment_update_individual_kpi;
    }

    @Override
    public final UpdateIndividualKpiViewModel getViewModel() {
        return (UpdateIndividualKpiViewModel) this.viewModelLazy.getValue();
    }

    /**
     * When the latest result carries a throwable, this dismisses the progress dialog and hides the
     * whole form root instead of calling the base hideProgress. Without an event, without a
     * resource, or without a throwable, it falls through to super.hideProgress.
     */
    @Override
    public final void hideProgress() {
        Event event = (Event) getViewModel().liveData.getValue();
        Resource resource = event != null ? (Resource) event.content : null;

        Throwable throwable = null;
        if (resource != null) {
            throwable = resource.throwable;
        }

        if (throwable != null) {
            DialogFragment sheet = getProgressDialog();

            Dialog dialog = sheet.getDialog();

            boolean isShowing = false;

            // getDialog is null before the dialog is created; one still pending from showProgress
            // counts as showing.
            if (dialog != null && dialog.isShowing() || getProgressShown()) {
                isShowing = true;
            }

            if (isShowing) {
                sheet.dismiss();
            }
            // After a failed result the form root is left INVISIBLE; only the success path goes
            // through the base hideProgress.
            getDataBinding().getRoot().setVisibility(View.INVISIBLE);
        } else {
            super.hideProgress();
        }
    }

    @Override
    public final void onInitDataBinding() {
        KpiFormBaseBinding dataBinding = getDataBinding();
        dataBinding.setViewModel(getEditViewModel().isSubmittingView);

        // A null KPI marks a new entry. The resulting isNewKpi flag is passed to the title,
        // description and weightage streams, while the three dropdown streams always pass true.
        Kpi kpi = getEditViewModel().errors.getValue();

        boolean isNewKpi = kpi == null;

        TextInputEditText title = dataBinding.titleKpiInput;
        Intrinsics.checkNotNullExpressionValue(title, "editTitleKpi");

        TextInputLayout titleLayout = dataBinding.titleKpiLayout;
        Intrinsics.checkNotNullExpressionValue(titleLayout, "layoutTitleKpi");

        io.reactivex.rxjava3.core.Observable titleChanges = PatchUtils.textChangesWithLayout(title, titleLayout, isNewKpi);

        // Each stream is subscribed through AutoDispose with a ViewScopeProvider, so the
        // subscription is disposed when its view detaches. The same Observable objects are passed
        // again to observeValid below, which subscribes to them separately.
        Object objTitle = titleChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(title)));
        Intrinsics.checkNotNullExpressionValue(objTitle, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)objTitle).subscribe();

        TextInputEditText description = dataBinding.descriptionInput;
        Intrinsics.checkNotNullExpressionValue(description, "editDescription");

        TextInputLayout descriptionLayout = dataBinding.calculateLayout;
        Intrinsics.checkNotNullExpressionValue(descriptionLayout, "layoutDescription");

        io.reactivex.rxjava3.core.Observable descChanges = PatchUtils.textChangesWithLayout(description, descriptionLayout, isNewKpi);
        Object objDescription = descChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(description)));
        Intrinsics.checkNotNullExpressionValue(objDescription, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)objDescription).subscribe();

        TextInputEditText weightage = dataBinding.weightageInput;
        Intrinsics.checkNotNullExpressionValue(weightage, "editWeightage");

        KpiValidationLambda weightageValidator = new KpiValidationLambda(this, dataBinding, 5);

        // Weightage input is checked by UpdateGoalValidator.positiveNumberValidator and the
        // outcome goes to weightageValidator, which is bound to this fragment and its binding.
        io.reactivex.rxjava3.core.Observable weightageChanges = PatchUtils.debouncedTextChanges(weightage, isNewKpi, UpdateGoalValidator.positiveNumberValidator, weightageValidator);
        Object objWeightage = weightageChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(weightage)));
        Intrinsics.checkNotNullExpressionValue(objWeightage, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)objWeightage).subscribe();

        MaterialAutoCompleteTextView progressView = dataBinding.progressStatusInput;
        Intrinsics.checkNotNullExpressionValue(progressView, "editProgressStatus");

        io.reactivex.rxjava3.core.Observable progressStatusChanges = PatchUtils.debouncedTextChanges(progressView, true, new KpiValidationLambda(this, dataBinding, 1), new KpiValidationLambda(this, dataBinding, 2));
        Object progressStatusScoped = progressStatusChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(progressView)));
        Intrinsics.checkNotNullExpressionValue(progressStatusScoped, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)progressStatusScoped).subscribe();

        MaterialAutoCompleteTextView tagView = dataBinding.tagInput;
        Intrinsics.checkNotNullExpressionValue(tagView, "editTag");

        io.reactivex.rxjava3.core.Observable tagChanges = PatchUtils.debouncedTextChanges(tagView, true, new KpiValidationLambda(this, dataBinding, 3), new KpiValidationLambda(this, dataBinding, 4));
        Object tagScoped = tagChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(tagView)));
        Intrinsics.checkNotNullExpressionValue(tagScoped, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)tagScoped).subscribe();

        MaterialAutoCompleteTextView measurementView = dataBinding.measurementInput;
        Intrinsics.checkNotNullExpressionValue(measurementView, "editMeasurement");

        io.reactivex.rxjava3.core.Observable measurementChanges = PatchUtils.debouncedTextChanges(measurementView, true, new UpdateKpiCallbacks(this, 0), new KpiValidationLambda(this, dataBinding, 0));
        Object objMeasurement = measurementChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(measurementView)));
        Intrinsics.checkNotNullExpressionValue(objMeasurement, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ((ObservableSubscribeProxy)objMeasurement).subscribe();

        BreakdownToggleListener listener = new BreakdownToggleListener(this, dataBinding);
        // The breakdown switch's checked state is what getSelectedBreakdownType and saveKpi read
        // to decide between breakdown mode and a typed target.
        dataBinding.breakdownSwitch.setOnCheckedChangeListener(listener);

        TextLayoutVisibilityListener customKpisListener = new TextLayoutVisibilityListener(dataBinding);
        dataBinding.customKpiSwitch.setOnCheckedChangeListener(customKpisListener);

        // All six field streams reach the edit view model here, so overall form validity is
        // computed there rather than in the fragment.
        getEditViewModel().observeValid(titleChanges, descChanges, weightageChanges, progressStatusChanges, tagChanges, measurementChanges);

        KpiFormBaseBinding dataBinding2 = getDataBinding();

        dataBinding2.calculateBreakdownText.setOnClickListener(new UpdateKpiClickListener(this, 0));

        UpdateKpiClickListener cancelClick = new UpdateKpiClickListener(this, 1);
        dataBinding2.cancelButton.setOnClickListener(cancelClick);

        UpdateKpiClickListener saveClick = new UpdateKpiClickListener(this, 2);
        dataBinding2.submitButton.setOnClickListener(saveClick);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Dependencies are again resolved from PerformanceComponent through the application
        // context. Besides the view-model factory, this step creates fresh dialog instances on
        // every call.
        ComponentBuilder componentBuilder = ApprovalProvider.createApprovalSource();
        Context context = requireContext();

        componentBuilder.setContext(context);

        Context contextCompat = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextCompat, "getApplicationContext(...)");

        componentBuilder.setDependencies(DaggerProviders.getComponent(contextCompat, PerformanceComponent.class));

        GoalComponent goalComponent = (GoalComponent) componentBuilder.build();

        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.viewModelFactory = goalComponent.buildViewModelFactory();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every observer below is bound to the view lifecycle owner, so it stops with the view and
        // is registered again when onViewCreated runs for a new view.
        MutableLiveData errors = getEditViewModel().errors;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        UpdateKpiCallbacks errorsObserver = new UpdateKpiCallbacks(this, 1);
        errors.observe(viewLifecycleOwner, new FunctionObserver(9, errorsObserver));

        MutableLiveData measurementTypes = (MutableLiveData) getViewModel().measurementTypesState.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UpdateKpiCallbacks measurementTypeEvent = new UpdateKpiCallbacks(this, 2);
        measurementTypes.observe(viewLifecycleOwner2, new LiveDataObserver(measurementTypeEvent));

        MutableLiveData tagOptions = (MutableLiveData) getViewModel().goalTagTypesState.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        UpdateKpiCallbacks tagEvent = new UpdateKpiCallbacks(this, 3);
        tagOptions.observe(viewLifecycleOwner3, new LiveDataObserver(tagEvent));

        MutableLiveData customKpiOptions = (MutableLiveData) getViewModel().customKpiState.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        UpdateKpiCallbacks customKpiEvent = new UpdateKpiCallbacks(this, 4);
        customKpiOptions.observe(viewLifecycleOwner4, new LiveDataObserver(customKpiEvent));

        MutableLiveData progressStatuses = (MutableLiveData) getViewModel().lovProgressStatusState.getValue();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        UpdateKpiCallbacks progressEvent = new UpdateKpiCallbacks(this, 5);
        progressStatuses.observe(viewLifecycleOwner5, new LiveDataObserver(progressEvent));

        MutableLiveData breakdownTypes = (MutableLiveData) getViewModel().kpiBreakdownTypesState.getValue();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        UpdateKpiCallbacks breakdownTypeEvent = new UpdateKpiCallbacks(this, 6);
        breakdownTypes.observe(viewLifecycleOwner6, new LiveDataObserver(breakdownTypeEvent));
    }

    /**
     * A null error falls back to a string resource. With isValid true the error is cleared and
     * error display turned off. For example, isValid false with error null enables the error slot
     * and shows the fallback text.
     */
    public final void setFieldError(TextInputLayout layout, boolean isValid, String error) {
        String errorMessage = error;
        if (errorMessage == null) {
            errorMessage = getString(2132017821);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        }

        layout.setErrorEnabled(!isValid);
        layout.setError(!isValid ? errorMessage : null);
    }

    /**
     * Builds a Kpi from the form and stores it in the edit view model. Dropdown text that matches
     * no loaded option becomes a default Lov built as new Lov(); the save does
     * not fail.
     */
    public final void saveKpi(boolean isEdit) {
        // Builds a Kpi from the form and stores it in the edit view model. For a new KPI (kpi
        // null), the id and kpiId become "", the version 0, the breakdown calculation a new Lov,
        // and the progresses and attachments the empty list.
        KpiFormBaseBinding dataBinding = getDataBinding();

        Kpi kpi = getEditViewModel().errors.getValue();

        // The custom KPI is looked up only while customKpiSwitch is checked; otherwise a default
        // new Lov() is kept.
        Lov customKpisToSet = new Lov();

        if (dataBinding.customKpiSwitch.isChecked()) {
            Event event = (Event) ((MutableLiveData) getViewModel().customKpiState.getValue()).getValue();

            if (event != null) {
                List list = (List) event.content;

                if (list != null) {
                    Iterator iterator = list.iterator();
                    Lov customKpi;

                    // Linear search for the first Lov whose value equals the custom KPI text.
                    // Reaching the end sets customKpi to null, which leaves the default in place.
                    while (true) {
                        if (!iterator.hasNext()) {
                            customKpi = null;
                            break;
                        }

                        customKpi = (Lov) iterator.next();

                        if (Intrinsics.areEqual(customKpi.getValue(), dataBinding.customKpiInput.getText().toString())) {
                            break;
                        }
                    }

                    if (customKpi != null) {
                        customKpisToSet = customKpi;
                    }
                }
            }
        }

        Object measurement = new Lov();

        Event event = (Event) ((MutableLiveData) getViewModel().measurementTypesState.getValue()).getValue();

        if (event != null) {
            List<MeasurementType> list = (List<MeasurementType>) event.content;

            if (list != null) {
                // Measurement types are scanned in list order, and the scan stops at the first
                // type whose entries contain a match. For example, with types A and B and text
                // matching an entry of B, A leaves the default, the loop continues, and B's entry
                // is taken before the break.
                for (MeasurementType measurementType : list) {
                    EditText measurementText = dataBinding.measurementInput;
                    // Lowercasing with Locale.ROOT makes the "custom" check independent of the
                    // device locale's case rules.
                    String measurementName = measurementText.getText().toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(measurementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");

                    if (!Intrinsics.areEqual(measurementName, "custom")) {
                        // Match against the detail field when it is shown, otherwise the measurement field
                        Iterator iterator = measurementType.getMeasurements().iterator();
                        Lov matched;

                        while (true) {
                            if (!iterator.hasNext()) {
                                matched = null;
                                break;
                            }

                            matched = (Lov) iterator.next();

                            View detailLayout = dataBinding.descriptionLayout;
                            Intrinsics.checkNotNullExpressionValue(detailLayout, "layoutDetailMeasurement");
                            // The text compared is the detail measurement field when
                            // descriptionLayout is VISIBLE, and the measurement field otherwise.
                            String selected = detailLayout.getVisibility() == View.VISIBLE
                                    ? dataBinding.detailMeasurementInput.getText().toString()
                                    : measurementText.getText().toString();

                            if (Intrinsics.areEqual(matched.getValue(), selected)) {
                                break;
                            }
                        }

                        if (matched != null) {
                            measurement = matched;
                        }

                        // The type loop ends only once measurement differs from a freshly built
                        // default Lov; otherwise the next type is tried.
                        if (!Intrinsics.areEqual(measurement, new Lov())) {
                            break;
                        }
                        continue;
                    }

                    // A custom measurement takes the first entry of the custom measurement type
                    String typeName = measurementType.getType().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(typeName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // With the text "custom", types whose name is not "custom" are skipped. If no
                    // type qualifies, measurement stays a default Lov.
                    if (Intrinsics.areEqual(typeName, "custom")) {
                        // get(0) throws IndexOutOfBoundsException if the custom type has no
                        // measurements.
                        measurement = measurementType.getMeasurements().get(0);
                        break;
                    }
                }
            }
        }

        Lov progressStatus = new Lov();

        Event event2 = (Event) ((MutableLiveData) getViewModel().lovProgressStatusState.getValue()).getValue();

        if (event2 != null) {
            List list = (List) event2.content;

            if (list != null) {
                Iterator iterator2 = list.iterator();
                Lov status;

                while (true) {
                    if (!iterator2.hasNext()) {
                        status = null;
                        break;
                    }

                    status = (Lov) iterator2.next();

                    // Progress status is matched by exact value against the dropdown text; no
                    // match or no loaded list leaves a default Lov.
                    if (Intrinsics.areEqual(status.getValue(), dataBinding.progressStatusInput.getText().toString())) {
                        break;
                    }
                }

                if (status != null) {
                    progressStatus = status;
                }
            }
        }

        Double target;

        // In breakdown mode the target is carried over from the existing KPI (null for a new one,
        // later turned into 0.0). Otherwise it is parsed from the target field, and
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text.
        if (dataBinding.breakdownSwitch.isChecked()) {
            if (kpi != null) {
                target = kpi.getTarget();
            } else {
                target = null;
            }
        } else {
            target = Double.parseDouble(dataBinding.targetInput.getText().toString());
        }

        String str = "";

        TextInputEditText e5 = dataBinding.customMeasurementInput;

        Intrinsics.checkNotNullExpressionValue(e5, "editCustomMeasurement");

        // The custom measurement text is used only while its field is VISIBLE; a hidden field
        // contributes "".
        boolean visible = e5.getVisibility() == View.VISIBLE;

        if (visible) {
            str = String.valueOf(e5.getText());
        }

        String customMeasurement = str;

        Lov breakdownCalculationType = null;

        // The new KpiBreakdown keeps the existing calculation and progress list and takes its type
        // key from the current radio selection. With no selection or the switch off, the key is
        // "".
        if (kpi != null) {
            KpiBreakdown kpiBreakdown = kpi.getKpiBreakdown();
            if (kpiBreakdown != null) {
                breakdownCalculationType = kpiBreakdown.getCalculation();
            }
        }

        if (breakdownCalculationType == null) {
            breakdownCalculationType = new Lov();
        }

        KpiBreakdownType selectedBreakdownType = getSelectedBreakdownType();

        String selectedBreakdownTypeId = null;

        if (selectedBreakdownType != null) {
            selectedBreakdownTypeId = selectedBreakdownType.getKey();
        }

        if (selectedBreakdownTypeId == null) {
            selectedBreakdownTypeId = "";
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        List kpiBreakdownProgresses = null;
        if (kpi != null) {
            KpiBreakdown kpiBreakdown1 = kpi.getKpiBreakdown();

            if (kpiBreakdown1 != null) {
                kpiBreakdownProgresses = kpiBreakdown1.getKpiBreakdownProgresses();
            }
        }

        if (kpiBreakdownProgresses == null) {
            kpiBreakdownProgresses = emptyList;
        }

        KpiBreakdown kpiBreakdown2 = new KpiBreakdown(breakdownCalculationType, selectedBreakdownTypeId, kpiBreakdownProgresses);

        UpdateIndividualGoalViewModel individualKpiViewModel = getEditViewModel();

        String id;
        if (kpi != null) {
            String id2 = kpi.getId();

            id = id2 != null ? id2 : "";
        } else {
            id = "";
        }

        String kpiId3;
        if (kpi != null) {
            String kpiId4 = kpi.getKpiId();
            if (kpiId4 != null) {
                kpiId3 = kpiId4;
            } else {
                kpiId3 = "";
            }
        } else {
            kpiId3 = "";
        }

        long kpiVersion;
        if (kpi != null) {
            kpiVersion = kpi.getVersion();
        } else {
            kpiVersion = 0L;
        }

        String title = String.valueOf(dataBinding.titleKpiInput.getText());
        String description = String.valueOf(dataBinding.descriptionInput.getText());

        String weightage = String.valueOf(dataBinding.weightageInput.getText());
        // An empty weightage is treated as "0.0", so "" gives 0.0 and "25" gives 25.0; other
        // non-numeric text throws NumberFormatException.
        double kpiWeightage = Double.parseDouble(weightage.length() == 0 ? "0.0" : weightage);

        double kpiTarget = target != null ? target.doubleValue() : 0.0;
        // The actual value is fixed at 0.0 rather than taken from the existing KPI.
        double kpiActual = 0.0;

        String tag = dataBinding.tagInput.getText().toString();

        List attachments = null;
        if (kpi != null) {
            attachments = kpi.getAttachments();
        }
        if (attachments == null) {
            attachments = emptyList;
        }

        // Arguments are positional and must stay in Kpi's constructor order.
        Kpi kpiUpdated = new Kpi(
            id,
            kpiId3,
            kpiVersion,
            title,
            description,
            kpiWeightage,
            customKpisToSet,
            0.0,
            kpiTarget,
            kpiActual,
            kpiBreakdown2,
            (Lov) measurement,
            customMeasurement,
            tag,
            progressStatus,
            attachments
        );

        // selectedTypeId is captured before setValue, which notifies active observers
        // synchronously, and is written back afterwards. Its value after the save is therefore the
        // one read before it.
        Integer selectedTypeId = getEditViewModel().selectedTypeId;
        individualKpiViewModel.errors.setValue(kpiUpdated);
        individualKpiViewModel.selectedTypeId = selectedTypeId;
        // isEditMode simply records the flag the caller passed to saveKpi.
        individualKpiViewModel.isEditMode = isEdit;
    }
}
