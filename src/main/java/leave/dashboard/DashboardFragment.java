/*
 * Leave dashboard screen: it builds its dependencies, wires click listeners and observers, and
 * renders each RequestDashboard it receives. A dashboard from the view model's dashboard flow
 * reaches showDashboard through DashboardSelectedHandler with period 0, and picking a period in
 * the popup calls showDashboard again with that period's index. showDashboard fills the
 * remaining-leave list, or shows the empty state when there are no types, stores the dashboard and
 * selected period for the click listeners, and shows that period's expiry date, balances and
 * progress ring. onViewCreated reads the adapters and providers set in onInitDependencyInjection,
 * so those must be assigned first.
 */
package leave.dashboard;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.profile2.ProfileItemAdapter;

import address.ui.AddressInformationModule;
import address.ui.FragmentArgumentsProvider;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

import app.profile3.ProfileListCallback;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.eldavio.domain.model.dashboard.RequestDashboard;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;
import com.eldavio.domain.model.time.AnnualLeavePeriod;

import app.component2.ProfileComponent;

import app.binding5.LeaveDashboardBindingBase;

import inject.ComponentBuilder;

import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;

import app.binding3.DaggerProviders;

import app.injection2.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import emptystate.EmptyDataAdapter;

import app.di.module.ProvidersModule;

import observer.LiveDataObserver;

import app.profile.ObserverCallbackAdapter;
import app.profile.SourceDispatcher;

import progress.animation.CircularProgressAnimation;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;

import app.util.DateUtils;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class DashboardFragment extends FactoryViewModelFragment {

    public final ViewModelLazy viewModel;

    public Provider<LayoutManager> layoutManagerProvider;

    public ConcatAdapter concatAdapter;

    public ProfileItemAdapter remainingLeaveAdapter;

    public EmptyDataAdapter emptyDataAdapter;

    public static final int defaultArgument = 0;

    public List<LeaveTypeDashboard> leaveTypes;
    public AnnualLeavePeriod selectedPeriod;
    public RequestDashboard requestDashboard;
    public  AllLeaveBottomSheet allLeaveSheet;
    public UsedLeaveBottomSheet usedLeaveSheet;

    public DashboardFragment() {
        super(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), 0);
        SourceDispatcher factoryProducer = new SourceDispatcher(9, this);
        // Arguments follow createViewModelLazy's order: view model class, store producer, creation
        // extras producer, factory producer. Nothing is created until getValue is first called.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new FragmentArgumentsProvider(this, 3), new ActivityExtrasFactory(this), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    @Override
    public int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_tab_dashboard;
    }

    @Override
    public void onInitDependencyInjection () {
        // Builds the component that supplies the view model factory, the layout manager provider
        // and two of the adapters used below.
        ComponentBuilder builder = AddressInformationModule.provideAddressEditor();
        Context context = requireContext();
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        builder.setDependencies(DaggerProviders.provideComponent(applicationContext, ProfileComponent.class));
        AppComponent component = (AppComponent) builder.build();

        setNoConnectionFragment(new ConfirmDialogFragment());
        setProgressDialog(new LoadingDialogFragment());
        setFactory(component.createViewModelFactory());
        // Both sheets are created here rather than injected, then given an adapter and a layout
        // manager provider. The same dataStoreProvider also serves the dashboard list.
        usedLeaveSheet = new UsedLeaveBottomSheet();
        usedLeaveSheet.usedLeaveAdapter = new ProfileItemAdapter(2);
        usedLeaveSheet.layoutManagerProvider = component.dataStoreProvider;
        layoutManagerProvider = component.dataStoreProvider;
        // Holds at most the first five leave types. showDashboard swaps it with emptyDataAdapter
        // inside concatAdapter.
        remainingLeaveAdapter = new ProfileItemAdapter(0);
        concatAdapter = ProvidersModule.provideSource(component.module);
        emptyDataAdapter = component.createPreferenceStore();
        allLeaveSheet = new AllLeaveBottomSheet();
        allLeaveSheet.layoutManagerProvider = component.dataStoreProvider;
        allLeaveSheet.adapter = new ProfileItemAdapter(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyDataAdapter.showAction = false;

        CharSequence usedLeaveText;
        // Html.fromHtml with a flags argument exists only from API level 24, so version 23 uses
        // the single-argument form.
        if (Build.VERSION.SDK_INT == 23) {
            usedLeaveText = Html.fromHtml("<u>" + getString(com.eldavio.ess.profile.R.string.label_click_to_view_used_leave) + "</u>");
        }else {
            usedLeaveText = HtmlUtils.fromHtml("<u>" + getString(com.eldavio.ess.profile.R.string.label_click_to_view_used_leave) + "</u>");
        }
        ((LeaveDashboardBindingBase) getDataBinding()).labelShowData.setText(usedLeaveText);

        ((LeaveDashboardBindingBase) getDataBinding()).labelShowData.setOnClickListener(
               new DashboardClickListener(this, 0));

        ((LeaveDashboardBindingBase) getDataBinding()).btnPeriodLeaveFilter.setOnClickListener(
                new DashboardClickListener(this, 1));

        ((LiveData) ((DashboardViewModel) viewModel.getValue()).dashboardFlow.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new DashboardSelectedHandler(this)));

        ((DashboardViewModel) viewModel.getValue())
                .dashboardLiveData.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(5, new ProfileListCallback(this, 2)));

        ((LeaveDashboardBindingBase) this.getDataBinding()).rvAllLeave.setHasFixedSize(false);
        ((LeaveDashboardBindingBase) this.getDataBinding()).rvAllLeave.setLayoutManager(this.layoutManagerProvider.get());
        ((LeaveDashboardBindingBase) this.getDataBinding()).rvAllLeave.setAdapter(getConcatAdapter());


        ((LeaveDashboardBindingBase) this.getDataBinding()).btnViewAllLeave.setOnClickListener(new DashboardClickListener(this, 2));
    }

    @Override
    public StateViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Renders one dashboard with the annual leave period at position selected. When the period
     * list is not empty, position must be a valid index into it, or get throws.
     */
    public final void showDashboard (RequestDashboard dashboard, int position) {

        LeaveDashboardBindingBase binding = (LeaveDashboardBindingBase) getDataBinding();
        this.leaveTypes = dashboard.getLeaveTypes();
         // Only the first five leave types appear inline: with 8 types the list shows 5, and the
         // all-leave button opens the sheet with the full list.
         remainingLeaveAdapter.submitList(CollectionsKt.take((Iterable<?>) leaveTypes, 5));
        // The two adapters are swapped so only one of them sits in concatAdapter. Removing an
        // adapter that is absent leaves concatAdapter unchanged.
        if (this.leaveTypes.isEmpty()) {
            this.getConcatAdapter().removeAdapter(remainingLeaveAdapter);
            this.getConcatAdapter().addAdapter(emptyDataAdapter);
        } else {
            this.getConcatAdapter().removeAdapter(emptyDataAdapter);
            this.getConcatAdapter().addAdapter(remainingLeaveAdapter);
        }

        boolean z = true;
        // 0 and 8 are View.VISIBLE and View.GONE, so the all-leave button shows only when there is
        // at least one leave type.
        binding.btnViewAllLeave.setVisibility(true ^ ((Collection<LeaveTypeDashboard>) leaveTypes).isEmpty() ? 0 : 8);

        // The sheet keeps the first list it is given. Later dashboards, such as one rendered after
        // picking another period, leave its list unchanged.
        allLeaveSheet.leaveHistoryDetails = !(allLeaveSheet.leaveHistoryDetails != null) ? this.leaveTypes : allLeaveSheet.leaveHistoryDetails;

        TextView labelShowData = binding.labelShowData;

        // z ends false only when the dashboard has no periods, which hides the used-leave link. In
        // that case the rest of the method is skipped, so the period labels and the ring keep
        // their previous values.
        if (((Collection<AnnualLeavePeriod>) (dashboard.getAnnualLeavePeriodsDto())).isEmpty()) {
            z = false;
        }
        labelShowData.setVisibility(z ? 0 : 8);
        if (!dashboard.getAnnualLeavePeriodsDto().isEmpty()) {

            // Stored only when periods exist. The click and menu listeners read these two fields.
            requestDashboard = dashboard;
            selectedPeriod = dashboard.getAnnualLeavePeriodsDto().get(position);
            String name = dashboard.getAnnualLeavePeriodsDto().get(position).getName();
            binding.btnPeriodLeaveFilter.setText(name);

            // The end date is read as yyyy-MM-dd and shown in the longer day-name format. The
            // parsed Calendar gives the instant that is compared with now.
            String effEnd = dashboard.getAnnualLeavePeriodsDto().get(position).getEffEnd();
            String effEndDate = DateUtils.reformatDate(effEnd, "yyyy-MM-dd", "EEE, dd MMM yyyy");
            long millis = DateUtils.parseCalendar(effEnd, "yyyy-MM-dd").getTimeInMillis();
            Date currentDate = Calendar.getInstance().getTime();
            Date expirationDate = new Date(millis);
            long diffInMillis = currentDate.getTime() - expirationDate.getTime();
            long remainingDaysLeft;

            // Whole days counted to the end of the end date, rounded down. The end date itself
            // gives -1, and 0 or more only once the end date has fully passed.
            long dayMillis = TimeUnit.DAYS.toMillis(1);
            long shiftedMillis = diffInMillis - dayMillis;
            // Example of the floor division: 10.5 days before the end instant, diffInMillis is
            // -10.5 days and shiftedMillis is -11.5 days, which gives -12. Exactly 40 days before
            // gives -41, which is below -30.
            remainingDaysLeft = shiftedMillis / dayMillis - (shiftedMillis % dayMillis < 0 ? 1 : 0);
            // Each value of remainingDaysLeft falls into one of the branches below, so this 0 is
            // always replaced.
            int textColor = 0;

            // Expiry date colour: already expired, more than 30 days left, or expiring within 30 days
            if (remainingDaysLeft >= 0) {
                // 0 or more counts as expired, which begins after the end date has passed.
                textColor = getResources().getColor(2131099787, null);
            }

            if (remainingDaysLeft < 0) {
                // Values below -30, meaning more than 30 days left, take one colour resource.
                // Values from -30 to -1 take another.
                if (remainingDaysLeft < -30) {
                    textColor = getResources().getColor(2131099717, null);
                } else {
                    textColor = getResources().getColor(2131100442, null);
                }
            }

            String leaveString = getString(com.eldavio.ess.profile.R.string.label_leave_expires_on) + " " + effEndDate;
            SpannableString spannableString = new SpannableString(leaveString);

            // Only the date at the end of the text is coloured: in a 30-character string ending in
            // a 16-character date, the span covers 14 to 30.
            spannableString.setSpan(new ForegroundColorSpan(textColor), leaveString.length() - effEndDate.length(), leaveString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.textExpiredOn.setText(spannableString);

            String remainingLeave = String.valueOf(dashboard.getAnnualLeavePeriodsDto().get(position).getBalance());
            binding.textRemainingLeave.setText(remainingLeave);
            String totalLeave = String.valueOf(dashboard.getAnnualLeavePeriodsDto().get(position).getTotalLeave());
            binding.textTotalLeave.setText(totalLeave);
            String usedLeave = String.valueOf(dashboard.getAnnualLeavePeriodsDto().get(position).getApprovedLeave());
            binding.textUsedLeave.setText(usedLeave);
            // Progress is approved over total as a percentage: 3 of 12 gives 25. A total of 0
            // gives 0.
            float total = (float) dashboard.getAnnualLeavePeriodsDto().get(position).getTotalLeave();
            float firstYear = (float) dashboard.getAnnualLeavePeriodsDto().get(position).getApprovedLeave();
            LeaveDashboardBindingBase leaveDashboardBinding = (LeaveDashboardBindingBase) getDataBinding();

            // The animation starts only while the fragment is attached. Otherwise the ring keeps
            // its previous progress.
            if (isAdded()) {
                CircularProgressIndicator indicator = leaveDashboardBinding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(indicator, "progressIndicator");
                CircularProgressAnimation animation = new CircularProgressAnimation(indicator, total > 0 ? firstYear / total * 100 : 0);
                animation.setDuration(500);
                leaveDashboardBinding.progressIndicator.startAnimation(animation);
            }
        }
    }

    /**
     * Returns the adapter set in onInitDependencyInjection. Before that is set, it throws an
     * uninitialized-property exception rather than returning null.
     */
    public final ConcatAdapter getConcatAdapter(){
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter != null) {
            return concatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
        return null;
    }
}
