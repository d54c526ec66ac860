/*
 * Robolectric tests of app work that runs without a screen: the FCM token round trip, push
 * messages through the messaging service, and the reminder broadcast with its alarm service. They
 * also cover the language kept after user data is cleared, the global RxJava error handler and the
 * upgrade of a database written at schema version 3. Each test starts only the component it
 * checks. It then inspects Robolectric shadows (notifications, alarms, started services, the log),
 * shared preferences or the stub server's state. The default locale is captured per test instance
 * and restored afterwards, because the language test changes it for the whole JVM.
 */
package com.eldavio.ess;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import app.common.Result;
import app.common.SuccessResult;
import app.component2.AppUseCaseComponent;

import com.eldavio.domain.model.User;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static com.eldavio.ess.AccountTest.logIn;
import static com.eldavio.ess.AccountTest.outcome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs that run without a screen: FCM token and push messages, the daily reminder, the saved language, the start-up error handler, the database upgrade. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends StubServerTest {
    private Context context;
    /**
     * JUnit makes a new instance for each test, so this holds the locale from before that test,
     * and restoreLocale undoes any change the test made.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void keepContext() {
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The app start keeps the device's FCM token, login hands it to the server, and a new token replaces it there. */
    @Test
    public void deviceTokenIsRegisteredAtLoginAndWhenItChanges() throws Exception {
        // Starting MainActivity should make the app obtain and save the token; the poll waits
        // until the preference is non-empty.
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginTest.waitFor(() -> !prefs().getString("ELDAVIO_FCM_ID", "").isEmpty());
        String token = prefs().getString("ELDAVIO_FCM_ID", "");
        assertFalse(token.isEmpty());
        logIn("sari", "sari123");
        // After login, the server's record for sari holds the same token the app saved.
        assertEquals(token, server.state().employeeByUsername("sari").get("fcmId").getAsString());

        AppUseCaseComponent app = EntryPoints.get(context, AppUseCaseComponent.class);
        // outcome() gives the use case's result, which must be a SuccessResult before the server
        // is checked.
        assertTrue(outcome(app.getChangeFcmIdUseCase().invoke("token-2")) instanceof SuccessResult);
        assertEquals("token-2", server.state().employeeByUsername("sari").get("fcmId").getAsString());
    }

    /** A data message becomes a notification (HTML stripped) that opens the app; the silent configuration messages do not. */
    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() {
        LinovFirebaseMessagingService service = Robolectric.setupService(LinovFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // The MOBILE MENU title marks a configuration message, which must raise no notification.
        service.onMessageReceived(message("MOBILE MENU", "menu changed"));
        assertEquals(0, notifications.size());

        service.onMessageReceived(message("Leave approved", "<b>Your leave</b> was approved"));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Leave approved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The bold tags are gone; trim allows for whitespace left around the text.
        assertEquals("Your leave was approved", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().trim());
        // Tapping the notification starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Fired on a selected day the reminder rings as a foreground service; selected or not, it is set again for the same time tomorrow. */
    @Test
    public void reminderRingsOnSelectedDaysAndReArmsForTomorrow() {
        // Truncated to the minute because the reminder time is HH:mm. For example, 14:37:52 gives
        // 14:37, and tomorrow is 14:37 the next day in the device zone, in epoch milliseconds.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        String time = now.format(DateTimeFormatter.ofPattern("HH:mm"));
        long tomorrow = now.plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        // With no day selected, no service starts, yet the alarm is still set again for tomorrow.
        new ReminderBroadcastService().onReceive(context, reminder(time, false));
        assertNull(shadowOf((android.app.Application) context).getNextStartedService());
        assertEquals(tomorrow, alarms.getNextScheduledAlarm().getTriggerAtMs());

        // With every day selected, the same alarm is set and AlarmService is started.
        new ReminderBroadcastService().onReceive(context, reminder(time, true));
        assertEquals(tomorrow, alarms.getNextScheduledAlarm().getTriggerAtMs());
        Intent ring = shadowOf((android.app.Application) context).getNextStartedService();
        assertEquals(AlarmService.class.getName(), ring.getComponent().getClassName());
        // The started intent is replayed into the service, which must then show a foreground
        // notification.
        AlarmService alarm = Robolectric.buildService(AlarmService.class, ring).create().startCommand(0, 1).get();
        Notification shown = shadowOf(alarm).getLastForegroundNotification();
        assertEquals("You have to clock-in !", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification's channel must exist, or Android 8 and later would not show it.
        assertTrue(manager.getNotificationChannel(shown.getChannelId()) != null);
    }

    /** The language chosen earlier (a kept setting, not user data) is applied again when the app starts. */
    @Test
    public void savedLanguageIsKeptAtLogoutAndAppliedAtStart() {
        // commit() writes at once, so the use case below sees both values.
        prefs().edit().putString("SP_LANGUAGE_PREF", "id").putString("ELDAVIO_USER_ACCESS_TOKEN", "t").commit();
        EntryPoints.get(context, AppUseCaseComponent.class).getClearUserDataUseCase().invoke();
        // Clearing user data drops the access token; the language is left in place and checked at
        // the next start.
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the JVM default and the activity's resources must use the saved language.
        assertEquals("id", Locale.getDefault().getLanguage());
        assertEquals("id", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The app's start sets the Rx error handler: a lost connection nobody waits for is only logged, an unknown failure goes to the crash reporter. */
    @Test
    public void undeliverableRxErrorsAreLoggedOrReportedByKind() {
        // The log is cleared so entries from earlier work are not counted as reports.
        ShadowLog.clear();
        // A wrapped IOException is treated as a lost connection and must not reach the crash
        // reporter.
        RxJavaPlugins.onError(new UndeliverableException(new IOException("connection reset")));
        assertTrue(crashReports().isEmpty());
        RxJavaPlugins.onError(new UndeliverableException(new ArithmeticException("/ by zero")));
        assertFalse(crashReports().isEmpty());
        // The report carries the unwrapped cause, not the UndeliverableException around it.
        assertTrue(crashReports().get(0).throwable instanceof ArithmeticException);
    }

    /** A database left by version 3 of the app is upgraded when the app first reads it: data kept, tables as version 5 has them. */
    @Test
    public void databaseOfVersion3IsUpgraded() throws Exception {
        // Writes a version-3 schema by hand at the app's database path, before the app opens it.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("eldavio_ess.db"), null)) {
            db.execSQL("CREATE TABLE `users` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `employee_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `position` TEXT NOT NULL, `department` TEXT NOT NULL, `hired_date` TEXT NOT NULL, `is_superior` INTEGER NOT NULL, `encoded_photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE `assignments` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `job` TEXT NOT NULL, `position` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE `company_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE `unit_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE `configuration` (`id` TEXT NOT NULL, `attendanceNetwork` TEXT NOT NULL, `attendanceAttachment` TEXT NOT NULL, `isLocationDetection` INTEGER NOT NULL, `isRootDetection` INTEGER NOT NULL, `isFakeGpsDetection` INTEGER NOT NULL, `isFaceAttendance` INTEGER NOT NULL, `isFingerAttendance` INTEGER DEFAULT null, `isPinAttendance` INTEGER DEFAULT null, `isAutomaticDate` INTEGER NOT NULL, `isHasAttendanceDistance` INTEGER NOT NULL, `distance` REAL NOT NULL, `updatedAt` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE `tenant_sub_menus` (`submenu_id` TEXT NOT NULL, `menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`submenu_id`))");
            db.execSQL("CREATE TABLE `tenant_menus` (`menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`menu_id`))");
            // One user row and one menu row are inserted, to check that data survives the upgrade.
            db.execSQL("INSERT INTO users VALUES ('user-1', 'person-1', 'emp-1', 'Budi', 'Santoso', 'budi@demo.example', 'HR Manager', 'HR', '2020-01-01', 1, '')");
            db.execSQL("INSERT INTO tenant_menus VALUES ('menu-team', 'Team', 'team')");
            // The stored version 3 makes the app treat the file as old and upgrade it when it next
            // opens it.
            db.setVersion(3);
        }
        // Reading user data makes the app open the database, which runs the upgrade.
        Result user = (Result) outcome(EntryPoints.get(context, AppUseCaseComponent.class).getGetUserDataUseCase().invoke());
        assertEquals("Budi Santoso", ((User) user.data).getFullName());

        // A separate read-only handle inspects the upgraded file.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("eldavio_ess.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor menu = db.rawQuery("SELECT name, parent_id FROM tenant_menus", null);
             Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            assertEquals(5, db.getVersion());
            assertTrue(menu.moveToFirst());
            assertEquals("Team", menu.getString(0));
            // The upgrade adds parent_id, and the existing Team row gets null in it.
            assertTrue(menu.isNull(1));
            StringBuilder names = new StringBuilder();
            while (tables.moveToNext()) names.append(tables.getString(0)).append(' ');
            assertFalse(names.toString(), names.toString().contains("tenant_sub_menus"));
            // The trailing space means only a table named exactly credential, or one whose name
            // ends in credential, will match.
            assertTrue(names.toString(), names.toString().contains("credential "));
        }
    }

    private static List<ShadowLog.LogItem> crashReports() {
        // Any ERROR-level log entry under the CrashReporter tag counts as a crash report.
        return ShadowLog.getLogsForTag("CrashReporter").stream().filter(l -> l.type == Log.ERROR).collect(Collectors.toList());
    }

    private SharedPreferences prefs() {
        // The app's own preference file, where the token, language and access token are kept.
        return context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
    }

    /**
     * Builds a data-only message from a Bundle, with the sender, title and message keys the
     * service reads.
     */
    private static RemoteMessage message(String title, String text) {
        Bundle data = new Bundle();
        data.putString("from", "eldavio");
        data.putString("title", title);
        data.putString("message", text);
        return new RemoteMessage(data);
    }

    private Intent reminder(String time, boolean everyDay) {
        // One flag per weekday, all set to everyDay, so true selects every day and false selects
        // none.
        boolean[] days = new boolean[7];
        Arrays.fill(days, everyDay);
        return new Intent(context, ReminderBroadcastService.class).putExtra("reminder_type", ReminderBroadcastService.CLOCK_IN_TYPE)
                .putExtra("SELECTED_DAYS", days).putExtra("SELECTED_REMINDER_ID", ReminderBroadcastService.CLOCK_IN_ID).putExtra("SELECTED_TIME", time);
    }
}
