package com.eldavio.ess.settings;

import android.content.Context;

import app.common.ErrorResult;
import app.common.SuccessResult;
import app.component2.AuthAttendanceComponent;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The log-out that reaches the server (AuthAttendanceComponent): UserLogoutUseCase (DELETE logout) ends the
 * token there, the subscribed topics (GetSubscribedTopicsUseCase) are unsubscribed, then {@code clearAndLeave}
 * clears the user's data and goes back to the login screen (HomeNavHostActivity.logout). A refused or lost call
 * (an expired token) still logs out here.
 */
public final class ServerLogout {
    private ServerLogout() {
    }

    public static void logOut(Context context, Runnable clearAndLeave) {
        AuthAttendanceComponent useCases = EntryPoints.get(context.getApplicationContext(), AuthAttendanceComponent.class);
        useCases.userLogoutUseCase().invoke()
                .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    for (String topic : useCases.getSubscribedTopicsUseCase().invoke()) {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                    }
                    clearAndLeave.run();
                }, error -> clearAndLeave.run(), clearAndLeave::run);
    }
}
