/*
 * Static factory methods that build a new RecyclerView helper object on every call, with nothing
 * cached between calls.
 */
package app.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import collection.util.ApiProvider;

import androidx.recyclerview.widget.ConcatAdapter;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProvidersModule implements Provider {

    public static ConcatAdapter provideSource(ApiProvider module) {
        // getClass() serves only as a null check on the module and throws NullPointerException if
        // it is null.
        module.getClass();
        return new ConcatAdapter();
    }

    public static LinearLayoutManager provideLayoutManager(ApiProvider module, Context context) {
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new LinearLayoutManager(context);
    }
}
