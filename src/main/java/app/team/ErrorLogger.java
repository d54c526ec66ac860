/*
 * RxJava error consumer that logs each Throwable it receives through Timber at error level. The
 * kind field tells the two shared instances apart, but both branches of accept and logError run
 * the same code, so LOG_ERROR and LOG_ERROR_ALT behave identically.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements io.reactivex.rxjava3.functions.Consumer {
  public final int kind;

  public static final ErrorLogger LOG_ERROR = new ErrorLogger(0);
  public static final ErrorLogger LOG_ERROR_ALT = new ErrorLogger(1);

  public ErrorLogger(int kind) {
    this.kind = kind;
  }

  public final void logError(Throwable error) {
      switch (this.kind) {
          case 0: {
              Intrinsics.checkNotNullParameter(error, "it");
              timber.log.Timber.Forest.e(error);
              return;
          }
          default: {
              Intrinsics.checkNotNullParameter(error, "it");
              timber.log.Timber.Forest.e(error);
              return;
          }
      }
  }

  @Override
  public final void accept(Object p) {
      switch (this.kind) {
          case 0: {
              // The value is cast to Throwable, so passing anything else throws
              // ClassCastException.
              logError((Throwable) p);
              return;
          }
          default: {
              logError((Throwable) p);
              return;
          }
      }
  }
}
