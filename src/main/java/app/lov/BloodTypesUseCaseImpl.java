/*
 * Supplies the Lov list for the "bloods" category. The repository's remote lovService builds the
 * request and the repository's loadLovs turns it into the returned Single.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import app.repository.LovRepository;

import com.eldavio.domain.usecase.lov.GetBloodTypesUseCase;

import io.reactivex.rxjava3.core.Single;

public final class BloodTypesUseCaseImpl implements GetBloodTypesUseCase {
  public final LovRepository repository;

  @Override
  public final Single invoke() {
    LovRepository lovRepository = repository;
    return lovRepository.loadLovs(lovRepository.remoteSource.lovService.getLovListByCategory("bloods"));
  }

  public BloodTypesUseCaseImpl(LovRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
