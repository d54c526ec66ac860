/*
 * Parses, formats and converts dates and times with SimpleDateFormat in the device locale and
 * default time zone, and with java.time on API 26 and above. Parse failures are caught and mapped
 * to a fallback instead of thrown: the current time, 0, "-" or null. Several helpers delegate to
 * reformatDate and formatDate, so a change to those fallbacks reaches them all.
 */
package app.util;

import android.os.Build;

import com.eldavio.domain.model.Time;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    public static Calendar parseCalendar(String date, String format) {
        // The calendar starts at the current time, so input that fails to parse is logged and
        // leaves the calendar at now.
        Calendar minDate = Calendar.getInstance();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            Date parsed = dateFormat.parse(date);
            minDate.setTime(parsed);
        } catch (Exception e) {
            Timber.Forest.e(e, "date: %s, format: %s", date, format);
        }
        return minDate;
    }

    public static Calendar toCalendar(long timeInMillis) {
        Calendar minDate = Calendar.getInstance();
        minDate.setTimeInMillis(timeInMillis);
        return minDate;
    }

    public static long parseTimeMillis(String dateTime, String format) {
        try {
            // Any failure gives 0, the same value as the epoch instant.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            Date parse = sdf.parse(dateTime);
            if (parse != null) {
                return parse.getTime();
            }
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static String formatDate(Date date, String outputPattern) {
        try {
            // never runs; lets the ParseException handler below compile
            if (false) {
                throw (ParseException) null;
            }
            return new SimpleDateFormat(outputPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            Timber.Forest.e(e);
            return "-";
        }
    }

    public static String formatAppDateTime(String date, String srcFormat, String dstFormat) {
        return reformatDate(date, srcFormat, dstFormat);
    }

    public static String reformatDate(String date, String srcFormat, String dstFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(srcFormat, Locale.getDefault());
            Date parse = sdf.parse(date);
            String format = parse != null ? new SimpleDateFormat(dstFormat, Locale.getDefault()).format(parse) : null;
            // A date that fails to parse gives "-" after logging.
            return format == null ? "-" : format;
        } catch (ParseException e) {
            Timber.Forest.e(e);
            return "-";
        }
    }

    public static String toHourMinute(String timestamp) {
        try {
            // Expects text in the pattern below; a time with hour 14 and minute 5 gives "14:05",
            // and other text gives "-".
            Date parse = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).parse(timestamp);
            String format = parse != null ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(parse) : null;
            return format == null ? "-" : format;
        } catch (ParseException e) {
            Timber.Forest.e(e);
            return "-";
        }
    }

    public static long daysBetween(String fromDate, String toDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            Date from = sdf.parse(fromDate);
            Date to = sdf.parse(toDate);
            // Both ends are counted: equal dates give 1 and dates two days apart give 3. The
            // millisecond gap is truncated by integer division, and unparseable text gives 0.
            return ((to.getTime() - from.getTime()) / 86400000) + 1;
        } catch (Exception e) {
            Timber.Forest.e(e, "fromDate: %s, toDate: %s", fromDate, toDate);
            return 0L;
        }
    }

    public static boolean isSameDay(Calendar calendarA, Calendar calendarB) {
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR, so the time of day and
        // every other field are ignored.
        return calendarA.get(5) == calendarB.get(5) && calendarA.get(2) == calendarB.get(2) && calendarA.get(1) == calendarB.get(1);
    }

    public static Time secondsToTime(long seconds) {
        // Example: 3725 seconds gives 1 hour, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds;
        // hours are not capped at 24.
        long hours = seconds / 3600;
        long hourCeil = seconds % 3600;
        long minCeil = hourCeil / 60;
        long secondsInMinute = seconds % 60;
        return new Time((int) hours, (int) minCeil, (int) secondsInMinute);
    }

    public static long startOfDay(Calendar calendar) {
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; the passed calendar
        // itself is moved to midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static String toShortDateString(String str) {
        // Input uses dashes, unlike the slash pattern of toHourMinute and daysBetween.
        return reformatDate(str, "yyyy-MM-dd", "EEE, dd MMM yyyy");
    }

    public static String toLongDateString(String str) {
        return reformatDate(str, "yyyy-MM-dd", "dd MMMM yyyy");
    }

    public static String formatHourMinute(long j) {
        return formatDate(new Date(j), "HH:mm");
    }

    public static String formatDateTime(long j) {
        return formatDate(new Date(j), "EEE, d MMM yyyy HH:mm");
    }

    // API 26+ converts with java.time; older devices try both ISO patterns and shift by the default zone's offset
    public static String formatWithLocalZone(String str, String str2) {
        String reformatDate;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Needs ISO-8601 text with an offset or zone, such as a trailing Z, and converts
                // that instant to the device zone before formatting.
                ZonedDateTime withZoneSameInstant = ZonedDateTime.parse(str).withZoneSameInstant(ZoneId.of(TimeZone.getDefault().getID()));
                reformatDate = withZoneSameInstant.format(DateTimeFormatter.ofPattern(str2));
            } catch (DateTimeParseException unused) {
                // Text without a zone is read as local slash-formatted time and not shifted.
                reformatDate = reformatDate(str, "yyyy/MM/dd HH:mm:ss", str2);
            }
            return reformatDate;
        }
        // The 'Z' is a quoted literal, so the clock time is first read as local time; text with
        // minutes only is tried before text with seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault());
        Long valueOf;
        try {
            Date parse = simpleDateFormat.parse(str);
            valueOf = Long.valueOf(parse.getTime());
        } catch (ParseException e3) {
            e3.printStackTrace();
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            try {
                Date parse2 = simpleDateFormat2.parse(str);
                valueOf = Long.valueOf(parse2.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                valueOf = null;
            }
        }
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            // Adding the zone offset turns the UTC clock time into local time: at UTC+7, "10:00Z"
            // is read as 10:00 local, shifted by seven hours and shown as 17:00.
            return formatDate(new Date(longValue + TimeZone.getDefault().getOffset(longValue)), str2);
        }
        // Both ISO patterns failed, so the slash format is tried, as on newer devices.
        return reformatDate(str, "yyyy/MM/dd HH:mm:ss", str2);
    }

    /**
     * Parses text with the pattern in the device locale; text that cannot be parsed gives null.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Milliseconds of a date; a missing date gives 0, like parseTimeMillis.
     */
    public static long toMillis(Date date) {
        return date != null ? date.getTime() : 0L;
    }
}
