package com.eldavio.ess;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;

/** Base of the tests that run against the stub server: a fresh server (seed state) for each test, the app pointed at it. */
public abstract class StubServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
        // Material's SnackbarManager is a static singleton that outlives each test's main looper: a snackbar still
        // shown when an earlier test ended (its timeout gone with that looper) would keep every later one queued.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // The camera stand-in keeps its picture in a static: each test starts with nothing in view.
        androidx.camera.lifecycle.ProcessCameraProvider.setCameraFrame(null);
    }

    /** A copy of one of the server's lists, taken while no request is being served (the server changes its lists as it answers). */
    protected java.util.List<com.google.gson.JsonElement> serverRows(String name) {
        synchronized (server.state()) {
            return new java.util.ArrayList<>(server.state().list(name).asList());
        }
    }

    /** Late answers of the finished test reach its own screens before the server stops. */
    @After
    public void stopServer() throws InterruptedException {
        LoginTest.settle();
        server.stop();
    }
}
