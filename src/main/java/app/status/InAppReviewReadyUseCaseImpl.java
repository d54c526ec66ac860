/*
 * Answers whether an in-app review is due, using a call counter kept in shared preferences so that
 * the count survives restarts.
 */
package app.status;

import android.content.SharedPreferences;

import app.data.local.PreferencesStore;
import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.status.GetInAppReviewReadyUseCase;

public final class InAppReviewReadyUseCaseImpl implements GetInAppReviewReadyUseCase {

    public final SharedPrefRepository sharedPrefRepository;

    public InAppReviewReadyUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public boolean invoke() {
        boolean z = false;
        SharedPrefRepository repository = this.sharedPrefRepository;
        PreferencesStore store = repository.sharedPrefDataSource;
        // Every call bumps the counter; the review is due on each fifth call
        int count = store.sharedPreferences.getInt("ELDAVIO_IN_APP_REVIEW_INTERVAL_KEY", 0) + 1;
        SharedPreferences.Editor editor = store.sharedPreferences.edit();
        editor.putInt("ELDAVIO_IN_APP_REVIEW_INTERVAL_KEY", count);
        editor.apply();
        // apply() updates the in-memory preferences at once, so this read already sees the new
        // count. Starting from a missing key, calls return false, false, false, false, true, and
        // then the pattern repeats.
        if (repository.sharedPrefDataSource.sharedPreferences.getInt("ELDAVIO_IN_APP_REVIEW_INTERVAL_KEY", 0) % 5 == 0) {
            z = true;
        }
        return z;
    }
}
