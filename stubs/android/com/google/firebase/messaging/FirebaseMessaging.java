package com.google.firebase.messaging;

import java.util.UUID;

import tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging: no Google servers here; hands out a locally generated
 * installation token, the same one for the whole life of the process.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * The returned task is already complete; its listeners still run later, on the main thread.
     */
    public Task<String> getToken() {
        String current;
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            current = token;
        }
        Task<String> task = new Task<>();
        task.setResult(current);
        return task;
    }
}
