/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function;
 * MainActivity hands it to ViewModelLazy, which calls it only when the view model is first built.
 */
package com.eldavio.ess;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProducer extends Lambda implements ZeroArgFunction {
	final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the activity returns null, so the caller never receives a
        // null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
		this.activity = activity;
    }

}
