/*
 * Shows attendance history for a date range picked with a MaterialDatePicker.
 * onInitDependencyInjection creates the ConcatAdapter, two history adapters, the empty-data
 * adapter and the dialogs, attaching only historyAdapter. onInitDataBinding then wires the click
 * callbacks and the list, and builds a range picker preset to the view model's current range and
 * limited to past days. onViewCreated reads the company id from shared preferences and observes
 * the V2 or the standard history LiveData, depending on whether the id appears in
 * AttendanceFragment.companyIds.
 */
package com.eldavio.attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.ui.RecentHistoryAdapter;

import kotlin.collections.CollectionsKt;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;
import com.eldavio.ess.attendance.R;

import kotlin.Pair;

import app.binding.PeriodSearchBindingBase;

import app.attendance.history.AttendanceDetailDialog;
import app.attendance.history.AttendanceDetailDialogV2;
import detail.DetailClickListener;

import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ComponentBuilder;
import app.di2.ViewModelComponent;

import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;


import app.binding3.DaggerProviders;

import attendance.ui.handlers.AttendanceActionHandler;
import attendance.ui.handlers.AttendanceRangeHandler;
import attendance.ui.handlers.ListenerAdapter;
import attendance.ui.handlers.PopulateListReference;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ConcatAdapter;

import app.di.module.ProvidersModule;

import observer.LiveDataObserver;

import ln.ApprovalClickCallback;
import emptystate.EmptyDataAdapter;

import kotlin.jvm.internal.Reflection;


import ui.base.FactoryViewModelFragment;

import app.util.DateUtils;

import attendance.AttendanceViewModel;

import java.util.Calendar;
import java.util.Date;

public final class AttendanceHistoryFragment extends FactoryViewModelFragment {
    public RecentHistoryAdapter historyAdapter;
    public RecentHistoryAdapter historyAdapterV2;
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public AttendanceDetailDialog attendanceDetailBottomSheet;
    public AttendanceDetailDialogV2 offlineAttendanceSheet;
    public MaterialDatePicker datePicker;
    public static final int INITIAL_POSITION = 0;

    /**
     * Both ends of the selection are epoch-millisecond numbers, each formatted as two-digit day,
     * full month name and year, then joined with " - ". A null end makes
     * checkNotNullExpressionValue throw, so only closed ranges can be formatted.
     */
    public static String formatDateRange(androidx.core.util.Pair selection) {
        Object first = selection.first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        long jLongValue = ((Number) first).longValue();
        String startDate = DateUtils.formatDate(new Date(jLongValue), "dd MMMM yyyy");
        Object second = selection.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        long jLongValue2 = ((Number) second).longValue();
        String stopDate = DateUtils.formatDate(new Date(jLongValue2), "dd MMMM yyyy");
        return startDate + " - " + stopDate;
    }

    /**
     * Returns the adapter set during injection, or throws UninitializedPropertyAccessException if
     * injection has not run yet.
     */
    public final ConcatAdapter getConcatAdapter() {
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter != null) {
            return concatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
        return null;
    }

    /**
     * Same unset-field check for the standard history adapter.
     */
    public final RecentHistoryAdapter getHistoryAdapter() {
        RecentHistoryAdapter recentHistoryAdapter = this.historyAdapter;
        if (recentHistoryAdapter != null) {
            return recentHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        return null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_attendance_history;
    }

    @Override
    public final void onInitDataBinding() {
        PeriodSearchBindingBase periodSearchBindingBase = (PeriodSearchBindingBase) getDataBinding();
        // The callbacks share AttendanceActionHandler, selected by index: 0 for the standard list,
        // 1 for the V2 list, and 2 for correction submits.
        getHistoryAdapter().itemClickCallback = new ApprovalClickCallback(new AttendanceActionHandler(this, 0));
        RecentHistoryAdapter recentHistoryAdapter = this.historyAdapterV2;
        if (recentHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapterV2");
            recentHistoryAdapter = null;
        }
        recentHistoryAdapter.itemClickCallback = new ApprovalClickCallback(new AttendanceActionHandler(this, 1));
        AttendanceDetailDialog attendanceDetailDialog = this.attendanceDetailBottomSheet;
        if (attendanceDetailDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialog");
            attendanceDetailDialog = null;
        }
        attendanceDetailDialog.onCorrectionSubmit = new AttendanceActionHandler(this, 2);
        RecyclerView recyclerView = periodSearchBindingBase.historyList;
        // The result is discarded; the call only throws IllegalStateException if the fragment has
        // no context.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ConcatAdapter concatAdapter = getConcatAdapter();
        RecyclerView recyclerView2 = periodSearchBindingBase.historyList;
        recyclerView2.setAdapter(concatAdapter);
        PeriodSearchBindingBase periodSearchBindingBase2 = (PeriodSearchBindingBase) getDataBinding();
        // The view model's Date pair is converted to millisecond Longs, because the picker's range
        // selection uses epoch milliseconds.
        Pair pairCurrentDateRange = ((AttendanceViewModel) getViewModel()).currentDateRange();
        Long lValueOf = ((Date) pairCurrentDateRange.getFirst()).getTime();
        Long lValueOf2 = ((Date) pairCurrentDateRange.getSecond()).getTime();
        androidx.core.util.Pair rangeSelection = new androidx.core.util.Pair(lValueOf, lValueOf2);
        RangeDateSelector builder = new RangeDateSelector();
        // A RangeDateSelector makes the picker select a start and end day rather than a single
        // date.
        MaterialDatePicker.Builder t_2Var = MaterialDatePicker.Builder.customDatePicker(builder);
        t_2Var.setTitleText(2132017776);
        t_2Var.setSelection(rangeSelection);
        CalendarConstraints.Builder a_2Var = new CalendarConstraints.Builder();
        // The calendar ends at the current time. The backward validator allows only days up to and
        // including today's UTC midnight, so future days cannot be chosen.
        a_2Var.setEnd(Calendar.getInstance().getTimeInMillis());
        a_2Var.setValidator(DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds()));
        t_2Var.setCalendarConstraints(a_2Var.build());
        this.datePicker = t_2Var.build();
        // The text field shows the initial range straight away, before the picker is ever opened.
        periodSearchBindingBase2.searchDateInput.setText(formatDateRange(rangeSelection));
        MaterialDatePicker uVar = this.datePicker;
        if (uVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
            uVar = null;
        }
        // The positive-button handler receives both this fragment and the binding the range text
        // lives in.
        uVar.addOnPositiveButtonClickListener(new ListenerAdapter(new AttendanceRangeHandler(this, periodSearchBindingBase2, 0)));
        // The date field's end icon uses DetailClickListener with index 2.
        periodSearchBindingBase.searchDateLayout.setEndIconOnClickListener(new DetailClickListener(this, 2));
    }

    @Override
    public final void onInitDependencyInjection() {
        // Same component setup as AttendanceFragment. The two history adapters use arguments 0 and
        // 1, and only historyAdapter is attached at first.
        ComponentBuilder componentBuilder = BuilderFactory.newBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.fromApplication(applicationContext, AttendanceComponent.class));
        ViewModelComponent attendanceComponent = (ViewModelComponent) componentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = attendanceComponent.getViewModelFactory();
        this.concatAdapter = ProvidersModule.provideSource(attendanceComponent.firebaseModule);
        this.historyAdapter = new RecentHistoryAdapter(0);
        this.historyAdapterV2 = new RecentHistoryAdapter(1);
        this.emptyDataAdapter = new EmptyDataAdapter(attendanceComponent.appContext);
        this.attendanceDetailBottomSheet = new AttendanceDetailDialog();
        this.offlineAttendanceSheet = new AttendanceDetailDialogV2();
        getConcatAdapter().addAdapter(getHistoryAdapter());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A missing key yields the literal text "null", which matches no listed id, so the
        // standard history stream is observed.
        String string = requireContext().getSharedPreferences("ELDAVIO_SHARED_PREF", 0)
                .getString("shared_companyId", "null");
        // The chosen stream's observer is bound to the view lifecycle and passes results to the
        // list-populating reference (index 0 for V2, 1 for standard).
        if (CollectionsKt.contains(AttendanceFragment.companyIds, string)) {
            ((LiveData) ((AttendanceViewModel) getViewModel()).historyV2LiveData.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new PopulateListReference(0, this)));
        } else {
            ((LiveData) ((AttendanceViewModel) getViewModel()).historyLiveData.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new PopulateListReference(1, this)));
        }
    }

    public AttendanceHistoryFragment() {
        // The base class's own view model is AttendanceViewModel; this fragment has no
        // back-stack-scoped one.
        super(Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), 0);
    }

    @Override
    public final void showProgress(boolean z) {
        super.showProgress(true);
    }
}
