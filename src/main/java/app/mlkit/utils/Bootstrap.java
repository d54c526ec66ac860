/*
 * Three shared instances of one stateless class each serve a different role. One supplies a
 * default TTL. One maps errors for Rx, turning any Throwable into a Single that emits an
 * ErrorResult. One acts as a component provider that builds a MapFilter from the container's set
 * of CommonUtils. The class has no fields, so the three constants differ only in which interface
 * method the caller uses.
 */
package app.mlkit.utils;

import io.reactivex.rxjava3.core.Single;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import app.common.ErrorResult;
import app.component.ComponentContainer;
import app.component.ComponentProvider;
import kotlin.jvm.internal.Intrinsics;
import app.task.DefaultTtlProvider;
import app.task.TaskHolder;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Set;

public final class Bootstrap implements ComponentProvider, DefaultTtlProvider, Function {
  public static final Bootstrap ERROR_MAPPER = new Bootstrap();
  public static final Bootstrap TTL_PROVIDER = new Bootstrap();
  public static final Bootstrap FILTER_PROVIDER = new Bootstrap();

  @Override
  public Object getDefaultTtl() {
    // The Long read below is unboxed and then boxed again as Object, because the interface returns
    // Object.
    List items = TaskHolder.items;
    ((c7_2) a7_2.R.a()).getClass();
    return ((Long) c7_2.G.b()).longValue();
  }

  @Override
  public Object apply(Object throwable) {
    Intrinsics.checkNotNullParameter(throwable, "p0");
    // A null throwable fails the check above, before any ErrorResult is built.
    ErrorResult errorResult = new ErrorResult((Throwable) throwable);
    // Single.just delivers the error downstream as a normal emission, so the stream continues with
    // a value instead of an onError signal.
    return Single.just(errorResult);
  }

  @Override
  public Object provide(ComponentContainer container) {
    Set<CommonUtils> filters = ((Set<CommonUtils>) container.setOf(CommonUtils.class));
    // filters is typed as a Set, so the Set overload of the MapFilter constructor is the one
    // chosen.
    MapFilter filterImpl = new MapFilter(filters);
    return filterImpl;
  }
}
