package com.eldavio.ess;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import app.component2.AnnouncementComponent;
import app.component2.LoginComponent;
import app.component2.NotificationComponent;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.announcement.AnnouncementDetails;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.core.Flowable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Announcements and in-app notifications, through the use cases the app's component hands out. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementNotificationTest {
    private StubServer server;
    private Context context;

    @Before
    public void logIn() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void announcementDetailsAreRead() throws Exception {
        AnnouncementComponent announcements = EntryPoints.get(context, AnnouncementComponent.class);
        Result result = last(announcements.getAnnouncementDetailsUseCase().invoke("ann-1"));
        assertTrue(result instanceof SuccessResult);
        assertEquals("Year-end holiday schedule", ((AnnouncementDetails) result.data).getTitle());
        assertTrue(last(announcements.getAnnouncementDetailsUseCase().invoke("no-such-announcement")) instanceof ErrorResult);
    }

    @Test
    public void markingAllAsReadClearsTheUnreadCount() throws Exception {
        NotificationComponent notifications = EntryPoints.get(context, NotificationComponent.class);
        long unread = (Long) last(notifications.getTotalUnreadNotificationUseCase().invoke().toFlowable()).data;
        assertTrue(unread > 0);
        assertTrue(last(notifications.markAllNotificationAsReadUseCase().invoke()) instanceof SuccessResult);
        assertEquals(0L, last(notifications.getTotalUnreadNotificationUseCase().invoke().toFlowable()).data);
    }

    /** The use cases answer on the main looper, so the test idles it until the outcome (not the idle state) arrives. */
    private static Result last(Flowable<?> results) throws InterruptedException {
        AtomicReference<Result> outcome = new AtomicReference<>();
        results.subscribe(r -> {
            if (r instanceof SuccessResult || r instanceof ErrorResult) outcome.set((Result) r);
        }, e -> outcome.set(new ErrorResult(e)));
        LoginTest.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }
}
