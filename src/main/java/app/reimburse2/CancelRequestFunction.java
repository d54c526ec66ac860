/*
 * Bound reference that lets RequestViewModel.cancelRequest on one view model be passed around as a
 * three-argument function. invoke casts the three arguments to String in order, as request id,
 * reason and note, forwards them to the receiver and returns Unit.
 */
package app.reimburse2;

import ui.base.StateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelRequestFunction extends FunctionReferenceImpl implements Function3 {
  public CancelRequestFunction(StateViewModel viewModel) {
    super(3, viewModel, RequestViewModel.class, "cancelRequest", "cancelRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // A non-string argument fails here with ClassCastException, while null passes the cast and
    // reaches cancelRequest.
    String requestId = (String) first;
    String reason = (String) second;
    String note = (String) third;
    ((RequestViewModel) receiver).cancelRequest(requestId, reason, note);
    return Unit.INSTANCE;
  }
}
