/*
 * Builds MainViewModel instances from two dependency providers. Each get call reads fresh values
 * from both providers and constructs a new view model, so nothing is cached; the static create and
 * newInstance helpers build the factory or the view model directly.
 */
package com.eldavio.ess;

import com.eldavio.domain.usecase.auth.GetFcmIdUseCase;
import com.eldavio.domain.usecase.auth.WriteFcmIdUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<GetFcmIdUseCase> getFcmIdUseCaseProvider;

  private final Provider<WriteFcmIdUseCase> writeFcmIdUseCaseProvider;

  public MainViewModel_Factory(Provider<GetFcmIdUseCase> getFcmIdUseCaseProvider,
      Provider<WriteFcmIdUseCase> writeFcmIdUseCaseProvider) {
    this.getFcmIdUseCaseProvider = getFcmIdUseCaseProvider;
    this.writeFcmIdUseCaseProvider = writeFcmIdUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor order, the read use case first, then the write use case.
    return newInstance(getFcmIdUseCaseProvider.get(), writeFcmIdUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetFcmIdUseCase> getFcmIdUseCaseProvider,
      Provider<WriteFcmIdUseCase> writeFcmIdUseCaseProvider) {
    return new MainViewModel_Factory(getFcmIdUseCaseProvider, writeFcmIdUseCaseProvider);
  }

  public static MainViewModel newInstance(GetFcmIdUseCase getFcmIdUseCase,
      WriteFcmIdUseCase writeFcmIdUseCase) {
    return new MainViewModel(getFcmIdUseCase, writeFcmIdUseCase);
  }
}
