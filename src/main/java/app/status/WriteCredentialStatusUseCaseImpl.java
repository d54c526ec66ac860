/*
 * Stores the credential-status flag under the key that ReadCredentialStatusUseCaseImpl reads,
 * through the data source's putBoolean.
 */
package app.status;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.status.WriteCredentialStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class WriteCredentialStatusUseCaseImpl implements WriteCredentialStatusUseCase {

  public final SharedPrefRepository repository;

  public WriteCredentialStatusUseCaseImpl(SharedPrefRepository repository) {
    // A null repository fails at construction.
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  @Override
  public void invoke(boolean loggedIn) {
    this.repository.sharedPrefDataSource.putBoolean("CREDENTIAL_STATUS", loggedIn);
  }

}
