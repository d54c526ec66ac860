/*
 * Supplies the Lov list for the "residence-types" category. The repository's remote lovService
 * builds the request and the repository's loadLovs turns it into the returned Single.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import app.repository.LovRepository;

import com.eldavio.domain.usecase.lov.GetResidenceTypesUseCae;

import io.reactivex.rxjava3.core.Single;

public final class ResidenceTypesUseCaseImpl implements GetResidenceTypesUseCae {
  public final LovRepository repository;

  @Override
  public final Single invoke() {
    LovRepository lovRepository = repository;
    return lovRepository.loadLovs(lovRepository.remoteSource.lovService.getLovListByCategory("residence-types"));
  }

  public ResidenceTypesUseCaseImpl(LovRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
