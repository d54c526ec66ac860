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
    }

    /** Late answers of the finished test reach its own screens before the server stops. */
    @After
    public void stopServer() throws InterruptedException {
        LoginTest.settle();
        server.stop();
    }
}
