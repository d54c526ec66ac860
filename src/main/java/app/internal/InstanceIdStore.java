/*
 * Lazily creates a random UUID, stores it in shared preferences and returns the same id on later
 * calls and after restarts, until the app's data is cleared. The static descriptor declares
 * dependencies on MlKitContext and Context, and uses ComponentFactories.FIRST to build instances.
 */
package app.internal;

import android.content.Context;

import builders.ComponentBuilder;

import java.util.UUID;

import w8.ComponentDependency;
import w8.ComponentDescriptor;

public final class InstanceIdStore {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDescriptor.builder(InstanceIdStore.class);
        builder.add(new ComponentDependency(MlKitContext.class, 1, 0));
        builder.add(new ComponentDependency(Context.class, 1, 0));
        builder.factory = ComponentFactories.FIRST;
        COMPONENT = builder.build();
    }

    /**
     * Synchronized, so two concurrent first calls on this instance cannot each generate and return
     * a different id.
     */
    public final synchronized String getOrCreateId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // Apply updates the in-memory preferences at once, so the next call reads this id even
        // before the disk write finishes.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }
}
