/*
 * Reports the stored internet connection state by reading a boolean straight from the repository's
 * SharedPreferences; SharedPrefInternetConnectionStateWriter writes the same key.
 */
package app.connection;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;

public final class SharedPrefInternetConnectionStateReader implements GetInternetConnectionStateUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    @Override
    public final boolean invoke() {
        // Gives false until a value has been written.
        return sharedPrefRepository.sharedPrefDataSource.sharedPreferences.getBoolean("ELDAVIO_INTERNET_CONNETION_STATE", false);
    }

    public SharedPrefInternetConnectionStateReader(SharedPrefRepository sharedPrefRepository) {
        this.sharedPrefRepository = sharedPrefRepository;
    }
}
