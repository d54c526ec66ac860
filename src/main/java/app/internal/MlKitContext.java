/*
 * Process-wide holder of a component registry. GetInstance requires that instance was set
 * beforehand, and getComponent refuses to run on an instance that is no longer the current one.
 */
package app.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import w8.ComponentRegistry;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRegistry registrar;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            // The check runs under LOCK; an unset instance fails with IllegalStateException.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public final Object getComponent(Class cls) {
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.registrar);
        return this.registrar.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
