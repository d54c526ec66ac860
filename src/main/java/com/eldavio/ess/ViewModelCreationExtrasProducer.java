/*
 * Produces CreationExtras for a view model, preferring an optional caller-supplied producer and
 * falling back to the activity's defaults when that producer is absent or returns null.
 * MainActivity passes null, so there it always yields the activity defaults.
 */
package com.eldavio.ess;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProducer extends Lambda implements ZeroArgFunction {
	final ZeroArgFunction extrasProducer;
	final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        ZeroArgFunction producer = this.extrasProducer;
        CreationExtras creationExtras;
        if(producer!=null) {
            // The producer's result is cast to CreationExtras; a producer returning another type
            // throws ClassCastException here.
            creationExtras = (CreationExtras)producer.invoke();
            if (creationExtras != null) return creationExtras;
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }

    public ViewModelCreationExtrasProducer(ZeroArgFunction extrasProducer, ComponentActivity activity) {
        super(0);
		this.extrasProducer = extrasProducer;
		this.activity = activity;
    }

}
