/*
 * Shows the details of an ordered overtime request and the actions available on it. The
 * constructor sets up lazy lookup of OvertimeOrderedDetailViewModel, and navigation arguments are
 * read lazily from the fragment. Injection supplies the presenter, while this class creates the
 * dialogs the base action fragment uses. When an OvertimeOrderedDetail reaches handleItems, the
 * layout is filled from it: status, start and end dates, duration text, documents, action buttons
 * and approvals.
 */
package com.eldavio.time.request.order.overtime;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;
import app.picker.ConfirmDialogFragment;
import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.inject.AttendanceComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.order.OvertimeOrderedDetail;
import app.component2.UseCaseProvider;
import app.correction.AttendanceModule;
import app.correction.FragmentAccessor;
import app.correction.TimeRequestAction;
import app.attendance.databinding.OvertimeOrderedDetailBinding;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import app.inject.AppInjector;
import app.inject.OvertimeOrderedDetailPresenterFactory;
import kotlin.Lazy;
import app.overtime.ordered.OvertimeOrderedDetailArgs;
import app.overtime.ordered.OvertimeOrderedDetailViewModel;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import presentation.BaseActionFragment;
import kotlin.jvm.internal.Reflection;
import app.util.DateUtils;

import java.util.Date;

public final class OvertimeOrderedDetailFragment extends BaseActionFragment<OvertimeOrderedDetail, OvertimeOrderedDetailBinding, OvertimeOrderedDetailViewModel> {
	/**
	 * NavArgsLazy reads OvertimeOrderedDetailArgs from the fragment's arguments on the first
	 * getValue(), not at construction.
	 */
	public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OvertimeOrderedDetailArgs.class), new FragmentAccessor(this, 11));
	/**
	 * Taken from the component's provider in onInitDependencyInjection and null until then.
	 */
	public OvertimeOrderedDetailPresenterFactory presenter;
	/** The confirmation dialog of the screen's actions. */
	public ConfirmDialogFragment confirmDialog;
	/**
	 * Created or reused on the first getValue() through getViewModel, using
	 * TimeRequestAction(this, 4, this) as the factory producer at that point.
	 */
	public final Lazy viewModel$delegate;

	public OvertimeOrderedDetailFragment() {
		TimeRequestAction timeRequestAction = new TimeRequestAction(this, 4, this);
		FragmentAccessor fragmentAccessor = new FragmentAccessor(this, 10);
		// The same lazy value feeds both the store provider and the extras provider, so it is
		// computed once for both.
		Lazy lazyOf = AppUtils.lazyOf(new ViewModelStoreProducer(6, fragmentAccessor));
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OvertimeOrderedDetailViewModel.class), new ViewModelStoreProvider(lazyOf, 6), new ViewModelExtrasProvider(lazyOf, 6), timeRequestAction);
	}

	@Override
	public final void onInitDependencyInjection() {
		// Context and provider are set on the builder before build(), so the component is created
		// with both.
		AttendanceComponentBuilder build = AttendanceModule.createBuilder();
		Context requireContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		build.setContext(requireContext);
		Context applicationContext = requireContext().getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		build.addProvider(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
		AppInjector build2 = build.build();
		// These are inherited fields. Fresh dialog instances are made on each call, replacing any
		// set earlier.
		noConnectionFragment = new ConfirmDialogFragment();
		progressDialog = new LoadingDialogFragment();
		confirmDialog = new ConfirmDialogFragment();
		// The dialog BaseActionFragment.onCreate sets up.
		setEmployeeActionDialog(new app.picker.InputDialogFragment());
		// The presenter is pulled from the component's provider directly rather than injected into
		// a field.
		this.presenter = (OvertimeOrderedDetailPresenterFactory) build2.overtimeOrderedDetailPresenterProvider.get();
	}

	@Override
	public final OvertimeOrderedDetailViewModel getViewModel() {
		// Goes through the lazy each time, so after the first call the same instance comes back.
		return (OvertimeOrderedDetailViewModel) this.viewModel$delegate.getValue();
	}

	@Override
	public final NavDirections navController() {
		// Returns null, so this screen supplies no NavDirections to the base class.
		return null;
	}

	@Override
	public final int getLayoutRes() {
		return com.eldavio.ess.time_request.R.layout.fragment_overtime_ordered_details;
	}

	@Override
	public final void handleItems(OvertimeOrderedDetail overtimeOrderedDetail) {
		// Fails fast with a NullPointerException named "request" if the base class passes null.
		Intrinsics.checkNotNullParameter(overtimeOrderedDetail, "request");
		OvertimeOrderedDetailBinding dataBinding = getDataBinding();
		// setDetail hands the whole object to the layout's own bindings. The lines below fill the
		// views that are set by hand.
		dataBinding.setDetail(overtimeOrderedDetail);

		String status = overtimeOrderedDetail.getStatus();
		AppCompatTextView appCompatTextView = dataBinding.tvStatus;
		Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvStatus");
		bindStatus(appCompatTextView, status);
		long start = overtimeOrderedDetail.getStart();
		// new Date takes getStart() as epoch milliseconds. Only the day is shown, with the full
		// month name; the end date uses the same pattern.
		String formatDate = DateUtils.formatDate(new Date(start), "dd MMMM yyyy");
		long end = overtimeOrderedDetail.getEnd();
		String formatDate2 = DateUtils.formatDate(new Date(end), "dd MMMM yyyy");
		dataBinding.tvStartDate.setText(formatDate);
		dataBinding.tvEndDate.setText(formatDate2);
		Time secondsToTime = DateUtils.secondsToTime(overtimeOrderedDetail.getDuration());
		// Minutes follow a dot with two digits and are not a decimal fraction. For example, 1 h 5
		// min gives "1.05", 1 h 30 min gives "1.30", and 2 h 0 min gives just "2". That value
		// fills the duration string resource.
		String string = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info, (secondsToTime.getMinutes() == 0 ? String.valueOf(secondsToTime.getHours()) : secondsToTime.getHours() + "." + (secondsToTime.getMinutes() < 10 ? "0" : "") + secondsToTime.getMinutes()));
		dataBinding.tvDuration.setText(string);
		AppCompatTextView appCompatTextView2 = dataBinding.tvDocument;
		Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvDocument");
		bindDocuments(appCompatTextView2, overtimeOrderedDetail.getDocuments());
		Action action = overtimeOrderedDetail.getAction();
		AbstractButtonBinding abstractButtonBinding = dataBinding.btnActionContainer;
		Intrinsics.checkNotNullExpressionValue(abstractButtonBinding, "btnActionContainer");
		// Which action buttons appear is driven by the detail's Action.
		bindActionButton(action, abstractButtonBinding);
		AbstractRelativeBinding abstractRelativeBinding = getDataBinding().approvalLayout;
		Intrinsics.checkNotNullExpressionValue(abstractRelativeBinding, "approvalLayout");
		// Approvals are bound with the request status as well as the approval list.
		bindApprovals(abstractRelativeBinding, overtimeOrderedDetail.getApprovals(), overtimeOrderedDetail.getStatus());
	}
}
