/*
 * Shows a form for creating or editing an overtime request, with start and end date-time fields, a
 * duration picker, a break switch, attachments and a submit button. Navigation arguments set the
 * mode: a non-null request means editing. isRequestType is stored in the view model's isValid
 * field, and the break section is hidden when it is true. Injection supplies picker providers,
 * from which the five pickers are built. onInitDataBinding seeds the fields and pickers from the
 * request when editing and wires the clicks. setupViews turns text edits and the break switch into
 * Rx streams, bound to the view lifecycle, that feed the view model. In edit mode the view model's
 * request id, documents and uiEvents also come into play.
 */
package com.eldavio.time.request.overtime;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import approval.binding2.ListLoadingBinding;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import binding.PickerBindings;
import app.binding3.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.component2.UseCaseProvider;
import app.correction.CorrectionResultHandler;
import app.correction.FragmentAccessor;
import correction.InputCombiners;
import correction.InputResultCallbacks;
import app.correction.RequestFormHandler;
import app.correction.TimeRequestClickListener;
import app.attendance.databinding.LeaveDurationFormBinding;
import app.inject.AttendanceComponentBuilder;
import overtime2.EmptyTextPredicate;
import overtime2.UpdateOvertimeConsumer;
import overtime2.UpdateOvertimeFragmentArgs;
import overtime.UpdateOvertimeListener;
import overtime2.UpdateOvertimeViewModel;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import presentation.FragmentClickListener;
import app.util.DateUtils;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.time.OvertimeDetails;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;
import presentation.BaseAttachmentFragment;

public final class UpdateOvertimeFragment extends BaseAttachmentFragment {
	/**
	 * Read lazily from the fragment's arguments. getArgs() is the only reader in this class.
	 */
	public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateOvertimeFragmentArgs.class), new FragmentAccessor(this, 12));
	public static final int DEFAULT_MODE = 0;
	/**
	 * Start and end each pair a date picker with a time picker. These fields stay null until
	 * onInitDependencyInjection, and every reader here throws if it runs earlier.
	 */
	public DatePickerFragment startDatePickerV2;

	/**
	 * Injected by injectUpdateOvertimeFragment. The three time-picker fields are each filled by
	 * one get() on it.
	 */
	public Provider timePickerProviderV2;


	/**
	 * Injected alongside the time provider. The start and end date pickers are each filled by one
	 * get() on it.
	 */
	public Provider datePickerProviderV2;


	public DatePickerFragment endDatePickerV2;

	public TimeSelectionFragment startTimePickerV2;
	public TimeSelectionFragment endTimePickerV2;
	/**
	 * A separate time picker for the duration field. Its onTimeChanged callback is set in
	 * onInitDataBinding.
	 */
	public TimeSelectionFragment durationPickerV2;

	public UpdateOvertimeFragment() throws IOException {
		// The base class is given this view model class, which every getViewModel() cast in this
		// file relies on.
		super(Reflection.getOrCreateKotlinClass(UpdateOvertimeViewModel.class));
	}

	public final UpdateOvertimeFragmentArgs getArgs() {
		return (UpdateOvertimeFragmentArgs) this.navArgs$delegate.getValue();
	}

	@Override
	public final void onInitDependencyInjection() {
		AttendanceComponentBuilder attendanceComponentBuilder = new AttendanceComponentBuilder();
		Context requireContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		attendanceComponentBuilder.context = requireContext;
		Context applicationContext = requireContext().getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		attendanceComponentBuilder.addProvider(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
		// Injection has to come first, because the two provider fields are read right after it and
		// are null until it sets them.
		attendanceComponentBuilder.build().injectUpdateOvertimeFragment(this);

		Provider datePickerProvider = this.datePickerProviderV2;
		if (datePickerProvider == null) {
			Intrinsics.throwUninitializedPropertyAccessException("datePickerProviderV2");
			throw null;
		}
		// There is one get() call per picker field: the date provider is asked twice and the time
		// provider three times.
		Object startDatePicker = datePickerProvider.get();
		Intrinsics.checkNotNullExpressionValue(startDatePicker, "get(...)");
		this.startDatePickerV2 = (DatePickerFragment) startDatePicker;
		Provider timePickerProvider = this.timePickerProviderV2;
		if (timePickerProvider == null) {
			Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
			throw null;
		}
		Object startTimePicker = timePickerProvider.get();
		Intrinsics.checkNotNullExpressionValue(startTimePicker, "get(...)");
		this.startTimePickerV2 = (TimeSelectionFragment) startTimePicker;
		Provider datePickerProvider2 = this.datePickerProviderV2;
		if (datePickerProvider2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("datePickerProviderV2");
			throw null;
		}
		Object endDatePicker = datePickerProvider2.get();
		Intrinsics.checkNotNullExpressionValue(endDatePicker, "get(...)");
		this.endDatePickerV2 = (DatePickerFragment) endDatePicker;
		Provider timePickerProvider2 = this.timePickerProviderV2;
		if (timePickerProvider2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
			throw null;
		}
		Object endTimePicker = timePickerProvider2.get();
		Intrinsics.checkNotNullExpressionValue(endTimePicker, "get(...)");
		this.endTimePickerV2 = (TimeSelectionFragment) endTimePicker;
		Provider timePickerProvider3 = this.timePickerProviderV2;
		if (timePickerProvider3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
			throw null;
		}
		Object durationPicker = timePickerProvider3.get();
		Intrinsics.checkNotNullExpressionValue(durationPicker, "get(...)");
		this.durationPickerV2 = (TimeSelectionFragment) durationPicker;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Edit mode depends only on whether the arguments carry a request. onInitDataBinding,
		// onFilesChanged, onViewCreated and setupViews all branch on this flag. The next line also
		// copies isRequestType into the view model's isValid.
		this.isEditing = getArgs().request != null;
		((UpdateOvertimeViewModel) getViewModel()).isValid = getArgs().isRequestType;
	}

	@Override
	public final void onInitDataBinding() {
		// Every view below comes from this binding. The cast assumes getLayoutRes's layout
		// produces a LeaveDurationFormBinding.
		LeaveDurationFormBinding leaveDurationFormBinding = (LeaveDurationFormBinding) getDataBinding();
		leaveDurationFormBinding.setLoadingView(((UpdateOvertimeViewModel) getViewModel()).loadingView);
		String titleText = getTitleText();
		MaterialButton submitButton = leaveDurationFormBinding.submitButton;
		submitButton.setText(titleText);
		boolean isEditing = this.isEditing;
		TextInputEditText editEndDate = leaveDurationFormBinding.editEndDate;
		TextInputEditText editStartDate = leaveDurationFormBinding.editStartDate;
		// Only edit mode pre-fills the fields and pickers from the request. Create mode leaves
		// them as they are.
		if (isEditing) {
			OvertimeDetails request = getArgs().request;
			// Holds because isEditing is true only when the request argument was non-null in
			// onCreate.
			Intrinsics.checkNotNull(request);
			((UpdateOvertimeViewModel) getViewModel()).hasDocuments = !request.getDocuments().isEmpty();
			UpdateOvertimeViewModel viewModel = (UpdateOvertimeViewModel) getViewModel();
			String id = request.getId();
			Intrinsics.checkNotNullParameter(id, "requestId");
			// This is the only place the view model gets the request id, pushed through
			// requestId.accept.
			viewModel.requestId.accept(id);
			leaveDurationFormBinding.editDescription.setText(request.getDescription());

			// Begin and end are first rendered in the local zone with this pattern. That one
			// string then feeds the display text, the time picker's timestamp and the date picker,
			// so all three show the same moment.
			String formatTimestamp = "yyyy/MM/dd HH:mm:ss";
			String formatDateTime2 = DateUtils.formatWithLocalZone(request.getBegin(), formatTimestamp);
			String formatDateTime3 = DateUtils.formatWithLocalZone(request.getEnd(), formatTimestamp);
			// The field shows a shorter form without seconds: weekday, day, month, year, hours and
			// minutes.
			editStartDate.setText(DateUtils.formatAppDateTime(formatDateTime2, formatTimestamp, "EEE, dd MMM yyyy HH:mm"));
			TimeSelectionFragment timeSelectionFragment = this.startTimePickerV2;
			if (timeSelectionFragment == null) {
				Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
				throw null;
			}
			// Seeding the pickers makes them open on the request's existing times rather than
			// their defaults.
			timeSelectionFragment.timestamp = DateUtils.parseTimeMillis(formatDateTime2, formatTimestamp);
			DatePickerFragment datePickerFragment = this.startDatePickerV2;
			if (datePickerFragment == null) {
				Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
				throw null;
			}
			datePickerFragment.setFromString(formatDateTime2, formatTimestamp);
			editEndDate.setText(DateUtils.formatAppDateTime(formatDateTime3, formatTimestamp, "EEE, dd MMM yyyy HH:mm"));
			DatePickerFragment datePickerFragment2 = this.endDatePickerV2;
			if (datePickerFragment2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
				throw null;
			}
			datePickerFragment2.setFromString(formatDateTime3, formatTimestamp);
			TimeSelectionFragment timeSelectionFragment2 = this.endTimePickerV2;
			if (timeSelectionFragment2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
				throw null;
			}
			timeSelectionFragment2.timestamp = DateUtils.parseTimeMillis(formatDateTime3, formatTimestamp);
			// Lists the existing attachments, after which the view model's loadingView is set to
			// true. hasDocuments above records whether there were any.
			addDocuments(request.getDocuments());
			((UpdateOvertimeViewModel) getViewModel()).loadingView.set(true);
		}
		View breakContainer = leaveDurationFormBinding.breakContainer;
		Intrinsics.checkNotNullExpressionValue(breakContainer, "breakContainer");
		// 0 is View.VISIBLE and 8 is View.GONE, so the break section shows only when isRequestType
		// is false.
		breakContainer.setVisibility(!getArgs().isRequestType ? 0 : 8);
		DatePickerFragment datePickerFragment3 = this.startDatePickerV2;
		if (datePickerFragment3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
			throw null;
		}
		TimeSelectionFragment timeSelectionFragment3 = this.startTimePickerV2;
		if (timeSelectionFragment3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(editStartDate, "editStartDate");
		TextInputLayout startDateLayout = leaveDurationFormBinding.startDateLayout;
		Intrinsics.checkNotNullExpressionValue(startDateLayout, "startDateLayout");
		// Wires the start field's end icon to its date and time pickers. The end field gets the
		// same wiring with its own pair below.
		PickerBindings.bindEndIconActions(this, datePickerFragment3, timeSelectionFragment3, editStartDate, startDateLayout);
		DatePickerFragment datePickerFragment4 = this.endDatePickerV2;
		if (datePickerFragment4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
			throw null;
		}
		TimeSelectionFragment timeSelectionFragment4 = this.endTimePickerV2;
		if (timeSelectionFragment4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(editEndDate, "editEndDate");
		TextInputLayout endDateLayout = leaveDurationFormBinding.endDateLayout;
		Intrinsics.checkNotNullExpressionValue(endDateLayout, "endDateLayout");
		PickerBindings.bindEndIconActions(this, datePickerFragment4, timeSelectionFragment4, editEndDate, endDateLayout);
		ListLoadingBinding listLoadingBinding = leaveDurationFormBinding.documentLayout;
		Intrinsics.checkNotNullExpressionValue(listLoadingBinding, "documentLayout");
		// In edit mode this runs after addDocuments, so the list is set up with the request's
		// attachments already added.
		setupRecycler(listLoadingBinding);
		TimeSelectionFragment timeSelectionFragment5 = this.durationPickerV2;
		if (timeSelectionFragment5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("durationPickerV2");
			throw null;
		}
		// Called when the duration picker's time changes, with access to both the binding and this
		// fragment.
		timeSelectionFragment5.onTimeChanged = new RequestFormHandler(1, leaveDurationFormBinding, this);
		FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 2);
		leaveDurationFormBinding.durationLayout.setEndIconOnClickListener(fragmentClickListener);
		SwitchMaterial switchBreak = leaveDurationFormBinding.switchBreak;
		Intrinsics.checkNotNullExpressionValue(switchBreak, "switchBreak");
		// checkedChanges emits the switch's current state as soon as it is subscribed, then every
		// toggle. This subscription and the one in setupViews each receive that first value.
		Observable checkedChanges = RxCompoundButton.checkedChanges(switchBreak);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
		// AutoDispose with the view's lifecycle disposes at the matching end event, so the
		// subscription ends with the view rather than with the fragment.
		Object value = checkedChanges.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
		Intrinsics.checkNotNullExpressionValue(value, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
		((ObservableSubscribeProxy) value).subscribe(new UpdateOvertimeConsumer(leaveDurationFormBinding, this, 2));
		// Submit clicks go to TimeRequestClickListener, which receives the binding that holds
		// every field on the form.
		submitButton.setOnClickListener(new TimeRequestClickListener(this, 3, leaveDurationFormBinding));
	}

	@Override
	public final void onFilesChanged() {
		// File changes reach the view model's documents only in edit mode. In create mode this
		// method does nothing.
		if (this.isEditing) {
			UpdateOvertimeViewModel viewModel = (UpdateOvertimeViewModel) getViewModel();
			// The whole list from collectAddedFiles is passed to documents.update on every change,
			// not only the newest file.
			ArrayList addedFiles = collectAddedFiles();
			viewModel.documents.update(addedFiles);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// uiEvents is observed only in edit mode, and is read through its lazy delegate. In create
		// mode this class never touches it.
		if (this.isEditing) {
			LiveData uiEvents = (LiveData) ((UpdateOvertimeViewModel) getViewModel()).uiEvents$delegate.getValue();
			LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
			Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
			// Tied to the view lifecycle owner, so delivery stops when the view is destroyed.
			// ResultUtils.observe takes two listeners and a result handler.
			ResultUtils.observe(uiEvents, viewLifecycleOwner, new UpdateOvertimeListener(this, 2), new UpdateOvertimeListener(this, 3), new CorrectionResultHandler(9, this));
		}
	}


	@Override
	public final int getLayoutRes() {
		return com.eldavio.ess.time_request.R.layout.fragment_update_overtime;
	}

	/** The name the form's Rx consumers call (the Kotlin accessor of viewModel). */
	public static final UpdateOvertimeViewModel access$getViewModelOf(UpdateOvertimeFragment fragment) {
		return viewModelOf(fragment);
	}

	/**
	 * The cast relies on the constructor having given the base class UpdateOvertimeViewModel's
	 * class.
	 */
	public static final UpdateOvertimeViewModel viewModelOf(UpdateOvertimeFragment fragment) {
		return (UpdateOvertimeViewModel) fragment.getViewModel();
	}

	@Override
	public final void setupViews() {
		LeaveDurationFormBinding binding = (LeaveDurationFormBinding) getDataBinding();
		TextInputEditText textInputEditText = binding.editStartDate;
		Intrinsics.checkNotNullExpressionValue(textInputEditText, "editStartDate");
		// The boolean is true in create mode and false in edit mode. skipWhile drops leading
		// values while EmptyTextPredicate holds, then passes everything from the first value that
		// fails it, without checking again.
		Observable skipWhile = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText, !this.isEditing, new UpdateOvertimeListener(this, 1), 4).skipWhile(new EmptyTextPredicate(binding, 1));
		Intrinsics.checkNotNullExpressionValue(skipWhile, "skipWhile(...)");
		TextInputEditText textInputEditText2 = binding.editEndDate;
		Intrinsics.checkNotNullExpressionValue(textInputEditText2, "editEndDate");
		// The end field gets the same pipeline, with its own listener and predicate index.
		Observable skipWhile2 = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText2, !this.isEditing, new UpdateOvertimeListener(this, 0), 4).skipWhile(new EmptyTextPredicate(binding, 0));
		Intrinsics.checkNotNullExpressionValue(skipWhile2, "skipWhile(...)");
		// Merging the two fields means both the consumer below and the later combineLatest react
		// to a change in either field.
		Observable merge = Observable.merge(skipWhile, skipWhile2);
		Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
		// Scoped to the view lifecycle like the switch subscription in onInitDataBinding, then
		// handed to UpdateOvertimeConsumer index 0.
		Object value = merge.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
		Intrinsics.checkNotNullExpressionValue(value, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
		((ObservableSubscribeProxy) value).subscribe(new UpdateOvertimeConsumer(binding, this, 0));
		SwitchMaterial switchBreak = binding.switchBreak;
		Intrinsics.checkNotNullExpressionValue(switchBreak, "switchBreak");
		Observable checkedChanges = RxCompoundButton.checkedChanges(switchBreak);
		LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
		Lifecycle lifecycle2 = viewLifecycleOwner2.getLifecycle();
		// A second subscription to the break switch, using consumer index 1. It runs alongside the
		// one made in onInitDataBinding.
		Object value2 = checkedChanges.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle2)));
		Intrinsics.checkNotNullExpressionValue(value2, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
		((ObservableSubscribeProxy) value2).subscribe(new UpdateOvertimeConsumer(binding, this, 1));
		UpdateOvertimeViewModel viewModel = (UpdateOvertimeViewModel) getViewModel();
		Observable[] inputs = {merge};
		// combineLatest over a one-element list emits once per merged emission and hands a
		// one-element array to InputCombiners.COMBINE. onErrorReturn swaps an error for the value
		// from InputResultCallbacks(viewModel, 2) and then completes the stream, so edits after
		// that are no longer combined.
		Observable requestInputResult = Observable.combineLatest((Iterable) CollectionsKt.listOf(inputs), InputCombiners.COMBINE).onErrorReturn(new InputResultCallbacks(viewModel, 2));
		Intrinsics.checkNotNullExpressionValue(requestInputResult, "onErrorReturn(...)");
		// Like the subscriptions above, this is disposed with the view lifecycle.
		Object value3 = requestInputResult.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle2)));
		// InputResultCallbacks(viewModel, 3) receives every combined result, including the
		// fallback emitted after an error.
		Intrinsics.checkNotNullExpressionValue(value3, "this.to(AutoDispose.autoDisposable(provider))");
		((ObservableSubscribeProxy) value3).subscribe(new InputResultCallbacks(viewModel, 3));
	}
}
