package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging: no Google servers here; hands out a locally generated
 * installation token, the same one for the whole life of the process.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    /** The topics subscribed to in this process, in subscription order. */
    private final Set<String> topics = new LinkedHashSet<>();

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

    /**
     * Records the topic as subscribed. The returned task is already complete, like getToken's.
     * A null or empty topic fails the task, as the real service rejects it.
     */
    public Task<Void> subscribeToTopic(String topic) {
        Task<Void> task = new Task<>();
        if (topic == null || topic.isEmpty()) {
            task.setException(new IllegalArgumentException("Invalid topic name: " + topic));
            return task;
        }
        synchronized (this) {
            topics.add(topic);
        }
        task.setResult(null);
        return task;
    }

    /**
     * Removes a topic of this process; a null or empty topic fails the task, as in subscribeToTopic.
     */
    public Task<Void> unsubscribeFromTopic(String topic) {
        Task<Void> task = new Task<>();
        if (topic == null || topic.isEmpty()) {
            task.setException(new IllegalArgumentException("Invalid topic name: " + topic));
            return task;
        }
        synchronized (this) {
            topics.remove(topic);
        }
        task.setResult(null);
        return task;
    }

    /** The topics subscribed to so far (a copy). */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
