/*
 * Returns the activity's ViewModelStore when invoked, so ViewModelLazy keeps MainViewModel in the
 * store the activity retains across configuration changes instead of building a new one each time.
 */
package com.eldavio.ess;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements ZeroArgFunction {
	final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
		this.activity = activity;
    }

}
