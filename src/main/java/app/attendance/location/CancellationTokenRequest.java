package app.attendance.location;

import app.binding3.FeatureProvider;
import kotlin.jvm.internal.Intrinsics;
import r6.n_2;

public final class CancellationTokenRequest extends FeatureProvider {
  public final r6.a_2 tokenSource;

  @Override
  public final n_2 create(r6.h_2 request) {
    n_2 token = tokenSource.a;
    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
    return token;
  }

  @Override
  public final boolean isSupported() {
    return false;
  }

  public CancellationTokenRequest(r6.a_2 tokenSource) {
    this.tokenSource = tokenSource;
  }
}
