/*
 * Binds one kind of time request per adapter into list rows that can be selected. The viewType
 * given to the constructor picks the diff callbacks, the holder that createViewHolder builds and
 * the branch that onBindViewHolder takes: 0 correction, 1 leave, 2 overtime, 3 permit, 4 visit.
 * Each bind fills the row's text from the item and sets the checkbox from the selection held by
 * the adapter. When a lifecycle owner exists it also registers observers on processing and
 * hasErrors, then attaches click and long-click listeners. Dates arrive as strings in several
 * patterns and are reformatted here or through DateUtils.
 */
package app.request.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.EmployeeRequestItemBinding;
import app.binding2.ScheduleItemBinding;
import app.binding3.BindingUtilsKt;
import app.list.ObserverWrapper;
import app.util.DateUtils;
import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IOvertime;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.LeaveRequest;
import com.eldavio.domain.model.time.FenvoLio;
import com.eldavio.domain.model.time.PermitRequest;
import com.eldavio.domain.model.time.subordinate.ISubordinateRequest;
import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import ui.base.BulkSelectionViewModel;

public final class TimeRequestAdapter
        extends BulkSelectionViewModel {

    /**
     * Fixed for the adapter's life. Every row uses the holder and bind branch it selects, and the
     * itemViewType passed to createViewHolder is ignored.
     */
    public final int viewType;

    public TimeRequestAdapter(int viewType) {
        // Chooses the id and content diff callbacks by viewType. 1, 2, 3 and 4 each get their own
        // pair, while 0 or any other value gets the correction pair; for example viewType 2 uses
        // SUBORDINATE_REQUEST_ID_CALLBACK with SUBORDINATE_REQUEST_CONTENT_CALLBACK.
        super(
                viewType == 1 ? DiffCallback.REQUEST_ID_CALLBACK
                        : viewType == 2 ? DiffCallback.SUBORDINATE_REQUEST_ID_CALLBACK
                        : viewType == 3 ? DiffCallback.TIME_REQUEST_ID_CALLBACK
                        : viewType == 4 ? DiffCallback.VISIT_REQUEST_ID_CALLBACK
                        : DiffCallback.CORRECTION_ID_CALLBACK,
                viewType == 1 ? DiffCallback.REQUEST_CONTENT_CALLBACK
                        : viewType == 2 ? DiffCallback.SUBORDINATE_REQUEST_CONTENT_CALLBACK
                        : viewType == 3 ? DiffCallback.TIME_REQUEST_CONTENT_CALLBACK
                        : viewType == 4 ? DiffCallback.VISIT_REQUEST_CONTENT_CALLBACK
                        : DiffCallback.CORRECTION_CONTENT_CALLBACK
        );
        this.viewType = viewType;
    }

    @Override
    public final ViewHolder createViewHolder(final RecyclerView parent, final LayoutInflater layoutInflater, final int itemViewType) {
        // The holder class built here must match the cast in the bind branch for the same
        // viewType, or onBindViewHolder throws ClassCastException. Cases 0 to 3 share the request
        // item binding, and any other value builds the visit layout.
        switch (viewType) {
            case 0:
                return new CorrectionHolder(this, EmployeeRequestItemBinding.inflate(layoutInflater, parent));
            case 1:
                return new LeaveRequestViewHolder(this, EmployeeRequestItemBinding.inflate(layoutInflater, parent));
            case 2:
                return new OvertimeRequestViewHolder(this, EmployeeRequestItemBinding.inflate(layoutInflater, parent));
            case 3:
                return new GarbeTorViewHolder(this, EmployeeRequestItemBinding.inflate(layoutInflater, parent));
            default:
                // The visit row is inflated with an inflater taken from the parent's context
                // instead of the one passed in, with attachToParent false.
                ScheduleItemBinding binding = (ScheduleItemBinding) androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.visit_history_item, parent, false);
                return new VisitRequestHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        // The catch-all below lets checked exceptions, such as a ParseException from the second
        // overtime date pattern, leave this method without being declared.
        try {
            final int resolvedViewType = this.viewType;
            if (resolvedViewType == 1) { // Leave request
                LeaveRequestViewHolder holder = (LeaveRequestViewHolder) baseHolder;
                // A null item skips binding, so the reused holder keeps its earlier views.
                IRequest data = (IRequest) getItem(position);

                if (data != null) {
                    BulkSelectionViewModel adapter = holder.adapter;
                    // Checkbox state comes from the adapter's selection keyed by request id, so it
                    // is set again on every bind of a recycled row.
                    holder.binding.checkbox.setChecked(adapter.isSelected(data.getId()));
                    View itemView = holder.itemView;

                    String title = itemView.getContext().getString(R.string.leave_request);
                    holder.binding.tvTitle.setText(title);

                    //status binding
                    BindingUtilsKt.applyStatusLabel(holder.binding.tvStatus, data.getStatus());

                    // Equal start and end strings mean a single-day leave. The start is parsed as
                    // yyyy/MM/dd and shown as weekday, day, short month and year, and the duration
                    // is fixed at 1. Objects.equals also treats two nulls as equal.
                    if (Objects.equals(data.getStart(), data.getEnd())) {
                        String date;
                        try {
                            Date parsed = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(data.getStart());
                            // A null parse or format result falls back to "-". A ParseException is
                            // logged and also shows "-".
                            date = parsed != null ? new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsed) : null;
                            if (date == null) {
                                date = "-";
                            }
                        } catch (ParseException e) {
                            timber.log.Timber.Forest.e(e);
                            date = "-";
                        }
                        holder.binding.tvDate.setText(date);
                        holder.binding.tvDuration.setText(itemView.getContext().getString(R.string.leave_request_duration_info, 1));
                    } else {
                        // For different start and end, both dates are reformatted by DateUtils
                        // into the range string, and the day count from daysBetween fills the
                        // duration text.
                        String dateInfo = itemView.getContext().getString(R.string.leave_request_date_info,
                                DateUtils.reformatDate(data.getStart(), "yyyy/MM/dd", "EEE, dd MMM yyyy"),
                                DateUtils.reformatDate(data.getEnd(), "yyyy/MM/dd", "EEE, dd MMM yyyy")
                        );
                        holder.binding.tvDate.setText(dateInfo);

                        long days = DateUtils.daysBetween(data.getStart(), data.getEnd());

                        String durationInfo = itemView.getContext().getString(R.string.leave_request_duration_info, days);

                        holder.binding.tvDuration.setText(durationInfo);
                    }
                    // Observers are registered only when the adapter has a lifecycle owner.
                    // processing updates the checkbox visibility, and hasErrors drives the error
                    // tooltip for this item.
                    androidx.lifecycle.LifecycleOwner owner = adapter.lifecycleOwner;
                    if (owner != null) {
                        //checkbox visibility check
                        adapter.processing.observe(owner, new ObserverWrapper(2, new CheckboxVisibilityAction(holder.binding, 1)));
                        //error tooltip show
                        adapter.hasErrors.observe(owner, new ObserverWrapper(2, new TooltipErrorAction(adapter, data, holder.binding, 1)));
                    }
                    // on row clicked listener
                    holder.binding.getRoot().setOnClickListener(new RowClickListener(1, adapter, holder, data));
                    // on row long clicked listener
                    holder.binding.getRoot().setOnLongClickListener(new RequestLongClickListener(1, holder, adapter, data));
                    // Own leave requests show their description, or "-" when it is empty, and the
                    // leave type's name. Subordinate leave requests show their type text and the
                    // employee's name. Any other IRequest leaves both views as previously bound.
                    if (data instanceof LeaveRequest) {
                        String description = data.getDescription();
                        holder.binding.tvDescription.setText(description.isEmpty() ? "-" : description);
                        holder.binding.tvAdditionalInfo.setText(((LeaveRequest) data).getType().getName());
                    } else if (data instanceof com.eldavio.domain.model.time.subordinate.LeaveRequest) {
                        holder.binding.tvDescription.setText(((com.eldavio.domain.model.time.subordinate.LeaveRequest) data).getType());
                        holder.binding.tvAdditionalInfo.setText(((com.eldavio.domain.model.time.subordinate.LeaveRequest) data).getEmployeeName());
                    }
                }
            } else if (resolvedViewType == 2) { // Overtime request - OVERTIME | Overtime done - OVERTIME
                OvertimeRequestViewHolder holder = (OvertimeRequestViewHolder) baseHolder;
                IRequest data = (IRequest) getItem(position);

                if (data != null) {
                    // FenvoLio items from either package are titled as overtime done; every other
                    // item is titled as an overtime request.
                    boolean isRequest = !(data instanceof FenvoLio) && !(data instanceof com.eldavio.domain.model.time.subordinate.FenvoLio);
                    BulkSelectionViewModel adapter = holder.adapter;
                    holder.binding.checkbox.setChecked(adapter.isSelected(data.getId()));
                    View itemView = holder.itemView;

                    String type = isRequest ? itemView.getContext().getString(R.string.overtime_request) :
                            itemView.getContext().getString(R.string.overtime_done);
                    holder.binding.tvTitle.setText(type);

                    // Description binding
                    String description = data.getDescription().isEmpty() ? "-" : data.getDescription();
                    // An empty description is shown as "-".
                    holder.binding.tvDescription.setText(description);

                    //status binding
                    BindingUtilsKt.applyStatusLabel(holder.binding.tvStatus, data.getStatus());

                    String dateFormat = "EEE, dd MMM yyyy";
                    // The start gives the date and the start time, and the end gives only the end
                    // time, all converted to the local zone by DateUtils. A span crossing midnight
                    // therefore shows only the start date.
                    String fullDate = DateUtils.formatWithLocalZone(data.getStart(), dateFormat);
                    String initialTime = DateUtils.formatWithLocalZone(data.getStart(), "HH:mm");
                    String endTime = DateUtils.formatWithLocalZone(data.getEnd(), "HH:mm");

                    String date = itemView.getContext().getString(R.string.overtime_request_date_info,
                            fullDate, initialTime, endTime);

                    holder.binding.tvDate.setText(date);

                    String duration;
                    // Items implementing IOvertime carry a stored HH:mm:ss duration that is cut to
                    // HH:mm, so 02:30:00 becomes 02:30. If that text does not parse, it is shown
                    // unchanged.
                    try {
                        duration = ((IOvertime) data).getDuration();
                        Date time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(duration);
                        duration = time != null ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time) : null;
                        if (duration == null) {
                            duration = "-";
                        }
                    } catch (ParseException e) {
                        duration = ((IOvertime) data).getDuration();
                    } catch (ClassCastException castException) {
                        // Requests without a stored duration: derive it from start and end
                        long initialTimeLong = 0;
                        long endTimeLong = 0;
                        // The start is tried without seconds first, then with seconds. The quoted
                        // Z is matched as a literal letter, so both times are read in the default
                        // time zone. If the second pattern also fails, the ParseException escapes
                        // onBindViewHolder through sneakyThrow.
                        try {
                            Date time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault()).parse(data.getStart());
                            initialTimeLong = time != null ? time.getTime() : 0;
                        } catch (ParseException e) {
                            Date time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(data.getStart());
                            initialTimeLong = time != null ? time.getTime() : 0;
                        }

                        try {
                            Date time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault()).parse(data.getEnd());
                            endTimeLong = time != null ? time.getTime() : 0;
                        } catch (ParseException e) {
                            Date time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(data.getEnd());
                            endTimeLong = time != null ? time.getTime() : 0;
                        }

                        // The absolute difference keeps the duration positive even when the end
                        // lies before the start.
                        long totalDuration = Math.abs(endTimeLong - initialTimeLong);

                        // Hours wrap at 24. For 9,000,000 ms: 2 hours, 150 % 60 = 30 minutes and 0
                        // seconds, shown as 02:30; a 26-hour span shows as 02:00. Seconds are
                        // computed but are not part of the text.
                        long hour = totalDuration / (1000 * 60 * 60) % 24;
                        long minute = (totalDuration / (1000 * 60)) % 60;
                        long second = (totalDuration / 1000) % 60;

                        Time t = new Time((int) hour, (int) minute, (int) second);
                        String hoursStr = String.format("%02d", t.getHours());
                        String minutesStr = String.format("%02d", t.getMinutes());
                        duration = hoursStr + ":" + minutesStr;
                    }

                    String durationInfo = itemView.getContext().getString(R.string.overtime_request_duration_info, duration);
                    holder.binding.tvDuration.setText(durationInfo);

                    // Only subordinate requests set the additional info, to the employee's name;
                    // other items leave it as previously bound.
                    if (data instanceof ISubordinateRequest) {
                        holder.binding.tvAdditionalInfo.setText(((ISubordinateRequest) data).getEmployeeName());
                    }

                    androidx.lifecycle.LifecycleOwner owner = adapter.lifecycleOwner;
                    if (owner != null) {
                        //checkbox visibility check
                        adapter.processing.observe(owner, new ObserverWrapper(3, new CheckboxVisibilityAction(holder.binding, 2)));
                        //error tooltip show
                        adapter.hasErrors.observe(owner, new ObserverWrapper(3, new TooltipErrorAction(adapter, data, holder.binding, 2)));
                    }
                    // on row clicked listener
                    holder.binding.getRoot().setOnClickListener(new RowClickListener(2, adapter, holder, data));
                    // on row long clicked listener
                    holder.binding.getRoot().setOnLongClickListener(new RequestLongClickListener(2, holder, adapter, data));
                }
            } else if (resolvedViewType == 3) { // Permit request - PERMIT
                GarbeTorViewHolder holder = (GarbeTorViewHolder) baseHolder;
                IRequest data = (IRequest) getItem(position);

                if (data != null) {
                    BulkSelectionViewModel adapter = holder.adapter;
                    holder.binding.checkbox.setChecked(adapter.isSelected(data.getId()));

                    holder.binding.tvTitle.setText(R.string.permit_request);
                    //status binding
                    BindingUtilsKt.applyStatusLabel(holder.binding.tvStatus, data.getStatus());

                    // Both ends are parsed as yyyy/MM/dd HH:mm:ss and compared by calendar day.
                    // The leave branch instead compares the raw strings.
                    boolean sameDay = DateUtils.isSameDay(DateUtils.parseCalendar(data.getStart(), "yyyy/MM/dd HH:mm:ss"),
                            DateUtils.parseCalendar(data.getEnd(), "yyyy/MM/dd HH:mm:ss"));
                    View itemView = holder.itemView;
                    // On the same day, the start date is shown alone with a duration of 1.
                    if (sameDay) {
                        String isoDate = data.getStart();
                        String date = DateUtils.reformatDate(isoDate, "yyyy/MM/dd", "EEE, dd MMM yyyy");
                        holder.binding.tvDate.setText(date);
                        holder.binding.tvDuration.setText(itemView.getContext().getString(R.string.leave_request_duration_info, 1));
                    } else {
                        // Across days, the start shows only the day and full month name, while the
                        // end shows weekday, day, short month and year.
                        String dateInfo = itemView.getContext().getString(R.string.leave_request_date_info,
                                DateUtils.reformatDate(data.getStart(), "yyyy/MM/dd HH:mm:ss", "dd MMMM"),
                                DateUtils.reformatDate(data.getEnd(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy")
                        );
                        holder.binding.tvDate.setText(dateInfo);

                        final long days = DateUtils.daysBetween(data.getStart(), data.getEnd());

                        String durationInfo = itemView.getContext().getString(R.string.leave_request_duration_info, days);

                        holder.binding.tvDuration.setText(durationInfo);
                    }
                    androidx.lifecycle.LifecycleOwner owner = adapter.lifecycleOwner;
                    if (owner != null) {
                        //checkbox visibility check
                        adapter.processing.observe(owner, new ObserverWrapper(4, new CheckboxVisibilityAction(holder.binding, 3)));
                        //error tooltip show
                        adapter.hasErrors.observe(owner, new ObserverWrapper(4, new TooltipErrorAction(adapter, data, holder.binding, 3)));
                    }
                    // on row clicked listener
                    holder.binding.getRoot().setOnClickListener(new RowClickListener(3, adapter, holder, data));
                    // on row long clicked listener
                    holder.binding.getRoot().setOnLongClickListener(new RequestLongClickListener(3, holder, adapter, data));
                    // Own permits show the description, or "-" when it is empty, and the type's
                    // value. Subordinate permits show their type text and the employee name. Other
                    // item types leave both views unchanged.
                    if (data instanceof PermitRequest) {
                        String description = data.getDescription();
                        holder.binding.tvDescription.setText(description.isEmpty() ? "-" : description);
                        holder.binding.tvAdditionalInfo.setText(((PermitRequest) data).getType().getValue());
                    } else if (data instanceof com.eldavio.domain.model.time.subordinate.PermitRequest) {
                        holder.binding.tvDescription.setText(((com.eldavio.domain.model.time.subordinate.PermitRequest) data).getType());
                        holder.binding.tvAdditionalInfo.setText(((com.eldavio.domain.model.time.subordinate.PermitRequest) data).getEmployeeName());
                    }
                }
            } else if (resolvedViewType == 0) { // Correction request - CORRECTION
                CorrectionHolder holder = (CorrectionHolder) baseHolder;
                IAttendanceCorrection data = (IAttendanceCorrection) getItem(position);

                if (data != null) {
                    // Correction and visit holders expose the adapter as requestHolder rather than
                    // adapter.
                    BulkSelectionViewModel adapter = holder.requestHolder;
                    holder.binding.checkbox.setChecked(adapter.isSelected(data.getId()));
                    View itemView = holder.itemView;

                    String type = itemView.getContext().getString(R.string.correction);
                    holder.binding.tvTitle.setText(type);
                    //status binding
                    BindingUtilsKt.applyStatusLabel(holder.binding.tvStatus, data.getStatus());

                    // Corrections have no duration, so the view is hidden, and nothing in this
                    // adapter makes it visible again.
                    holder.binding.tvDuration.setVisibility(View.GONE);

                    String createdDate;
                    try {
                        // The created date is read as yyyy-MM-dd and shown as day, full month name
                        // and year. A parse failure is logged and shows "-".
                        Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(data.getCreatedDate());
                        createdDate = parsed != null ? new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parsed) : null;
                        if (createdDate == null) {
                            createdDate = "-";
                        }
                    } catch (ParseException e) {
                        timber.log.Timber.Forest.e(e);
                        createdDate = "-";
                    }
                    holder.binding.tvDate.setText(createdDate);
                    // The description line merges the work schedule's name, start and end into the
                    // work_schedule string.
                    holder.binding.tvDescription.setText(
                            itemView.getContext().getString(
                                    R.string.work_schedule,
                                    data.getSchedule().getName(),
                                    data.getSchedule().getWorkStart(),
                                    data.getSchedule().getWorkEnd()
                            )
                    );

                    androidx.lifecycle.LifecycleOwner owner = adapter.lifecycleOwner;
                    if (owner != null) {
                        //checkbox visibility check
                        adapter.processing.observe(owner, new ObserverWrapper(1, new CheckboxVisibilityAction(holder.binding, 0)));
                        //error tooltip show
                        adapter.hasErrors.observe(owner, new ObserverWrapper(1, new TooltipErrorAction(adapter, data, holder.binding, 0)));
                    }
                    // on row clicked listener
                    holder.binding.getRoot().setOnClickListener(new RowClickListener(0, adapter, holder, data));
                    // on row long clicked listener
                    holder.binding.getRoot().setOnLongClickListener(new RequestLongClickListener(0, holder, adapter, data));
                }
            } else { // Visit request - VISIT
                VisitRequestHolder holder = (VisitRequestHolder) baseHolder;
                IVisitRequest data = (IVisitRequest) getItem(position);

                if (data != null) {
                    BulkSelectionViewModel adapter = holder.requestHolder;
                    holder.binding.checkbox.setChecked(adapter.isSelected(data.getId()));
                    // Visit rows show the number of activities in place of a title and
                    // description.
                    String schedule = holder.binding.getRoot().getContext().getString(
                            R.string.schedule_count_argument,
                            data.getTotalActivities()
                    );
                    holder.binding.tvScheduleCount.setText(schedule);
                    // The start value goes straight into the Date constructor without pattern
                    // parsing, and is shown as day, short month and year.
                    final Date date = new Date(data.getStart());
                    String humanReadable;
                    try {
                        // keeps the ParseException handler valid for the compiler
                        if (false) {
                            throw (ParseException) null;
                        }
                        humanReadable = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
                    } catch (ParseException e) {
                        timber.log.Timber.Forest.e(e);
                        humanReadable = "-";
                    }
                    holder.binding.tvDate.setText(humanReadable);
                    BindingUtilsKt.applyStatusLabel(holder.binding.tvStatus, data.getStatus());

                    androidx.lifecycle.LifecycleOwner owner = adapter.lifecycleOwner;
                    if (owner != null) {
                        //checkbox visibility check
                        adapter.processing.observe(owner, new ObserverWrapper(5, new CheckboxBinder(holder.binding, 1)));
                        //error tooltip show
                        adapter.hasErrors.observe(owner, new ObserverWrapper(5, new TooltipErrorAction(adapter, data, holder.binding, 4)));
                    }
                    // on row clicked listener
                    holder.binding.getRoot().setOnClickListener(new RowClickListener(5, adapter, holder, data));
                    // on row long clicked listener
                    holder.binding.getRoot().setOnLongClickListener(new RequestLongClickListener(4, holder, adapter, data));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // reaches the caller with its stack trace.
        throw (T) thrown;
    }
}
