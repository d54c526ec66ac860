package app.permit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps text to true unless StringsKt finds it blank; null throws.
 */
public final class NotBlankPredicate implements Function {
  public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

  @Override
  public final Object apply(Object obj) {
    CharSequence charSequence = (CharSequence) obj;
    Intrinsics.checkNotNullParameter(charSequence, "p0");
    return !StringsKt.isBlank(charSequence);
  }
}
