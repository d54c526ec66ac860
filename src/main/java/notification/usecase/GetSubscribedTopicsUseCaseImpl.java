/*
 * Reads the locally stored topic subscriptions synchronously, without a network call: a JSON array
 * saved under the SUBSCRIBED_FCM_TOPICS preference is parsed with Gson into a String array.
 */
package notification.usecase;

import app.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.eldavio.domain.usecase.notification.GetSubscribedTopicsUseCase;

import domain.repository.NotificationRepository;
public final class GetSubscribedTopicsUseCaseImpl implements GetSubscribedTopicsUseCase {

    public final NotificationRepository repository;

    public GetSubscribedTopicsUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final String[] invoke() {
        DataRepository dataRepository = (DataRepository) this.repository;
        // Malformed stored JSON makes Gson throw a JsonSyntaxException out of invoke.
        String[] topics = new Gson().fromJson(dataRepository.preferences.getString("SUBSCRIBED_FCM_TOPICS"), String[].class);
        // When Gson yields null, as it does for null input, callers get an empty array rather than
        // null.
        return topics == null ? new String[0] : topics;
    }
}
