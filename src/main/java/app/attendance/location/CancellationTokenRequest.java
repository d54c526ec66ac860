package app.attendance.location;

import kotlin.jvm.internal.Intrinsics;
import state.StateHolder;

/**
 * The cancellation token handed to the location request: its source's token; it reports no
 * cancellation of its own.
 */
public final class CancellationTokenRequest {
  public final StateHolder tokenSource;

  public final StateHolder create(Object request) {
    StateHolder token = tokenSource.getToken();
    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
    return token;
  }

  public final boolean isSupported() {
    return false;
  }

  public CancellationTokenRequest(StateHolder tokenSource) {
    this.tokenSource = tokenSource;
  }
}
