/*
 * Supplies the time-weight-type Lov list through lovService's own getTimeWeightTypes call rather
 * than a category name, and the repository's loadLovs turns it into the returned Single.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import app.repository.LovRepository;

import com.eldavio.domain.usecase.lov.GetTimeWeightTypesUseCase;

import io.reactivex.rxjava3.core.Single;

public final class TimeWeightTypesUseCaseImpl implements GetTimeWeightTypesUseCase {
  public final LovRepository repository;

  @Override
  public final Single invoke() {
    LovRepository lovRepository = repository;
    return lovRepository.loadLovs(lovRepository.remoteSource.lovService.getTimeWeightTypes());
  }

  public TimeWeightTypesUseCaseImpl(LovRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
