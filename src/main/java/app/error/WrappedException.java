/*
 * Wraps any Throwable as a RuntimeException that carries an ErrorKind and a tag. wrapError picks
 * HTTP, NETWORK or UNEXPECTED from the throwable's type, and toString appends the kind and the tag
 * to the standard text.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WrappedException extends RuntimeException {
  public static final int $stable;
  public final ErrorKind kind;
  public final String tag;

  public WrappedException(
      String tag,
      ErrorKind kind,
      String message,
      Throwable exception) {
    super(message, exception);
    // The cause is checked only after super(), because the superclass call must come first; a null
    // cause throws here.
    Intrinsics.checkNotNullParameter(exception, "exception");
    this.tag = tag;
    this.kind = kind;
  }

  @Override
  public final String toString() {
    // Example: kind HTTP with tag "null" ends the text with " : HTTP : null : ", trailing
    // separator included.
    return new StringBuilder().append(super.toString()).append(" : ").append(this.kind).append(" : ")
            .append(this.tag).append(" : ").toString();
  }

  static {
    $stable = 0;
  }

  /**
   * Turns any Throwable into a WrappedException. An existing WrappedException is returned
   * unchanged; an HttpException keeps the request URL as tag and the error body as message.
   */
  public static WrappedException wrapError(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    // Checked first, so an already wrapped error is never wrapped twice.
    if (throwable instanceof WrappedException) {
      return (WrappedException) throwable;
    }
    if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      Response<?> response = httpException.response();
      // With no raw response the tag becomes the text "null" through String.valueOf.
      Object url = response != null && response.raw() != null ? response.raw().request().url() : null;
      String errorBody = null;
      if (response != null && response.errorBody() != null) {
        try {
          errorBody = response.errorBody().string();
        } catch (IOException e) {
          // Reading the body can fail; that failure is kept on the HTTP exception and the message
          // stays null.
          httpException.addSuppressed(e);
        }
      }
      return new WrappedException(String.valueOf(url), ErrorKind.HTTP, errorBody, httpException);
    }
    if (throwable instanceof IOException) {
      return new WrappedException(null, ErrorKind.NETWORK, throwable.getMessage(), throwable);
    }
    return new WrappedException(null, ErrorKind.UNEXPECTED, throwable.getMessage(), throwable);
  }
}
