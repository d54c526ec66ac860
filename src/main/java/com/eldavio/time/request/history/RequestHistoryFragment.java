/*
 * Hosts a multi-slot request history screen whose base class asks for one list fragment per slot
 * through the create-fragment overrides. The list fragments, dialogs and view model factory are
 * read from fields that this class never assigns outside onInitDependencyInjection's inject call,
 * and each getter throws an uninitialized-property exception while its field is null.
 * onInitDataBinding hides the date and status filter buttons, attaches the status dialog callback
 * and a click listener, and observes the tenant menu live data. Every onResume requests the tenant
 * menu again and posts the results to that same live data, where the observer set up in
 * onInitDataBinding receives them.
 */
package com.eldavio.time.request.history;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.time.request.visit.history.VisitRequestHistoryFragment;

import app.binding2.DateFilterBaseBinding;
import app.correction.AttendanceCorrectionFragment;
import app.correction.FragmentAccessor;
import app.correction.LiveDataEmitter;
import app.createvisit.RequestTypeDialog;
import app.component2.UseCaseProvider;
import app.inject.AttendanceComponentBuilder;
import app.leave3.LeaveRequestListFragment;
import app.list.MultiRequestFragment;
import app.list.RequestHistoryListFragment;
import rx.SchedulerTransformer;
import app.permit.PermitRequestFragment;
import app.picker.RadioChoiceDialogFragment;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import app.viewmodel.ViewModelFactory;
import app.binding3.ResultUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.EntryPointAccessors;
import overtime2.FenvoLioFragment;
import overtime2.OvertimeRequestFragment;
import presentation.FragmentClickListener;
import kotlin.jvm.internal.Intrinsics;
import timerequest.worksheet.ui.WorksheetRequestListFragment;
import timerequest2.RequestHistoryConsumer;
import timerequest2.RequestHistorySupplier;
import timerequest2.TenantMenuViewModel;
import timerequest2.TimeRequestListFragment;
import kotlin.jvm.internal.Reflection;

/**
 * Each slot override returns one of the fields below, and the slot names do not follow the field
 * names.
 */
public final class RequestHistoryFragment extends MultiRequestFragment {
    // Read into an unused local by the status filter click listener.
    public static final int STATUS_ALL = 0;

    /**
     * Returned for the all-requests slot.
     */
    public TimeRequestListFragment allRequestFragment;
    public FenvoLioFragment fenvoLioFragment;
    public OvertimeRequestFragment overtimeRequestFragment;
    public LeaveRequestListFragment leaveRequestFragment;
    public PermitRequestFragment permitRequestFragment;
    public WorksheetRequestListFragment worksheetRequestFragment;
    public VisitRequestHistoryFragment visitRequestFragment;
    public AttendanceCorrectionFragment attendanceCorrectionRequestFragment;
    public app.overtime.ordered.OvertimeOrderHistoryFragment allOrderFragment;
    /**
     * Lazily created tenant menu view model; it holds the menu live data and the use case used in
     * onResume.
     */
    public final Lazy viewModel;

    public ViewModelFactory viewModelFactory;
    public RadioChoiceDialogFragment statusTypeDialog;
    public RequestTypeDialog requestTypeDialog;

    public RequestHistoryFragment() {
        // Passed to createViewModelLazy as the factory producer.
        RequestHistorySupplier factoryGetter = new RequestHistorySupplier(this, 1);

        final FragmentAccessor accessor0 = new FragmentAccessor(this, 3);
        // NONE mode adds no locking, so this lazy must only be read from one thread.
        final Lazy viewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProducer(1, accessor0));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), new ViewModelStoreProvider(viewModels, 1), new ViewModelExtrasProvider(viewModels, 1), factoryGetter);



    }

    /**
     * Static accessor that returns the base class's subtitle observable to callers outside this
     * class.
     */
    public static final ObservableField access$getBinding(RequestHistoryFragment requestHistoryFragment) {
        return requestHistoryFragment.getSubtitleObservable();
    }



    @Override
    public final RequestHistoryListFragment createPendingFragment() {
        // The pending slot is filled by the order history fragment.
        if (this.allOrderFragment != null) return this.allOrderFragment;
        Intrinsics.throwUninitializedPropertyAccessException("allOrderFragment");
        throw null;
    }

    @Override
    public final RequestHistoryListFragment createAllRequestsFragment() {
        TimeRequestListFragment listFragment = this.allRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allRequestFragment");
            throw null;
        }
        // The cast to the base list type is what the slot contract returns.
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createApprovedFragment() {
        // The approved slot is filled by the attendance correction list fragment.
        AttendanceCorrectionFragment listFragment = this.attendanceCorrectionRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceCorrectionRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createRejectedFragment() {
        // The rejected slot is filled by the leave request list fragment.
        LeaveRequestListFragment listFragment = this.leaveRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaveRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createCancelledFragment() {
        // The cancelled slot is filled by this list fragment.
        FenvoLioFragment listFragment = this.fenvoLioFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fenvoLioFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createDraftFragment() {
        // The draft slot is filled by the overtime request fragment.
        OvertimeRequestFragment listFragment = this.overtimeRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overtimeRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createArchivedFragment() {
        // The archived slot is filled by the permit request fragment.
        PermitRequestFragment listFragment = this.permitRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permitRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createSubmittedFragment() {
        // The submitted slot is filled by the visit request history fragment.
        VisitRequestHistoryFragment listFragment = this.visitRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visitRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final RequestHistoryListFragment createDeletedFragment() {
        // The deleted slot is filled by the worksheet request list fragment.
        WorksheetRequestListFragment listFragment = this.worksheetRequestFragment;
        if (listFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("worksheetRequestFragment");
            throw null;
        }
        return (RequestHistoryListFragment) listFragment;
    }

    @Override
    public final void onInitDataBinding() {
        // The base binding is set up first, so the filter buttons exist before they are hidden.
        super.onInitDataBinding();

        View secondButton = ((DateFilterBaseBinding) getDataBinding()).btnStatusFilter;
        Intrinsics.checkNotNullExpressionValue(secondButton, "btnStatusFilter");
        secondButton.setVisibility(View.GONE);

        View btnDateFilter = ((DateFilterBaseBinding) getDataBinding()).btnDateFilter;
        Intrinsics.checkNotNullExpressionValue(btnDateFilter, "btnDateFilter");
        btnDateFilter.setVisibility(View.GONE);

        RadioChoiceDialogFragment statusTypeDialog = this.statusTypeDialog;
        if (statusTypeDialog != null) {
            // The dialog reports its choice back to this fragment through handler index 0; without
            // this callback a selection would reach nothing here.
            statusTypeDialog.callback = new RequestHistoryConsumer(this, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statusTypeDialog");
            throw null;
        }

        ((DateFilterBaseBinding) this.getDataBinding()).btnStatusFilter.setOnClickListener(new FragmentClickListener(this, 1));

        MutableLiveData menuLiveData = ((TenantMenuViewModel) viewModel.getValue()).menuLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observed with the view's lifecycle owner; the two consumers and the supplier, told apart
        // by their index, are the handlers for the menu result.
        ResultUtils.observeResult(menuLiveData, viewLifecycleOwner, new RequestHistoryConsumer(this, 1), new RequestHistoryConsumer(this, 2), new RequestHistorySupplier(this, 0));

    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder's context and dependencies must both be set before build.
        AttendanceComponentBuilder componentBuilder = new AttendanceComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        UseCaseProvider provider = EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class);
        componentBuilder.setDependencies(provider);

        // inject fills this fragment's fields, which the slot getters and onInitDataBinding read
        // afterwards.
        componentBuilder.build().inject(this);
    }

    @Override
    public final void onResume() {
        // The base resume runs first, before the menu request starts.
        super.onResume();
        TenantMenuViewModel viewModel = (TenantMenuViewModel) this.viewModel.getValue();
        // The tenant menu use case is called with a fixed identifier and returns a Flowable.
        io.reactivex.rxjava3.core.Flowable observable = viewModel.tenantMenuUseCase.invoke("de96caad-f469-4dad-b155-430f09ae2263");

        viewModel.repository.getClass();

        // The scheduler transformer is applied before subscribing, so the stream runs with the
        // threading it defines.
        observable = observable.compose(new SchedulerTransformer());

        // Wraps the view model so the subscription below is tied to its source.
        CompletableSourceHolder scope = new CompletableSourceHolder(viewModel);

        // Results are posted to the menu live data
        LiveDataEmitter emitter = new LiveDataEmitter(viewModel.menuLiveData, 6);
        // Each resume starts a new subscription, so the menu is fetched again every time the
        // screen returns to the foreground.
        new SingleToCompletableWrapper(observable, scope.source).subscribe(emitter);
    }

    @Override
    public final RequestTypeDialog getRequestViewModel() {
        // Returns the injected request type dialog, or throws if injection has not set it.
        RequestTypeDialog requestTypeDialog = this.requestTypeDialog;
        if (requestTypeDialog != null) {
            return requestTypeDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestTypeDialog");
        throw null;
    }
}
