/*
 * Shows a team's time requests in a paged list with three filter buttons: date range, request type
 * and status. The chosen filters live in fields and are sent to the view model's requestFilter as
 * a four-string list. onInitDependencyInjection creates the dialogs, the adapters and the concat
 * adapter that puts a load-state footer after the request rows. onCreate sets the default "all
 * request" type and the button labels, and onInitDataBinding wires the buttons, date picker, list
 * and dialog callbacks. onViewCreated posts the first filter and observes results, onResume
 * fetches the tenant menu into results, and reloadRequests clears the list and posts the filter
 * again.
 */
package app.teamrequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyDataAdapter;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import app.team.binding.FilterListBindingBase;

import app.ui.ShowTeamRequestProgressHandler;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;

import app.binding3.DaggerProviders;
import kotlin.collections.CollectionsKt;
import app.binding3.ResultUtils;


import team.di.TeamComponent;
import team.di.TeamComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.RadioChoiceDialogFragment;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

import rx.SchedulerTransformer;


import androidx.paging.PagingData;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;


import kotlin.Pair;

import app.util.DateUtils;

public final class TimeRequestFragment extends FactoryViewModelFragment {

    public static final int DEFAULT_TYPE = 0;

    public TeamTimeRequestFragment requestTypeDialog;
    public RadioChoiceDialogFragment statusTypeDialog;
    public Provider layoutManagerProvider;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;
    public MaterialDatePicker datePicker;
    public TeamTimeRequestAdapter timeRequestAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Copied into the view model's searchQuery in onViewCreated only when non-null; nothing in
     * this class assigns it.
     */
    public String searchQuery;
    /**
     * Kept in step with timeRequestAdapter.requestType; the value "all request" selects the filter
     * shape without dates in reloadRequests.
     */
    public String requestType;
    public String status;
    /**
     * startDate and endDate hold the picked range as text in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * pattern; reloadRequests sends them only for types other than "all request".
     */
    public String startDate;
    public String endDate;
    /**
     * These three fields are bound as the labels of the second, third and first filter buttons in
     * onInitDataBinding, so later set calls reach the buttons through data binding.
     */
    public final ObservableField requestTypeText = new ObservableField();
    public final ObservableField statusText = new ObservableField();
    public final ObservableField dateText = new ObservableField();

    public TimeRequestFragment() {
        // Gives the base fragment the view model class, which every cast of getViewModel() to
        // TimeRequestViewModel in this class relies on.
        super(Reflection.getOrCreateKotlinClass(TimeRequestViewModel.class), 0);
    }

    /**
     * Submitting an empty PagingData first clears the visible rows before the new filter yields a
     * fresh stream. The posted list always has four entries, read as type, status, start date and
     * end date.
     */
    public static final void reloadRequests(TimeRequestFragment timeRequestFragment) {
        TeamTimeRequestAdapter adapter = timeRequestFragment.timeRequestAdapter;
        String lowerStatus = null;
        Lifecycle lifecycle = timeRequestFragment.getLifecycle();
        adapter.submitData(lifecycle, PagingData.empty());
        ConcatAdapter concatAdapter = timeRequestFragment.concatAdapter;
        if (concatAdapter != null) {
            concatAdapter.addAdapter(timeRequestFragment.timeRequestAdapter);
        }
        String requestType = timeRequestFragment.requestType;
        if (requestType != null) {
            timeRequestFragment.timeRequestAdapter.requestType = requestType;
        }
        // Objects.equals also handles a null type, which takes the else branch. For "all request"
        // the status goes as-is, with "" in place of null, and both dates are null, so the picked
        // range plays no part.
        if (Objects.equals(requestType, "all request")) {
            MutableLiveData requestFilter = ((TimeRequestViewModel) timeRequestFragment.getViewModel()).requestFilter;
            String[] values = new String[4];
            values[0] = timeRequestFragment.requestType;
            String status = timeRequestFragment.status;
            values[1] = status == null ? "" : status;
            values[2] = null;
            values[3] = null;
            requestFilter.postValue(CollectionsKt.listOf(values));
        } else {
            MutableLiveData requestFilter = ((TimeRequestViewModel) timeRequestFragment.getViewModel()).requestFilter;
            String[] values = new String[4];
            values[0] = timeRequestFragment.requestType;
            String status = timeRequestFragment.status;
            // Other types send the status lower-cased with Locale.ROOT so the result does not
            // depend on the device language, e.g. "Approved" becomes "approved"; a null status
            // stays null here, unlike the "" of the first branch.
            if (status != null) {
                lowerStatus = status.toLowerCase(Locale.ROOT);
            }
            values[1] = lowerStatus;
            values[2] = timeRequestFragment.startDate;
            values[3] = timeRequestFragment.endDate;
            requestFilter.postValue(CollectionsKt.listOf(values));
        }
    }

    /**
     * Both ends are epoch milliseconds boxed as Number, as the range picker's selection holds
     * them; each is written with the dd MMM yyyy pattern (two-digit day, abbreviated month,
     * four-digit year) and the two are joined with " - ".
     */
    public static String formatDateRange(androidx.core.util.Pair rangePair) {
        long start = ((Number) rangePair.first).longValue();
        String formatDate = DateUtils.formatDate(new Date(start), "dd MMM yyyy");
        long end = ((Number) rangePair.second).longValue();
        return formatDate + " - " + DateUtils.formatDate(new Date(end), "dd MMM yyyy");
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_team.R.layout.fragment_time_request;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // timeRequestAdapter must already exist here, and in this class only
        // onInitDependencyInjection creates it. The type is set on both the fragment and the
        // adapter so the two start equal, and the three labels get their starting texts.
        this.requestType = "all request";
        TeamTimeRequestAdapter adapter = this.timeRequestAdapter;
        adapter.requestType = "all request";
        this.requestTypeText.set(getString(com.eldavio.ess.feature_team.R.string.all_request_title));
        this.statusText.set(getString(2132017212));
        this.dateText.set(getString(com.eldavio.ess.feature_team.R.string.all_date));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference here is what makes the null check in reloadRequests
        // necessary.
        this.concatAdapter = null;
    }

    @Override
    public final void onInitDataBinding() {
        FilterListBindingBase timeRequestFragment = (FilterListBindingBase) getDataBinding();
        FilterListBindingBase secondBinding = (FilterListBindingBase) getDataBinding();
        // The picker is preselected with the view model's current month range, converted to epoch
        // milliseconds because RangeDateSelector works with pairs of Long.
        Pair monthRange = ((TimeRequestViewModel) getViewModel()).currentMonthRange();
        Number start = ((Date) monthRange.getFirst()).getTime();
        Number end = ((Date) monthRange.getSecond()).getTime();
        androidx.core.util.Pair rangePair = new androidx.core.util.Pair(start, end);
        RangeDateSelector rangeSelector = new RangeDateSelector();
        MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.customDatePicker(rangeSelector);
        datePickerBuilder.setTitleText(2132017776);
        datePickerBuilder.setSelection(rangePair);
        // Days after today can't be picked: the calendar ends at the current time, and
        // DateValidatorPointBackward accepts dates up to the start of today in UTC as
        // todayInUtcMilliseconds gives it.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
        long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
        constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis));
        datePickerBuilder.setCalendarConstraints(constraintsBuilder.build());
        this.datePicker = datePickerBuilder.build();
        // The date label and both date strings come from the same preselected range, so the first
        // filter matches what the picker shows.
        this.dateText.set(formatDateRange(rangePair));
        this.startDate = DateUtils.formatDate(new Date(start.longValue()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        this.endDate = DateUtils.formatDate(new Date(end.longValue()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The RequestListObserver built with index 1 receives the picker's confirmed selection
        // through DatePickerListener.
        RequestListObserver requestListObserver = new RequestListObserver(this, 1);
        this.datePicker.addOnPositiveButtonClickListener(new DatePickerListener(requestListObserver));
        timeRequestFragment.setSecondButtonText(this.requestTypeText);
        timeRequestFragment.setThirdButtonText(this.statusText);
        timeRequestFragment.setFirstButtonText(this.dateText);
        // Each click handler index matches its button's label: 0 for the status button, 1 for the
        // request type button and 2 for the date button.
        timeRequestFragment.thirdFilterButton.setOnClickListener(new ClickHandler(this, 0));
        timeRequestFragment.secondFilterButton.setOnClickListener(new ClickHandler(this, 1));
        timeRequestFragment.firstFilterButton.setOnClickListener(new ClickHandler(this, 2));
        timeRequestFragment.refreshLayout.setOnRefreshListener(new RetryListener(this));
        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        TeamTimeRequestAdapter teamRequestAdapter = this.timeRequestAdapter;
        // The footer's retry action is the request adapter wrapped in RetryFunction.
        loadStateAdapter.onRetry = new RetryFunction(teamRequestAdapter);
        Context context = requireContext();
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Context teamRequestAdapter2 = requireContext();
        // The divider drawable is applied only when the resource resolves; otherwise
        // DividerItemDecoration keeps the divider it took from the theme.
        Drawable drawable = ContextCompat.getDrawable(teamRequestAdapter2, 2131230912);
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable);
        }
        RecyclerView requestList = timeRequestFragment.requestList;
        requestList.addItemDecoration(dividerDecoration);
        Provider layoutManager = this.layoutManagerProvider;
        requestList.setLayoutManager((LayoutManager) layoutManager.get());
        // The concat adapter shows the request rows followed by the load-state footer.
        requestList.setAdapter(this.concatAdapter);
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        String string = getString(2132017387);
        emptyDataAdapter.message = string;
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        emptyDataAdapter2.showAction = false;
        TeamTimeRequestAdapter timeRequestAdapter = this.timeRequestAdapter;
        // The request adapter's load states, the status dialog, the request type dialog and the
        // date picker each report to a RequestListObserver built with its own index.
        timeRequestAdapter.addLoadStateListener(new RequestListObserver(this, 0));
        RadioChoiceDialogFragment radioChoiceDialog = this.statusTypeDialog;
        radioChoiceDialog.callback = new RequestListObserver(this, 2);
        TeamTimeRequestFragment timeRequestDialog = this.requestTypeDialog;
        timeRequestDialog.callback = new RequestListObserver(this, 3);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder needs both the fragment's context and the application-level dependencies
        // before build(). onCreate and onInitDataBinding dereference what is created here, so this
        // must run before them.
        TeamComponentBuilder teamComponentBuilder = new TeamComponentBuilder();
        Context context = requireContext();
        teamComponentBuilder.context = context;
        Context context2 = requireContext().getApplicationContext();
        teamComponentBuilder.setDependencies(DaggerProviders.fromApplication(context2, app.component2.TeamComponent.class));
        TeamComponent teamFeatureComponent = (TeamComponent) teamComponentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = teamFeatureComponent.createViewModelFactory();
        this.requestTypeDialog = new TeamTimeRequestFragment();
        this.statusTypeDialog = new RadioChoiceDialogFragment();
        this.layoutManagerProvider = teamFeatureComponent.moduleProvider;
        this.emptyDataAdapter = new EmptyDataAdapter(teamFeatureComponent.context);
        this.loadStateAdapter = new LoadStateAdapter();
        TeamTimeRequestAdapter adapter = this.timeRequestAdapter = new TeamTimeRequestAdapter();
        // withLoadStateFooter ties the footer to the request adapter's load states and returns a
        // ConcatAdapter of the request rows followed by the footer, so loadStateAdapter has to be
        // created first.
        ConcatAdapter concatWithFooter = adapter.withLoadStateFooter(this.loadStateAdapter);
        this.concatAdapter = concatWithFooter;
    }

    @Override
    public final void onResume() {
        super.onResume();
        TimeRequestViewModel timeRequestViewModel = (TimeRequestViewModel) getViewModel();
        // The tenant menu is requested with a fixed id string on every resume, and each emission
        // is posted to results, which onViewCreated observes.
        io.reactivex.rxjava3.core.Flowable singleSchedulers = timeRequestViewModel.tenantMenuUseCase.invoke("de96caad-f469-4dad-b155-430f09ae2263");
        timeRequestViewModel.sessionStore.getClass();
        // The menu is fetched on the IO scheduler and delivered on the main thread.
        io.reactivex.rxjava3.core.Flowable mapped = singleSchedulers.compose(new SchedulerTransformer());
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(timeRequestViewModel);
        MutableLiveData results = timeRequestViewModel.results;
        Consumer resultConsumer = value -> results.postValue(value);
        new SingleToCompletableWrapper(mapped, scopeHolder.source).subscribe(resultConsumer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The search query and the first filter are pushed before super.onViewCreated. This first
        // filter has "" for status and both dates, unlike reloadRequests, which sends the picked
        // dates for specific types.
        String searchQuery = this.searchQuery;
        if (searchQuery != null) {
            ((TimeRequestViewModel) getViewModel()).searchQuery.setValue(searchQuery);
        }
        ((TimeRequestViewModel) getViewModel()).requestFilter.postValue(CollectionsKt.listOf(new String[]{this.requestType, "", "", ""}));
        String requestType = this.requestType;
        if (requestType != null) {
            TeamTimeRequestAdapter timeRequestAdapter = this.timeRequestAdapter;
            timeRequestAdapter.requestType = requestType;
        }
        super.onViewCreated(view, bundle);
        MutableLiveData results = ((TimeRequestViewModel) getViewModel()).results;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // results is observed with two RequestListObserver instances and a
        // ShowTeamRequestProgressHandler, tied to the view lifecycle so they stop when the view is
        // destroyed.
        ResultUtils.observeResult(results, viewLifecycleOwner, new RequestListObserver(this, 4), new RequestListObserver(this, 5), new ShowTeamRequestProgressHandler(this));
        if (this.requestType != null) {
            // Reading dateRangeState's value creates it on first use. requestType is set only in
            // onCreate, to "all request", so in this class this branch runs and the date-range
            // data is observed.
            LiveData dateRangeData = (LiveData) ((TimeRequestViewModel) getViewModel()).dateRangeState.getValue();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            RequestListObserver dateRangeObserver = new RequestListObserver(this, 6);
            dateRangeData.observe(viewLifecycleOwner2, new FunctionObserver(dateRangeObserver));
        }
    }
}
