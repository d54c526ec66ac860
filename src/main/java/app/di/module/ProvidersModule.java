package app.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.module.RecyclerViewModule;

import h2.m_2;

import javax.inject.Provider;

public abstract class ProvidersModule implements Provider {

    public static m_2 provideSource(RecyclerViewModule module) {
        // Calling getClass on module throws NullPointerException for a null module; nothing else
        // reads the module.
        module.getClass();
        return new m_2();
    }

    public static LinearLayoutManager provideLayoutManager(RecyclerViewModule module, Context context) {
        module.getClass();
        s7.a_2.f(context, "context");
        return new LinearLayoutManager();
    }
}
