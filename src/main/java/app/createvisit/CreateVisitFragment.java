/*
 * Builds a bottom-sheet form for creating a visit: a client picked from a filterable dropdown,
 * start and end times set through two picker fragments, and a description. Callers configure it
 * before it is shown: setPurpose sets the title, setOptions or updateList set the clients,
 * setVisitDetails prefills the fields, and initTimePickers (directly or through the two range
 * setters) creates the pickers that onViewCreated needs. onViewCreated wires the fields into
 * RxJava streams. Client selections and debounced time edits are validated, their combined result
 * goes to a toggle consumer, and Save receives the shared selection holder and the binding. On
 * dismiss the fields are wiped unless the form was prefilled.
 */
package app.createvisit;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import sheets.BaseSheetDialogFragment;
import app.binding2.ScheduleDialogBinding;
import app.binding3.PatchUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import app.list.ClickListener;
import app.list.ListStateHandler;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Ref;
import app.request.list.RowClickListener;
import app.ui.functions.FourArgFunction;
import ui.base.FilterableArrayAdapter;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.android.ViewScopeProvider;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CreateVisitFragment extends BaseSheetDialogFragment {

    /**
     * Serves two purposes: as a false flag through the comparison DEFAULT_FLAG != 0, and as index
     * 0 for the start-time helpers. Changing its value changes both meanings.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;

    /** Called with the client id, start and end (epoch ms) and description when Save is tapped. */
    public Function4 onSubmitListener;

    /**
     * A later call replaces the earlier listener; only one is kept.
     */
    public void setOnConfirm(Function4<?, ?, ?, ?, ?> listener) {
        this.onSubmitListener = listener;
    }

    /** The client choices (Lov items, shown by their value). */
    public void updateList(List list) {
        // Clearing first makes each call replace the choices rather than append to them, so
        // repeated calls never pile up duplicates, and an empty list leaves no clients.
        options.clear();
        options.addAll(list);
    }

    /** The day range the sheet creates visits in: both time pickers start from it. */
    public void updateDateRange(long fromMillis, long toMillis) {
        // Takes new picker instances from the provider on every call, so it must run before
        // onViewCreated; if it runs afterwards, the time-change callbacks assigned there stay on
        // the replaced pickers.
        initTimePickers(fromMillis, toMillis);
    }

    /** Sets both time pickers of the sheet. */
    public void setFromMillis(long fromMillis, long toMillis) {
        // Same effect as updateDateRange, since both only delegate to initTimePickers with the two
        // timestamps.
        initTimePickers(fromMillis, toMillis);
    }


    public ScheduleDialogBinding binding;
    /**
     * onViewCreated sets this to false in every case and then binds it to the layout as its view
     * model, even when the form was prefilled.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * The dropdown adapter is built from this list. setOptions and updateList change its contents
     * in place, so it remains the same list object.
     */
    public final ArrayList<String> options = new ArrayList<>();

    public String purpose = "";
    public String client = "", startTime = "", endTime = "", description = "";
    /**
     * Starts false because DEFAULT_FLAG is 0. Only setVisitDetails sets it, and no method of this
     * class resets it, so once prefilled, the form keeps its texts on every later dismiss.
     */
    public boolean isPrefilled = DEFAULT_FLAG != 0;

    /**
     * Created by initTimePickers; onViewCreated throws UninitializedPropertyAccessException if
     * either is still null when the view is built.
     */
    public TimeSelectionFragment startTimePicker, endTimePicker;

    @Inject
    public CreateVisitFragment() {
    }

    public FourArgFunction selectedDate;

    public void setSelectedDate(FourArgFunction fn) {
        selectedDate = fn;
    }

    public void setPurpose(String text) {
        this.purpose = text;
    }

    /**
     * A null client or desc fails at once, but from and to are stored without a check. The values
     * reach the fields only if this runs before onViewCreated.
     */
    public void setVisitDetails(String client, String from, String to, String desc) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.client = client;
        this.startTime = from;
        this.endTime = to;
        this.description = desc;
        this.isPrefilled = true;
    }

    public void setOptions(List<String> list) {
        options.clear();
        options.addAll(list);
    }

    /**
     * Must be assigned before initTimePickers runs, which calls get() twice, once for each picker.
     */
    public Provider<TimeSelectionFragment> timePickerProvider;

    /**
     * Throws UninitializedPropertyAccessException if the provider is unset. Otherwise it takes two
     * pickers from the provider and seeds the start picker with fromMillis and the end picker with
     * toMillis.
     */
    public void initTimePickers(long fromMillis, long toMillis) {
        Provider<TimeSelectionFragment> provider = timePickerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerProvider");
            // Never reached, because the call above always throws; it lets Java see that this
            // branch ends here.
            throw null;
        }
        startTimePicker = provider.get();

        Provider<TimeSelectionFragment> provider2 = timePickerProvider;
        if (provider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerProvider");
            throw null;
        }
        endTimePicker = provider2.get();

        TimeSelectionFragment timeSelectionFragment = startTimePicker;
        if (timeSelectionFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
            throw null;
        }
        timeSelectionFragment.timestamp = fromMillis;
        // The same value goes both into the public field and through setTimestamp, so the picker
        // holds it however it reads it.
        timeSelectionFragment.setTimestamp(fromMillis);

        TimeSelectionFragment timeSelectionFragment2 = endTimePicker;
        if (timeSelectionFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
            throw null;
        }
        timeSelectionFragment2.timestamp = toMillis;
        timeSelectionFragment2.setTimestamp(toMillis);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflates without attaching to the parent, because DEFAULT_FLAG != 0 is false; the
        // fragment framework adds the returned root itself.
        ScheduleDialogBinding binding = ScheduleDialogBinding.inflate(layoutInflater, viewGroup, DEFAULT_FLAG != 0);
        this.binding = binding;
        Intrinsics.checkNotNull(binding);

        // Binds layout updates to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        ScheduleDialogBinding scheduleDialogBinding = this.binding;
        // Dismissing before onCreateView has set the binding makes this check throw.
        Intrinsics.checkNotNull(scheduleDialogBinding);

        // A blank form is wiped so that the next showing starts empty, while a prefilled one keeps
        // its texts.
        if (!this.isPrefilled) {
            scheduleDialogBinding.editSelectClient.getText().clear();
            Editable text = scheduleDialogBinding.editStartTime.getText();
            if (text != null) {
                text.clear();
            }
            Editable text2 = scheduleDialogBinding.editEndTime.getText();
            if (text2 != null) {
                text2.clear();
            }
            Editable text3 = scheduleDialogBinding.edtDesc.getText();
            if (text3 != null) {
                text3.clear();
            }
        }

        // Cleared in both cases, so old validation messages do not show again.
        scheduleDialogBinding.startTimeLayout.setError(null);
        scheduleDialogBinding.endTimeLayout.setError(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ScheduleDialogBinding scheduleDialogBinding = this.binding;
        Intrinsics.checkNotNull(scheduleDialogBinding);

        final boolean z = this.isPrefilled;
        final ObservableBoolean observableBoolean = this.isLoading;

        // The prefilled values are copied here, which is why setVisitDetails must run before the
        // view is created.
        if (z) {
            observableBoolean.set(true);
            scheduleDialogBinding.editSelectClient.setText(this.client);
            scheduleDialogBinding.editStartTime.setText(this.startTime);
            scheduleDialogBinding.editEndTime.setText(this.endTime);
            scheduleDialogBinding.edtDesc.setText(this.description);
        }


        observableBoolean.set(false);
        scheduleDialogBinding.setViewModel(observableBoolean);

        scheduleDialogBinding.tvTitle.setText(this.purpose);

        // One holder, starting as an empty string, is shared by the client-selection handler and
        // the save listener, so whatever the handler stores is what Save sees.
        final Ref.ObjectRef stringRef = new Ref.ObjectRef();
        stringRef.element = "";

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FilterableArrayAdapter filterableArrayAdapter = new FilterableArrayAdapter(requireContext, this.options, false,
                12);
        final MaterialAutoCompleteTextView editSelectClient = scheduleDialogBinding.editSelectClient;
        editSelectClient.setAdapter(filterableArrayAdapter);

        CharSequence text = editSelectClient.getText();
        boolean z2 = true;
        // z2 stays true only when the client field already holds text, for example after
        // prefilling; in that case the start-time error is cleared.
        if (text == null || text.length() == 0) {
            z2 = DEFAULT_FLAG != 0;
        }
        if (z2) {
            scheduleDialogBinding.startTimeLayout.setError(null);
        }

        final TextInputEditText textInputEditText = scheduleDialogBinding.editStartTime;
        CharSequence text2 = textInputEditText.getText();
        // In the same way, a start time that is already present clears the end-time error.
        boolean z3 = (text2 == null || text2.length() == 0) ? false : true;
        TextInputLayout textInputLayout = scheduleDialogBinding.startTimeLayout;
        if (z3) {
            scheduleDialogBinding.endTimeLayout.setError(null);
        }

        final TextInputLayout textInputLayout2 = textInputLayout;
        // Both start-time helpers (end icon and picker callback) get index 0 and both end-time
        // helpers get index 1; keep each pair on the same index.
        textInputLayout2.setEndIconOnClickListener(new TimePickerClickListener(scheduleDialogBinding, this, DEFAULT_FLAG));

        TimeSelectionFragment timeSelectionFragment = this.startTimePicker;
        if (timeSelectionFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
            throw null;
        }
        timeSelectionFragment.onTimeChanged = new TimeTextUpdater(scheduleDialogBinding, this, DEFAULT_FLAG);

        final TextInputLayout textInputLayout3 = scheduleDialogBinding.endTimeLayout;
        textInputLayout3.setEndIconOnClickListener(new TimePickerClickListener(scheduleDialogBinding, this, 1));

        TimeSelectionFragment timeSelectionFragment2 = this.endTimePicker;
        if (timeSelectionFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
            throw null;
        }
        timeSelectionFragment2.onTimeChanged = new TimeTextUpdater(scheduleDialogBinding, this, 1);

        // Each client picked from the dropdown goes to a ListStateHandler that holds the shared
        // holder; the lambda returns Unit to match the Kotlin function type.
        Observable<String> observableItemSelections = PatchUtils.itemSelections(editSelectClient, item -> { new ListStateHandler(scheduleDialogBinding, 2, stringRef).invoke(item); return kotlin.Unit.INSTANCE; });
        // Disposed when the client view detaches from its window, so this subscription ends with
        // the view.
        Object as = observableItemSelections.to(AutoDispose.autoDisposable(ViewScopeProvider.from(editSelectClient)));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
        ObservableSubscribeProxy autoDisposeObserver = (ObservableSubscribeProxy) as;
        autoDisposeObserver.subscribe();


        // Debounced start-field text, given !isPrefilled as a flag. skipWhile drops leading values
        // while the FieldsFilledPredicate holds, and passes every value once it first fails.
        Observable<String> join = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText, !this.isPrefilled, new TimeRangeValidator(this, 1), 4).skipWhile(new FieldsFilledPredicate(scheduleDialogBinding, 1));
        Intrinsics.checkNotNullExpressionValue(join, "skipWhile(...)");
        TextInputEditText textInputEditText2 = scheduleDialogBinding.editEndTime;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "editEndTime");
        // The end field uses the same pipeline, except that its validator and predicate get index
        // 0 where the start field's get 1.
        Observable<String> join2 = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText2, !this.isPrefilled, new TimeRangeValidator(this, DEFAULT_FLAG), 4).skipWhile(new FieldsFilledPredicate(scheduleDialogBinding, DEFAULT_FLAG));
        Intrinsics.checkNotNullExpressionValue(join2, "skipWhile(...)");
        // Merged so that one consumer sees edits from either time field in the order they arrive.
        Observable<String> merge = Observable.merge(join, join2);
        Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Disposal follows the view's lifecycle rather than the fragment's.
        Object as2 = merge.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
        Intrinsics.checkNotNullExpressionValue(as2, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
        ((ObservableSubscribeProxy) as2).subscribe(new ValidationErrorConsumer(scheduleDialogBinding, this));
        // combineLatest emits only after the selection stream and the merged time stream have each
        // emitted at least once, and then again on every later value from either.
        // ResultMapper.ALL_TRUE turns each pair into one Boolean.
        Observable<Boolean> combineLatest = Observable.combineLatest((Iterable) CollectionsKt.listOf(new Observable[]{observableItemSelections, merge}), ResultMapper.ALL_TRUE);
        // An upstream error becomes a single false, after which this stream completes and the
        // toggle gets no further values.
        Observable<Boolean> onErrorReturn = combineLatest.onErrorReturn(ResultMapper.FALSE_ON_ERROR);
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        Lifecycle lifecycle2 = viewLifecycleOwner2.getLifecycle();
        Object as3 = onErrorReturn.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle2)));
        Intrinsics.checkNotNullExpressionValue(as3, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
        ((ObservableSubscribeProxy) as3).subscribe(new ToggleConsumer(this));

        // Save gets the same holder the selection handler writes to, so it sees the latest stored
        // value at the moment it is tapped.
        VisitSubmitClickListener clickListener = new VisitSubmitClickListener(this, stringRef, scheduleDialogBinding);

        scheduleDialogBinding.btnSave.setOnClickListener(clickListener);


        ClickListener clickListener2 = new ClickListener(this, 2);

        scheduleDialogBinding.btnClose.setOnClickListener(clickListener2);
    }
}
