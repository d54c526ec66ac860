/*
 * Saves a user's access and refresh tokens as strings under two fixed keys through the
 * repository's shared-preference data source.
 */
package app.auth;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.model.auth.UserToken;
import com.eldavio.domain.usecase.usertoken.WriteUserTokenUseCase;

public final class UserTokenWriter implements WriteUserTokenUseCase {

    public final SharedPrefRepository repository;

    public UserTokenWriter(final SharedPrefRepository sharedPrefRepository) {
        this.repository = sharedPrefRepository;
    }

    @Override
    public void invoke(final UserToken userToken) {
        // A null token throws before either key is written; the access key is stored before the
        // refresh token is read.
        this.repository.sharedPrefDataSource.putString("ELDAVIO_USER_ACCESS_TOKEN", userToken.getAccessToken());
        this.repository.sharedPrefDataSource.putString("ELDAVIO_USER_REFRESH_TOKEN", userToken.getRefreshToken());
    }
}
