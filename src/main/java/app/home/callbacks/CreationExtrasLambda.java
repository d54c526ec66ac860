/*
 * Supplies the owner activity's default view model CreationExtras on demand, reading them again on
 * every invoke rather than once at construction.
 */
package app.home.callbacks;

import androidx.activity.ComponentActivity;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements ZeroArgFunction {
    public final ComponentActivity owner;

    public CreationExtrasLambda(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
