/*
 * A Retrofit call adapter factory that asks the RxJava 3 factory for an adapter and wraps any it
 * returns in RxCallAdapter, so RxJava return types get their errors mapped.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RxCallAdapterFactory extends CallAdapter.Factory {
    public final RxJava3CallAdapterFactory rxFactory = RxJava3CallAdapterFactory.create();

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        CallAdapter adapter = rxFactory.get(returnType, annotations, retrofit);
        // Null means the return type is not one the RxJava factory handles, and returning null
        // lets Retrofit try its other registered factories.
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapter(adapter);
    }
}
