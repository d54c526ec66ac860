/*
 * Host screen for subordinates' reimbursement lists. It creates four list fragments and shows one
 * at a time in a single container, with the title bound into the filter layout and the
 * request-type dialog's choice routed through RequestTypeHandler. onCreate and onInitDataBinding
 * depend on the fragments and dialog that onInitDependencyInjection creates. On each resume it
 * fetches the tenant menu into refreshState, which onViewCreated observes, and it also listens for
 * a refresh value left in the navigation back stack entry's SavedStateHandle.
 */
package approval2;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.component2.ReimburseComponent;
import inject.ComponentBuilder;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import rx.SchedulerTransformer;
import app.subordinate.SubordinateComponent;
import approval.ActionClickListener;
import approval.FunctionObserver;
import approval.RequestLoaderFunction;
import approval.RequestTypeDialog;
import app.reimburse.ui.LiveDataResultEmitter;
import approval.TableRowBuilder;
import reimbursement.binding.FilterContainerBaseBinding;
import ui.base.FactoryViewModelFragment;

import com.eldavio.ess.reimbursement_subordinate.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReimburseSubordinateHistoryFragment extends FactoryViewModelFragment {

    /**
     * Current title; set to the business-request string on first creation and carried across
     * recreation under "TITLE_HOLDER_KEY".
     */
    public final ObservableField titleHolder = new ObservableField();
    /**
     * Its onTypeSelected callback is set in onInitDataBinding.
     */
    public RequestTypeDialog requestDialog;
    /**
     * These four are created in onInitDependencyInjection, all with the same status group;
     * onCreate shows businessRequest first.
     */
    public BusinessRequestFragment businessRequest;
    public ReimburseListFragment approvalHistory;
    public AccountabilityReportFragment unconfirmedRequest;
    public TravelListFragment requestHistory;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /** The type dialog's names for the lists: medical claims, travel requests, accountability reports. */
    public final ReimburseListFragment getMedicalRequest() {
        return approvalHistory;
    }

    public final TravelListFragment getTravelRequest() {
        return requestHistory;
    }

    public final AccountabilityReportFragment getAccountabilityReportRequest() {
        return unconfirmedRequest;
    }

    public ReimburseSubordinateHistoryFragment() {
        // Passes the view-model class behind getViewModel.
        super(Reflection.getOrCreateKotlinClass(ReimburseSubordinateRequestsViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_reimburse_subordinate_request_history;
    }

    /**
     * Swaps fragment into the container. The back stack is used only when something is already
     * shown, so the first fragment is not pushed and back cannot leave the container empty, while
     * each later swap can be undone.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fragment_multi_request_container, fragment);
        fragmentTransaction.setReorderingAllowed(true);
        if (fragmentManager.findFragmentById(R.id.fragment_multi_request_container) != null) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh start sets the title and shows the business-request list. On recreation only the
        // title is restored, and the container's content is left to the child fragment manager's
        // saved state.
        if (bundle == null) {
            String title = this.getString(R.string.business_request);
            titleHolder.set(title);
            BusinessRequestFragment businessRequestFragment = this.businessRequest;
            // Throws if dependency injection has not created the fragment yet.
            if (businessRequestFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessRequest");
                throw null;
            }
            this.showFragment(businessRequestFragment);
        } else {
            titleHolder.set(bundle.getCharSequence("TITLE_HOLDER_KEY"));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast relies on titleHolder holding a CharSequence or null, which is all onCreate
        // ever puts there.
        outState.putCharSequence("TITLE_HOLDER_KEY", (CharSequence) titleHolder.get());
    }

    @Override
    public final void onInitDataBinding() {
        FilterContainerBaseBinding binding = (FilterContainerBaseBinding) this.getDataBinding();
        // Binding the ObservableField lets later set calls update the title view without
        // rebinding.
        binding.setFilterItem(titleHolder);

        ActionClickListener clickListener = new ActionClickListener(this, 3);
        binding.filterButton.setOnClickListener(clickListener);

        RequestTypeDialog requestTypeDialogInstance = this.requestDialog;
        if (requestTypeDialogInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestDialog");
            throw null;
        }
        // The dialog's selection callback is a method reference to RequestTypeHandler index 0;
        // requestDialog must already exist, so injection has to run before this.
        requestTypeDialogInstance.onTypeSelected = ((kotlin.jvm.functions.Function1) new RequestTypeHandler(this, 0))::invoke;
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = TableRowBuilder.createRowModel();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        builder.setContext(context);

        Context application = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application, "getApplicationContext(...)");

        // The parent component is found through the application context.
        builder.setDependencies(DaggerProviders.findComponent(application, ReimburseComponent.class));

        SubordinateComponent component = (SubordinateComponent) builder.build();
        // The dialogs, view-model factory and request dialog are created here so the later
        // lifecycle methods can use them.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.createViewModelFactory();
        requestDialog = new RequestTypeDialog();

        // Each tab fragment is created with the first status group passed in the arguments
        String[] businessStatuses = requireArguments().getStringArray("STATUS_TYPE_ARG");
        String reportStatus = null;
        String businessStatus;
        // requireArguments throws IllegalStateException when there are no arguments. A missing
        // array leaves the status null and checkNotNull throws, and an empty array throws
        // ArrayIndexOutOfBoundsException. With ["unconfirmed", "approved"], all four lists get
        // "unconfirmed".
        if (businessStatuses != null) {
            businessStatus = businessStatuses[0];
        } else {
            businessStatus = null;
        }
        Intrinsics.checkNotNull(businessStatus);
        businessRequest = new BusinessRequestFragment(businessStatus);
        // The argument array is read again for each list, so each list gets the same first
        // element.
        String[] approvalStatuses = requireArguments().getStringArray("STATUS_TYPE_ARG");
        String approvalStatus;
        if (approvalStatuses != null) {
            approvalStatus = approvalStatuses[0];
        } else {
            approvalStatus = null;
        }
        Intrinsics.checkNotNull(approvalStatus);
        approvalHistory = new ReimburseListFragment(approvalStatus);
        String[] historyStatuses = requireArguments().getStringArray("STATUS_TYPE_ARG");
        String historyStatus;
        if (historyStatuses != null) {
            historyStatus = historyStatuses[0];
        } else {
            historyStatus = null;
        }
        Intrinsics.checkNotNull(historyStatus);
        requestHistory = new TravelListFragment(historyStatus);
        String[] reportStatuses = requireArguments().getStringArray("STATUS_TYPE_ARG");
        if (reportStatuses != null) {
            reportStatus = reportStatuses[0];
        }
        Intrinsics.checkNotNull(reportStatus);
        unconfirmedRequest = new AccountabilityReportFragment(reportStatus);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReimburseSubordinateRequestsViewModel viewModelInstance = (ReimburseSubordinateRequestsViewModel) this.getViewModel();
        // Runs on every resume with a fixed menu id, so returning to the screen triggers a new
        // fetch; the stream goes through SchedulerTransformer before subscription.
        io.reactivex.rxjava3.core.Flowable fetchTenantMenu = viewModelInstance.getTenantMenuUseCase.invoke("351cc214-b2b0-449c-bbf1-64e6b8e7bb77");
        io.reactivex.rxjava3.core.Flowable scheduledTenantMenu = fetchTenantMenu.compose(new SchedulerTransformer());

        // The holder is built from the view model and its source goes to the wrapper with the menu
        // stream; LiveDataResultEmitter posts the outcome into refreshState, which is observed in
        // onViewCreated.
        CompletableSourceHolder scope = new CompletableSourceHolder(viewModelInstance);
        MutableLiveData refreshState = viewModelInstance.refreshState;
        LiveDataResultEmitter subscriber = new LiveDataResultEmitter(refreshState, 10);
        new SingleToCompletableWrapper(scheduledTenantMenu, scope.source).subscribe(subscriber);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData refreshState = ((ReimburseSubordinateRequestsViewModel) this.getViewModel()).refreshState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        RequestTypeHandler onSuccess = new RequestTypeHandler(this, 1);
        RequestTypeHandler onError = new RequestTypeHandler(this, 2);
        LoadingLambda onRetry = new LoadingLambda(0, this);

        // refreshState is split into success (RequestTypeHandler 1), error (RequestTypeHandler 2)
        // and the LoadingLambda callback for the view's lifetime.
        ResultUtils.observeResult(refreshState, viewLifecycleOwner, onSuccess, onError, onRetry);

        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host, and checkNotNull throws if there is no current back stack entry.
        androidx.navigation.NavBackStackEntry enstry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(enstry);
        SavedStateHandle savedStateHandle = enstry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        // Values stored under "REFRESH_STATE_KEY" on this entry's SavedStateHandle are passed to
        // RequestLoaderFunction, which also holds the handle.
        LiveData liveData = savedStateHandle.getLiveData("REFRESH_STATE_KEY");
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        RequestLoaderFunction receiver = new RequestLoaderFunction(1, savedStateHandle);
        liveData.observe(lifecycleOwner, new FunctionObserver(1, receiver));
    }
}
