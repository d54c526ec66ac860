package com.eldavio.ess;

import androidx.test.core.app.ApplicationProvider;

import com.eldavio.domain.model.time.UpdateOvertime;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.component2.UseCaseProvider;
import app.util.Resource;
import dagger.hilt.android.EntryPointAccessors;
import overtime2.UpdateOvertimeViewModel;
import stubserver.StubServer;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The overtime form's view model sends a new overtime request, which the server then holds as pending. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeRequestTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void overtimeRequestIsSentAndStored() throws Exception {
        logIn("sari", "sari123");
        UseCaseProvider u = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), UseCaseProvider.class);
        UpdateOvertimeViewModel vm = new UpdateOvertimeViewModel(u.getAddOvertimeRequestUseCase(), u.getEditOvertimeRequestUseCase(),
                u.getAddFenvoLioUseCase(), u.getEditFenvoLioUseCase(), u.getAddOvertimeRequestDocumentsUseCase(),
                u.getEditOvertimeRequestDocumentsUseCase(), u.getAddFenvoLioDocumentsUseCase(), u.getEditFenvoLioDocumentsUseCase());
        AtomicReference<Resource> result = new AtomicReference<>();
        vm.liveData.observeForever(e -> {
            Object r = ((app.common.Event) e).content;
            if (r instanceof Resource && !(r instanceof app.util.LoadingResource)) result.compareAndSet(null, (Resource) r);
        });
        vm.addOvertimeRequest(new UpdateOvertime(null, "2026-12-17", "2026-12-17T17:00:00+0700", "2026-12-17T19:00:00+0700", null,
                "Release night", Collections.emptyList()));
        LoginTest.waitFor(() -> result.get() != null);
        assertEquals(result.get().message + " " + result.get().throwable, "AddOvertimeRequestUseCase", result.get().title);
        List<JsonObject> overtime = new ArrayList<>();
        for (JsonElement e : server.state().list("requests")) {
            if ("OVERTIME".equals(e.getAsJsonObject().get("type").getAsString())) overtime.add(e.getAsJsonObject());
        }
        assertTrue(overtime.toString(), overtime.stream().anyMatch(q -> "PENDING".equals(q.get("status").getAsString())
                && "Release night".equals(q.get("reason").getAsString())));
    }
}
