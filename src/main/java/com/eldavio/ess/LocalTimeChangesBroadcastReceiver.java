/*
 * Records a flag in shared preferences whenever the system clock or time zone changes; the flag
 * lives in ELDAVIO_SHARED_PREF, the same file LocaleManager reads the language from.
 */
package com.eldavio.ess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LocalTimeChangesBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A change of the system clock or time zone flags offline attendance as possibly tampered
        if (StringsKt.equals(intent.getAction(), "android.intent.action.TIME_SET", false)
                || StringsKt.equals(intent.getAction(), "android.intent.action.TIMEZONE_CHANGED", false)) {
            SharedPreferences preferences = getSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            // Only true is ever written here, so a later time change leaves the flag set rather
            // than toggling it.
            editor.putBoolean("ELDAVIO_SP_OFFLINE_ATTENDANCE_FRAUD_DETECTED",true);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so onReceive does not wait on storage.
            editor.apply();
        }
    }
    private final SharedPreferences getSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("ELDAVIO_SHARED_PREF",Context.MODE_PRIVATE) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences;
    }
}
