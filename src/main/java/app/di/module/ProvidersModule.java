package app.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.module.RecyclerViewModule;

import androidx.recyclerview.widget.ConcatAdapter;

import javax.inject.Provider;

public abstract class ProvidersModule implements Provider {

    public static ConcatAdapter provideSource(RecyclerViewModule module) {
        // Calling getClass on module throws NullPointerException for a null module; nothing else
        // reads the module.
        module.getClass();
        return new ConcatAdapter();
    }

    public static LinearLayoutManager provideLayoutManager(RecyclerViewModule module, Context context) {
        module.getClass();
        s7.a_2.f(context, "context");
        return new LinearLayoutManager();
    }
}
