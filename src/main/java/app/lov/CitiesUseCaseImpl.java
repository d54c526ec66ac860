/*
 * Supplies the Lov list for one province id and city type id. Both are required non-null,
 * lovService builds the request from them, and loadLovs returns the Single.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import data.remote.LovRemoteSource;
import app.repository.LovRepository;

import com.eldavio.domain.usecase.lov.GetCitiesUseCase;

import io.reactivex.rxjava3.core.Single;

public final class CitiesUseCaseImpl implements GetCitiesUseCase {
  public final LovRepository repository;

  @Override
  public final Single invoke(String provinceId, String cityTypeId) {
    Intrinsics.checkNotNullParameter(provinceId, "provinceId");
    Intrinsics.checkNotNullParameter(cityTypeId, "cityTypeId");
    LovRepository lovRepository = repository;
    // getClass() here only throws NullPointerException if the repository or its remote source is
    // null.
    lovRepository.getClass();
    LovRemoteSource remoteSource = lovRepository.remoteSource;
    remoteSource.getClass();
    return lovRepository.loadLovs(remoteSource.lovService.getCitiesByProvinceId(provinceId, cityTypeId));
  }

  public CitiesUseCaseImpl(LovRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
