package core;

import common.AppHook;

/**
 * Holds the current AppHook; none is set by default, and BaseBindingFragment calls it only when
 * one is.
 */
public final class AppHooks {
    public static AppHook current;

    private AppHooks() {
    }
}
