/*
 * Small OffsetDateTime helpers that step back one week or set the hour, minute or second to its
 * last value, plus midnight as a LocalTime. Each returns a new value and keeps the offset.
 */
package attendance;

import java.time.LocalTime;
import java.time.OffsetDateTime;

public abstract class DateTimeUtils {
  public static OffsetDateTime minusOneWeek(OffsetDateTime dateTime) {
    return dateTime.minusDays(7);
  }

  public static OffsetDateTime endOfHour(OffsetDateTime dateTime) {
    // Only the hour changes, so 10:15:30 becomes 23:15:30.
    return dateTime.withHour(23);
  }

  public static OffsetDateTime endOfMinute(OffsetDateTime dateTime) {
    return dateTime.withMinute(59);
  }

  public static OffsetDateTime endOfSecond(OffsetDateTime dateTime) {
    return dateTime.withSecond(59);
  }

  public static LocalTime startOfDay() {
    return LocalTime.of(0, 0, 0, 0);
  }
}
