/*
 * Builds the attendance menu screen state. It holds the attendance use cases and exposes LiveData
 * sources that AttendanceMenuSource builds with selector 0, 1 or 2. It also derives millisecond
 * time windows and a formatted time string. Each lazy value is computed once, on first read, and
 * then reused for the life of the view model. Because of this, the windows are anchored to the
 * moment they were first asked for, not to each later read.
 */
package attendance

import androidx.lifecycle.MutableLiveData
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase
import com.eldavio.domain.usecase.attendance.GetAttendanceScheduleUseCase
import com.eldavio.domain.usecase.attendance.GetCurrentAttendanceUseCase
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase
import com.eldavio.domain.usecase.attendance.PutLastOnlineAttendanceClockInUseCase
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase
import app.common.LifecycleScopes
import ui.base.StateViewModel
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Most use cases are plain JVM fields, while lifecycleScopes and scheduleUseCase are private and
 * are not read anywhere in this class.
 */
class AttendanceMenuViewModel(
    @JvmField val historyUseCase: GetAttendanceHistoryUseCase,
    private val lifecycleScopes: LifecycleScopes,
    @JvmField val offlineCacheUseCase: GetOfflineAttendanceCacheUseCase,
    @JvmField val currentAttendanceUseCase: GetCurrentAttendanceUseCase,
    @JvmField val connectionStateUseCase: GetInternetConnectionStateUseCase,
    @JvmField val lastOnlineClockInUseCase: PutLastOnlineAttendanceClockInUseCase,
    private val scheduleUseCase: GetAttendanceScheduleUseCase,
    @JvmField val historyV2UseCase: GetAttendanceHistoryV2UseCase
) : StateViewModel() {

    /** The offline attendance list, posted by LiveDataForwarder(0, this). */
    @JvmField val liveData = MutableLiveData<Any>()

    /**
     * The menu (current attendance and V1 history), the same with V2 history, and the connection
     * state: each loaded by AttendanceMenuSource on first read.
     */
    @JvmField val attendanceMenu: Lazy<MutableLiveData<*>> = lazy { AttendanceMenuSource(this, 0).loadMenuSource() }
    @JvmField val attendanceMenuV2: Lazy<MutableLiveData<*>> = lazy { AttendanceMenuSource(this, 1).loadMenuSource() }
    @JvmField val connectionState: Lazy<MutableLiveData<*>> = lazy { AttendanceMenuSource(this, 2).loadMenuSource() }

    /**
     * Both pairs are (start, end) in epoch milliseconds; lastWeekRangeLazy is built with Calendar,
     * todayRangeLazy with OffsetDateTime, and each keeps the value of its first read.
     */
    val lastWeekRangeLazy: Lazy<Pair<Long, Long>> = lazy {
        lastWeekRange()
    }
    val todayRangeLazy: Lazy<Pair<Long, Long>> = lazy {
        todayRange()
    }

    /**
     * Formats timestamp zero, the epoch, so the resulting text depends only on the default time
     * zone and locale.
     */
    val historyLazy: Lazy<String> = lazy {
        formatDateTime(0)
    }

    private fun lastWeekRange(): Pair<Long, Long> {
        val startDate = Calendar.getInstance().apply {
            // Goes seven days back from now, then moves to midnight; milliseconds are left as they
            // were, so a read at day D 15:30 gives a start of day D-7 00:00:00.
            add(Calendar.DAY_OF_YEAR, -7)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val endDate = (startDate.clone() as Calendar).apply {
            // Assigning time replaces the cloned instant with now, so only the zone and settings
            // come from startDate, and the end becomes today at 23:59:59.
            time = Date()
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        val startTime = startDate.timeInMillis
        val endTime = endDate.timeInMillis
        return Pair(startTime, endTime)
    }

    private fun todayRange(): Pair<Long, Long> {
        // The start is today's date at DateTimeUtils.startOfDay() with the offset the system zone
        // has at this instant, then passed through DateTimeUtils.minusOneWeek.
        val start = DateTimeUtils.minusOneWeek(
            OffsetDateTime.of(
                LocalDate.now(),
                DateTimeUtils.startOfDay(),
                ZoneOffset.systemDefault().rules.getOffset(
                    Instant.now()
                )
            )
        )
        // The end starts from the current moment and goes through endOfHour, endOfMinute and
        // endOfSecond, in that order.
        val end = DateTimeUtils.endOfSecond(
            DateTimeUtils.endOfMinute(
                DateTimeUtils.endOfHour(OffsetDateTime.now())
            )
        )
        // toEpochSecond drops any fraction of a second, so multiplying by 1000 gives millisecond
        // values that are whole seconds, the same unit lastWeekRange returns.
        return start.toEpochSecond() * 1000 to end.toEpochSecond() * 1000
    }

    companion object {
        // Formats the timestamp as date and time on two lines
        @JvmStatic
        fun formatDateTime(timestamp: Long): String {
            val date = Date(timestamp)
            val formattedDate = try {
                // A new formatter is made on each call in the default locale, so month
                // abbreviations follow the device language; the literal // in the pattern marks
                // where the date ends and the time begins.
                SimpleDateFormat("d MMM yyyy//HH:mm:ss", Locale.getDefault()).format(
                    date
                )
            } catch (e: ParseException) {
                Timber.e(e)
                "-"
            }
            // Splitting at // and joining with a newline puts day, month and year on the first
            // line and HH:mm:ss on the second.
            val split = formattedDate.split("//")
            return split[0] + "\n" + split[1]
        }
    }

}
