/*
 * Stores the internet connection state as a boolean through the repository's SharedPreferences
 * data source, for SharedPrefInternetConnectionStateReader to read back.
 */
package app.connection;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;

public final class SharedPrefInternetConnectionStateWriter implements PutInternetConnectionStateUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    @Override
    public final void invoke(boolean onOff) {
        // The key must match the reader's character for character, or reads fall back to false.
        this.sharedPrefRepository.sharedPrefDataSource.putBoolean("ELDAVIO_INTERNET_CONNETION_STATE", onOff);
    }

    public SharedPrefInternetConnectionStateWriter(SharedPrefRepository sharedPrefRepository) {
        this.sharedPrefRepository = sharedPrefRepository;
    }
}
