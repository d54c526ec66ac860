/*
 * Provides navigation directions out of the splash screen through a static Companion singleton.
 * The single action carries no arguments, and each call returns a new ActionOnlyNavDirections
 * holding a fixed action id.
 */
package com.eldavio.ess;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashScreenFragmentDirections {
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionSplashScreenToAuthentication() {
            // Navigation action leading from the splash screen to authentication
            return new ActionOnlyNavDirections(2131361963);
        }
        private Companion() {}
    }
    private SplashScreenFragmentDirections() {}
    public static final Companion Companion = new Companion(null);
}
