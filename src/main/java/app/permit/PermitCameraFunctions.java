/*
 * Gathers small stateless helpers for RxJava chains, plus static factories. The Consumer only
 * null-checks its Unit argument. The one-argument Function maps text to whether it is not blank.
 * The Function4 ANDs four Boolean flags. The factories return a camera provider future, an
 * EvidenceUtils built on a context, and the default front camera selector. The three shared
 * instances behave identically; each name only says which interface a caller uses.
 */
package app.permit;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.core.CameraSelector;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import evidence.EvidenceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;


public final class PermitCameraFunctions implements Function, Consumer, Function4 {

  public static final PermitCameraFunctions ACCEPT_INSTANCE = new PermitCameraFunctions();
  public static final PermitCameraFunctions APPLY_INSTANCE = new PermitCameraFunctions();
  public static final PermitCameraFunctions COMBINE_INSTANCE = new PermitCameraFunctions();

  public static ListenableFuture getCameraProvider(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Returns a future that CameraX completes with the process-wide camera provider, so callers
    // must wait on it before binding use cases.
    return ProcessCameraProvider.getInstance(context);
  }

  public static EvidenceUtils createLocationClient(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new EvidenceUtils(context);
  }

  @Override
  public void accept(Object it) {
    // Does nothing beyond throwing on a null item.
    Intrinsics.checkNotNullParameter((Unit) it, "it");
  }

  @Override
  public Object apply(Object it) {
    CharSequence p0 = (CharSequence) it;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // True unless StringsKt finds the text blank; null input throws.
    return !StringsKt.isBlank(p0);
  }

  /** True only when all four flags are true. */
  @Override
  public Object apply(Object it, Object it2, Object it3, Object it4) {
    // Each unboxing throws on a null flag. For example, true, true, false, true gives false.
    boolean p0 = ((Boolean) it).booleanValue();
    boolean p1 = ((Boolean) it2).booleanValue();
    boolean p2 = ((Boolean) it3).booleanValue();
    boolean p3 = ((Boolean) it4).booleanValue();
    return p0 && p1 && p2 && p3;
  }

  public static CameraSelector getFrontCamera() {
    CameraSelector DEFAULT_FRONT_CAMERA = CameraSelector.DEFAULT_FRONT_CAMERA;
    // The library constant is passed through unchanged after a non-null check.
    Intrinsics.checkNotNullExpressionValue(DEFAULT_FRONT_CAMERA, "DEFAULT_FRONT_CAMERA");
    return DEFAULT_FRONT_CAMERA;
  }
}
