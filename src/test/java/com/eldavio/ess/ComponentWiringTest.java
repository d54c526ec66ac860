/*
 * Checks the application's dependency graph from a Robolectric test: it reflects over the
 * generated singleton component's interfaces, calls every no-argument accessor, and requires each
 * use case to be a concrete class with a source file. A second test writes a version 3 database
 * file by hand and lets the app's own data layer open and migrate it. A third test starts a stub
 * server, logs in, and drives use cases that no screen asks for through to the server or the
 * stored database. The helper ids collects the first page of a paged use case the way a list
 * adapter would.
 */
package com.eldavio.ess;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.AppUseCaseComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.ComponentActivity;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.component2.AuthAttendanceComponent;
import app.component2.LoginComponent;
import app.component2.UseCaseProvider;
import app.common.Result;

import io.reactivex.rxjava3.core.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The application's component: every entry point's use cases, and its database opened over an older version. */
@RunWith(RobolectricTestRunner.class)
public class ComponentWiringTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void everyEntryPointHandsOutRealUseCases() throws Exception {
        // The application context is cast to Hilt's generated component manager, and every
        // interface that the singleton component implements is treated as an entry point to probe.
        Object singleton = ((GeneratedComponentManager<?>) context).generatedComponent();
        // Resolves the main sources whether the test runs from the module directory or from one
        // level below it.
        File sources = new File(new File("src/main/java").isDirectory() ? "src/main/java" : "../src/main/java");
        int useCases = 0;
        for (Class<?> entryPoint : singleton.getClass().getInterfaces()) {
            Object component = EntryPoints.get(context, entryPoint);
            for (Method accessor : entryPoint.getMethods()) {
                // Only no-argument accessors can be invoked blindly, so accessors that take
                // parameters are skipped without being checked.
                if (accessor.getParameterCount() > 0) continue;
                Object handedOut = accessor.invoke(component);
                String where = entryPoint.getSimpleName() + "." + accessor.getName() + "()";
                assertNotNull(where, handedOut);
                // Every accessor must return non-null, but only return types whose simple name
                // ends in UseCase go on to the class and source checks.
                if (!accessor.getReturnType().getSimpleName().endsWith("UseCase")) continue;
                Class<?> impl = handedOut.getClass();
                // Strips any nested-class suffix and turns the package into a path, so
                // app.x.FooImpl$1 is looked up as app/x/FooImpl.java or .kt.
                String source = impl.getName().replaceAll("\\$.*", "").replace('.', '/');
                // Rejects lambdas, anonymous classes and dynamic proxies, so a use case has to be
                // a named class.
                assertFalse(where + " " + impl, impl.isSynthetic() || impl.isAnonymousClass() || Proxy.isProxyClass(impl));
                assertTrue(where + " " + impl, new File(sources, source + ".java").exists() || new File(sources, source + ".kt").exists());
                useCases++;
            }
        }
        // The counter guards against the reflection silently finding nothing; more than 100
        // use-case accessors must have been checked across all entry points.
        assertTrue(String.valueOf(useCases), useCases > 100);
    }

    @Test
    public void aVersion3DatabaseIsMigratedWhenTheAppOpensIt() throws Exception {
        // The file name must match the one the app opens, so that the app finds this hand-built
        // file instead of creating a new one.
        File file = context.getDatabasePath("eldavio_ess.db");
        file.getParentFile().mkdirs();
        // Try-with-resources closes the file before the app opens it, so the app reads the
        // finished version 3 schema.
        try (SQLiteDatabase v3 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            v3.execSQL("CREATE TABLE `users` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `employee_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `position` TEXT NOT NULL, `department` TEXT NOT NULL, `hired_date` TEXT NOT NULL, `is_superior` INTEGER NOT NULL, `encoded_photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
            v3.execSQL("CREATE TABLE `assignments` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `job` TEXT NOT NULL, `position` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`id`))");
            for (String table : new String[] {"company_locations", "unit_locations"}) {
                v3.execSQL("CREATE TABLE `" + table + "` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }
            v3.execSQL("CREATE TABLE `configuration` (`id` TEXT NOT NULL, `attendanceNetwork` TEXT NOT NULL, `attendanceAttachment` TEXT NOT NULL, `isLocationDetection` INTEGER NOT NULL, `isRootDetection` INTEGER NOT NULL, `isFakeGpsDetection` INTEGER NOT NULL, `isFaceAttendance` INTEGER NOT NULL, `isFingerAttendance` INTEGER DEFAULT null, `isPinAttendance` INTEGER DEFAULT null, `isAutomaticDate` INTEGER NOT NULL, `isHasAttendanceDistance` INTEGER NOT NULL, `distance` REAL NOT NULL, `updatedAt` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            v3.execSQL("CREATE TABLE `tenant_sub_menus` (`submenu_id` TEXT NOT NULL, `menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`submenu_id`))");
            v3.execSQL("CREATE TABLE `tenant_menus` (`menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`menu_id`))");
            // One menu row and one user row are inserted, so the test can check that the migration
            // keeps the menu row and that the user read later succeeds.
            v3.execSQL("INSERT INTO tenant_menus VALUES ('menu-payroll', 'Payroll', 'payroll')");
            v3.execSQL("INSERT INTO users VALUES ('user-2', 'person-2', 'emp-2', 'Sari', 'Wulandari', 'sari@demo.example', 'Engineer', 'IT', '2020-01-01', 0, '')");
            // Version 3 is what makes the app's open run its migrations from 3 up to the current
            // version.
            v3.setVersion(3);
        }

        // The user use case reads the users table through the app's AppDatabase, which migrates the file on opening.
        Object user = AnnouncementNotificationTest.last(EntryPoints.get(context, AppUseCaseComponent.class).getGetUserDataUseCase().invoke());
        // A SuccessResult shows that the users table could be read after the migration.
        assertTrue(String.valueOf(user), user instanceof SuccessResult);

        // The file is reopened read-only and directly, so the assertions see what the migration
        // wrote and not what the app's data layer reports.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor menus = db.rawQuery("SELECT menu_id, parent_id FROM tenant_menus", null);
             Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('tenant_sub_menus', 'credential')", null)) {
            // The migrated file must end at version 5.
            assertEquals(5, db.getVersion());
            assertTrue(menus.moveToFirst());
            assertEquals("menu-payroll", menus.getString(0));
            // The existing menu row keeps its id, and the parent_id column exists and is null for
            // that row.
            assertTrue(menus.isNull(1));
            assertTrue(tables.moveToFirst());
            assertEquals("credential", tables.getString(0));
            // With a count of exactly one, credential exists and tenant_sub_menus is gone.
            assertEquals(1, tables.getCount());
        }
    }

    /**
     * The use cases that no screen of the app's navigation asks for (the own typed request lists, the ordered
     * overtime list and detail, login status, FCM topics, configuration sync), as the component hands them out:
     * each answers from the stub server's state or from what the app stored.
     */
    @Test
    public void useCasesNoScreenAsksForReachTheServerOrTheDatabase() throws Exception {
        StubServer server = StubServer.start(0);
        // The base URL points at the stub server before the test fetches any entry point.
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
        try {
            LoginComponent login = EntryPoints.get(context, LoginComponent.class);
            // Before any login, the stored status reads as logged out.
            assertFalse(login.readLoginStatusUseCase().invoke());
            // Adds an overtime request for emp-2 to the server state, so the overtime list below
            // has exactly that one id.
            server.state().list("requests").add(com.google.gson.JsonParser.parseString("{\"id\": \"req-ot-9\", \"employeeId\": \"emp-2\", \"type\": \"OVERTIME\", \"requestType\": \"Overtime Request\", \"requestDate\": \"2020-01-02\", \"status\": \"PENDING\", \"date\": \"2020-01-03\", \"startTime\": \"18:00\", \"endTime\": \"20:00\", \"duration\": \"2 Hours\"}"));
            // Reassigns req-3 to emp-2, so that it shows up in the permit list.
            server.state().require("requests", "req-3").addProperty("employeeId", "emp-2");
            AccountTest.logIn("sari", "sari123");
            assertTrue(login.readLoginStatusUseCase().invoke());

            UseCaseProvider time = EntryPoints.get(context, UseCaseProvider.class);
            // The expected lists depend on both membership and order, for example req-2 before
            // req-1.
            assertEquals(List.of("req-2", "req-1"), ids(time.getGetLeaveRequestsByPagingUseCase().invoke()));
            assertEquals(List.of("req-3"), ids(time.getGetPermitRequestsByPagingUseCase().invoke()));
            assertEquals(List.of("req-ot-9"), ids(time.getGetOvertimeRequestsByPagingUseCase().invoke()));
            assertEquals(List.of("req-ws-2", "req-ws-1"), ids(time.getGetWorksheetRequestsByPagingUseCase().invoke()));
            assertEquals(List.of("oo-1"), ids(time.getGetOvertimeOrderedByPagingUseCase().invoke()));
            Result order = AnnouncementNotificationTest.last(time.getGetOvertimeOrderedDetailUseCase().invoke("oo-1"));
            assertTrue(String.valueOf(order.data), String.valueOf(order.data).contains("Release night support"));

            AuthAttendanceComponent auth = EntryPoints.get(context, AuthAttendanceComponent.class);
            AtomicReference<Object> topics = new AtomicReference<>();
            // Both the success and the error handler store into topics, so the wait below ends on
            // either outcome.
            EntryPoints.get(context, AppUseCaseComponent.class).getGetFcmTopicsUseCase().invoke().subscribe(topics::set, topics::set);
            LoginTest.waitFor(() -> topics.get() != null);
            List<String> subscribed = List.of(auth.getSubscribedTopicsUseCase().invoke());
            // The subscribed topics must include the stub tenant's id.
            assertTrue(subscribed.toString(), subscribed.contains(server.state().data.getAsJsonObject("tenant").get("id").getAsString()));

            // Raises the server's configuration version to 7, so that a successful sync is visible
            // as 7 in the local table.
            server.state().data.getAsJsonObject("configuration").addProperty("version", 7);
            List<Object> progress = new ArrayList<>();
            AtomicReference<Boolean> done = new AtomicReference<>();
            ((Flowable<Object>) auth.syncConfigurationUseCase().invoke()).subscribe(progress::add, e -> done.set(false), () -> done.set(true));
            LoginTest.waitFor(() -> done.get() != null);
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("eldavio_ess.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor config = db.rawQuery("SELECT version FROM configuration", null)) {
                assertTrue(config.moveToFirst());
                // The progress emissions are put into the failure message to help diagnose a sync
                // that stored something else.
                assertEquals(progress.toString(), 7, config.getInt(0));
            }
        } finally {
            // Settling before stopping the server lets pending work finish while the server can
            // still answer.
            LoginTest.settle();
            server.stop();
        }
    }

    /** The ids of the first page that a paged use case loads, through a differ like the lists' adapters. */
    private static List<Object> ids(Flowable<?> pages) throws Exception {
        AtomicReference<PagingData<Object>> first = new AtomicReference<>();
        // compareAndSet keeps only the first PagingData that is emitted and ignores later ones.
        pages.subscribe(p -> first.compareAndSet(null, (PagingData<Object>) p));
        LoginTest.waitFor(() -> first.get() != null);
        AsyncPagingDataDiffer<Object> differ = new AsyncPagingDataDiffer<>(new DiffUtil.ItemCallback<Object>() {
            @Override public boolean areItemsTheSame(Object a, Object b) { return a == b; }
            @Override public boolean areContentsTheSame(Object a, Object b) { return a.equals(b); }
        }, new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) {}
            @Override public void onRemoved(int position, int count) {}
            @Override public void onMoved(int from, int to) {}
            @Override public void onChanged(int position, int count, Object payload) {}
        });
        // submitData needs a lifecycle, so a fully set-up ComponentActivity supplies one.
        differ.submitData(Robolectric.buildActivity(ComponentActivity.class).setup().get().getLifecycle(), first.get());
        // Waits until the differ has loaded at least one item; an empty first page would keep this
        // wait going.
        LoginTest.waitFor(() -> differ.getItemCount() > 0);
        List<Object> ids = new ArrayList<>();
        // Item types vary between use cases, so the id is read reflectively through each item's
        // getId method.
        for (Object item : differ.snapshot().getItems()) ids.add(item.getClass().getMethod("getId").invoke(item));
        return ids;
    }
}
