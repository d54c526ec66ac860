package app.attendance.location;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

/**
 * Task listener that passes failures to a {@link LocationCallback} and results to a function.
 */
public final class CallbackAdapter {
  /**
   * Its type decides which path works: a LocationCallback for onFailure, a OneArgFunction for onSuccess;
   * the other path fails the cast.
   */
  public final Object target;

  public final void onFailure(Exception exception) {
    LocationCallback callback = (LocationCallback) target;
    Intrinsics.checkNotNullParameter(callback, "$onInitAttendanceLocation");
    Intrinsics.checkNotNullParameter(exception, "it");
    callback.onLocationError(exception);
  }

  public final void onSuccess(Object obj) {
    OneArgFunction function = (OneArgFunction) target;
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(obj);
  }

  public CallbackAdapter(Object target) {
    this.target = target;
  }
}
