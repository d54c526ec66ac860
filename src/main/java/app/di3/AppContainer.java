/*
 * Holds the context, API provider and notification component plus two UseCaseProvider instances,
 * each built with this container.
 */
package app.di3;

import android.content.Context;

import collection.util.ApiProvider;

import app.component2.NotificationComponent;

import injection.UseCaseProvider;

public final class AppContainer {

    public final Context context;

    public final ApiProvider apiProvider;

    public UseCaseProvider primaryState;

    public UseCaseProvider secondaryState;

    public final NotificationComponent remoteSource;

    public AppContainer(final ApiProvider apiProvider, final NotificationComponent remoteSource, final Context context) {
        this.apiProvider = apiProvider;
        this.remoteSource = remoteSource;
        this.context = context;
        // The three final fields are assigned first, so they are already set when each provider is
        // handed this still-constructing container.
        this.primaryState = new UseCaseProvider(0, 1, this);
        this.secondaryState = new UseCaseProvider(1, 1, this);
    }
}
