package app.common;

public final class LifecycleScopes {
    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static autodispose2.androidx.lifecycle.a_2 createScope() {
        return new autodispose2.androidx.lifecycle.a_2(0);
    }
}
