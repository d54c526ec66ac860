package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: no Google servers here. A
 * message arrives as an intent with the action "com.google.android.c2dm.intent.RECEIVE" started on
 * the service (its extras are the message, see RemoteMessage); a new token arrives with the action
 * "com.google.firebase.messaging.NEW_TOKEN" and the extra "token". As with FCM, the handlers run on
 * a background thread, one intent after another.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        executor.execute(() -> {
            try {
                if (ACTION_RECEIVE.equals(action)) {
                    onMessageReceived(new RemoteMessage(extras));
                } else if (ACTION_NEW_TOKEN.equals(action)) {
                    onNewToken(extras.getString("token"));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
