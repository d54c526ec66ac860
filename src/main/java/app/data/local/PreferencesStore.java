/*
 * A thin wrapper over one SharedPreferences instance that writes booleans and strings and reads
 * strings back. Each write opens its own editor and applies it alone, so no two writes are batched
 * together.
 */
package app.data.local;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore {

    public final SharedPreferences sharedPreferences;

    public PreferencesStore(
        SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    public final void putBoolean(
        final String key,
        final boolean value) {
        final SharedPreferences.Editor editor = this.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString sees the new value before it is persisted.
        editor.apply();
    }

    public final void putString(
        final String key,
        final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SharedPreferences.Editor editor = this.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(key, value);
        editor.apply();
    }

    public final String getString(
        final String key) {
        // A missing key yields the default given here rather than null. The check below fails only
        // if SharedPreferences still returns null.
        final String value = this.sharedPreferences.getString(key, "");
        Intrinsics.checkNotNull(value);
        return value;
    }
}
