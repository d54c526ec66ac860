package app.permit;

import kotlin.jvm.internal.Intrinsics;
import text.StringChecks;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps text to true unless StringChecks finds it blank; null throws.
 */
public final class NotBlankFilter implements Function {
  public static final NotBlankFilter INSTANCE = new NotBlankFilter();

  @Override
  public final Object apply(Object obj) {
    CharSequence charSequence = (CharSequence) obj;
    Intrinsics.checkNotNullParameter(charSequence, "p0");
    return !StringChecks.isBlank(charSequence);
  }
}
