package app.error;

import kotlin.jvm.internal.Intrinsics;
import factory.RetrofitServiceFactory;

public final class WrappedException extends RuntimeException {
  public static final int $stable;
  public final ButtonNextOrPreviousBinding binding;
  public final String tag;

  public WrappedException(
      String tag,
      ButtonNextOrPreviousBinding binding,
      String message,
      Throwable exception) {
    super(message, exception);
    // A null cause is rejected; the message and the tag may be null.
    Intrinsics.checkNotNullParameter(exception, "exception");
    this.tag = tag;
    this.binding = binding;
  }

  @Override
  public final String toString() {
    return RetrofitServiceFactory.appendAndBuild(
            new StringBuilder().append(super.toString()).append(" : ").append(this.binding).append(" : "),
            this.tag,
            " : ");
  }

  static {
    $stable = 0;
  }
}
