package app.list;

import com.eldavio.ess.time.R;

/**
 * String resources of the overtime order rows (the title and the date and duration lines).
 */
public final class ResourceIds {
    public static final int OVERTIME_ORDER = R.string.overtime_order;
    public static final int OVERTIME_ORDERED_REQUEST_DATE_INFO = R.string.overtime_ordered_request_date_info;
    public static final int OVERTIME_REQUEST_DURATION_INFO = R.string.overtime_request_duration_info;

    private ResourceIds() {
    }
}
