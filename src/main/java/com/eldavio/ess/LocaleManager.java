/*
 * Reads the saved language code from shared preferences and applies it as the process default
 * locale and the context's resource configuration. All access goes through the static Companion;
 * setLocaleFromPreferences chains the read and the apply.
 */
package com.eldavio.ess;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocaleManager {
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        public final String getLanguageFromPreferences(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences preferences = context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
            // Falls back to "en" when SP_LANGUAGE_PREF has never been written.
            String language = preferences.getString("SP_LANGUAGE_PREF", "en");
            Intrinsics.checkNotNull(language);
            return language;
        }
        public final void setLocaleFromPreferences(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            setLocale(context, getLanguageFromPreferences(context));
        }
        private void setLocale(Context context, String language) {
            // The stored string is used as the language code without validation, e.g. "id" yields
            // Locale("id"), and an unknown code still produces a Locale.
            Locale locale = new Locale(language);
            // Sets the JVM-wide default, so later locale-dependent formatting anywhere in the
            // process also uses this language.
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    public static final Companion Companion = new Companion(null);
}
