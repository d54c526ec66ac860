/*
 * A request-history screen on top of MultiRequestFragment that hides its date and status filter
 * buttons and loads a tenant menu through a lazily created TenantMenuViewModel. The constructor
 * stores ten injected collaborators, and each create...Fragment override returns one of them cast
 * to RequestHistoryListFragment. onInitDependencyInjection builds the component that yields the
 * view model factory and the two dialogs. onInitDataBinding hides the filters and observes
 * menuLiveData, and onResume requests the menu and posts the result into that same LiveData, so
 * the observers registered earlier receive each new load.
 */
package app.request;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.time.request.subordinate.visit.VisitSubordinateRequestHistoryFragment;

import approval.ui.ApprovalComponentFactory;
import approval.ui.ApprovalListFragment;
import approval.ui.ApprovalListFragment;
import app.binding2.DateFilterBaseBinding;
import app.factory.RequestFragmentComponentBuilder;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.factory.RequestFragmentComponent;
import orderhistory.OrderHistoryListFragment;
import calvevia.VeldaRelDoneFragment;
import calvevia.VeldaRelRequestFragment;
import app.approval2.PermitApprovalFragment;
import kotlin.jvm.internal.Reflection;
import approval3.SubordinateRequestsFragment;
import app.list.MultiRequestFragment;
import app.list.RequestHistoryListFragment;
import app.createvisit.RequestTypeDialog;
import rx.SchedulerTransformer;
import subordinate.approval.SubordinateRequestFragment;
import app.component2.TimeRequestUseCases;
import app.viewmodel.ViewModelFactory;
import app.navigation.CreationExtrasProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;

public final class SubordinateRequestHistoryFragment extends MultiRequestFragment {
    /**
     * Assigned in onInitDependencyInjection, so it stays null until that method has run; anything
     * reading it earlier gets null.
     */
    public ViewModelFactory component;

    public final RequestTypeDialog configProvider;

    public final SubordinateRequestFragment attendanceRepository;

    public final OrderHistoryListFragment leaveRepository;

    public final VeldaRelRequestFragment overtimeRepository;

    public final VeldaRelDoneFragment permitRepository;

    public final SubordinateRequestsFragment worksheetRepository;

    public final PermitApprovalFragment visitRepository;

    public final app.approval.list.ApprovalListFragment evidenceRepository;

    public final VisitSubordinateRequestHistoryFragment subordinateHistoryFragment;

    public final ApprovalListFragment visitInformationRepository;

    /**
     * A Kotlin Lazy from createViewModelLazy: the view model is looked up or created only on the
     * first getValue call, which comes from onInitDataBinding or onResume.
     */
    public final Lazy tenantMenuViewModel;

    public SubordinateRequestHistoryFragment(RequestTypeDialog configProvider, SubordinateRequestFragment attendanceRepository, OrderHistoryListFragment leaveRepository, VeldaRelRequestFragment overtimeRepository, VeldaRelDoneFragment permitRepository, SubordinateRequestsFragment worksheetRepository, PermitApprovalFragment visitRepository, app.approval.list.ApprovalListFragment evidenceRepository, VisitSubordinateRequestHistoryFragment subordinateHistoryFragment, ApprovalListFragment visitInformationRepository) {
        this.configProvider = configProvider;
        this.attendanceRepository = attendanceRepository;
        this.leaveRepository = leaveRepository;
        this.overtimeRepository = overtimeRepository;
        this.permitRepository = permitRepository;
        this.worksheetRepository = worksheetRepository;
        this.visitRepository = visitRepository;
        this.evidenceRepository = evidenceRepository;
        this.subordinateHistoryFragment = subordinateHistoryFragment;
        this.visitInformationRepository = visitInformationRepository;
        // The supplier is passed as the factory producer below, so it is asked for a factory only
        // when the lazy is first read, not while the fragment is being constructed.
        SubordinateRequestHistorySupplier factoryProducer = new SubordinateRequestHistorySupplier(this, 1);
        FragmentSource fragmentSource = new FragmentSource(this, 4);
        // The owner is itself lazy, wrapping a FragmentSource for this fragment; the store and
        // creation-extras providers below share it, so both come from the same owner.
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(2, fragmentSource));
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
        // createViewModelLazy expects.
        this.tenantMenuViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), new ViewModelStoreProvider(owner, 2), new CreationExtrasProvider(owner, 2), factoryProducer);
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        // getDataBinding is cast to DateFilterBaseBinding, so the layout this fragment binds must
        // produce that binding type or the cast throws.
        View view = ((DateFilterBaseBinding)getDataBinding()).btnStatusFilter;
        // 8 is View.GONE, so both filter buttons are removed from the layout rather than just
        // hidden.
        view.setVisibility(8);
        View view1 = ((DateFilterBaseBinding)getDataBinding()).btnDateFilter;
        view1.setVisibility(8);
        // Reading getValue here creates the view model on first use through the lazy set up in the
        // constructor.
        MutableLiveData menuLiveData = ((TenantMenuViewModel)this.tenantMenuViewModel.getValue()).menuLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Passes the view's lifecycle owner with three callbacks; the two
        // ButtonNextOrPreviousBinding instances differ only by the code 0 or 1 they are built
        // with.
        ResultUtils.observeResult(menuLiveData, viewLifecycleOwner, new ButtonNextOrPreviousBinding(this, 0), new ButtonNextOrPreviousBinding(this, 1), new SubordinateRequestHistorySupplier(this, 0));
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder needs both the fragment context and the TimeRequestUseCases component taken
        // from the application context before build; requireContext throws IllegalStateException
        // if the fragment is not attached.
        RequestFragmentComponentBuilder builder = ApprovalComponentFactory.createComponentBuilder();
        Context context = requireContext();
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCases(DaggerProviders.findComponent(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent requestComponent = (RequestFragmentComponent)builder.build();
        // These dialog fields are inherited, and each run of this method replaces them with new
        // instances.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        // Sets the factory field that is null until this point.
        component = requestComponent.createViewModelFactory();
    }

    @Override
    public final void onResume() {
        super.onResume();
        TenantMenuViewModel viewModel = (TenantMenuViewModel)tenantMenuViewModel.getValue();
        // Uses a fixed id string for the menu lookup; every onResume starts a new request, so
        // returning to the screen reloads the menu.
        io.reactivex.rxjava3.core.Flowable menuRequest = viewModel.getTenantMenuUseCase.invoke("de96caad-f469-4dad-b155-430f09ae2263");
        io.reactivex.rxjava3.core.Flowable scheduledRequest = menuRequest.compose(new SchedulerTransformer());
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
        MutableLiveData menuLiveData = viewModel.menuLiveData;
        // Mode 0 is passed; in LiveDataForwarder every mode posts the value the same way.
        LiveDataForwarder forwarder = new LiveDataForwarder(menuLiveData, 0);
        // results are posted to the menu LiveData while the view model's scope is alive
        new SingleToCompletableWrapper(scheduledRequest, scopeHolder.source).subscribe(forwarder);
    }

    @Override
    public final RequestHistoryListFragment createPendingFragment() {
        // Each create...Fragment override returns an injected instance rather than a new one, so
        // repeated calls give the same object; the cast throws ClassCastException if that
        // collaborator is not a RequestHistoryListFragment.
        return (RequestHistoryListFragment) leaveRepository;
    }

    @Override
    public final RequestHistoryListFragment createAllRequestsFragment() {
        return (RequestHistoryListFragment) attendanceRepository;
    }

    @Override
    public final RequestHistoryListFragment createApprovedFragment() {
        return (RequestHistoryListFragment) visitInformationRepository;
    }

    @Override
    public final RequestHistoryListFragment createRejectedFragment() {
        return (RequestHistoryListFragment) worksheetRepository;
    }

    @Override
    public final RequestHistoryListFragment createCancelledFragment() {
        return (RequestHistoryListFragment) permitRepository;
    }

    @Override
    public final RequestHistoryListFragment createDraftFragment() {
        return (RequestHistoryListFragment) overtimeRepository;
    }

    @Override
    public final RequestHistoryListFragment createArchivedFragment() {
        return (RequestHistoryListFragment) visitRepository;
    }

    @Override
    public final RequestTypeDialog getRequestViewModel() {
        // Returns the injected RequestTypeDialog as the request view model the base class asks
        // for.
        return configProvider;
    }

    @Override
    public final RequestHistoryListFragment createSubmittedFragment() {
        return (RequestHistoryListFragment) subordinateHistoryFragment;
    }

    @Override
    public final RequestHistoryListFragment createDeletedFragment() {
        return (RequestHistoryListFragment) evidenceRepository;
    }
}
