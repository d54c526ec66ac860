/*
 * Builds the app's notification channel from a fixed id, a fixed display name and importance level
 * 4.
 */
package app.home;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel() {
        // The first argument is the channel id and the second is the user-visible name. Both
        // strings are fixed, so every call describes the same channel.
        return new NotificationChannel("EldaVio ESS Notification Channel", "StaffDesk Notification Channel", 4);
    }

    public static void initialize() {
    }
}
