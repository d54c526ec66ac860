/*
 * Supplies the Lov list for one country id, which is required non-null. lovService builds the
 * request from it and loadLovs returns the Single.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import data.remote.LovRemoteSource;
import app.repository.LovRepository;

import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;

import io.reactivex.rxjava3.core.Single;

public final class ProvincesByCountryIdUseCaseImpl implements GetProvincesByCountryIdUseCase {
  public final LovRepository repository;

  @Override
  public final Single invoke(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    LovRepository lovRepository = repository;
    // getClass() here only throws NullPointerException if the repository or its remote source is
    // null.
    lovRepository.getClass();
    LovRemoteSource remoteSource = lovRepository.remoteSource;
    remoteSource.getClass();
    return lovRepository.loadLovs(remoteSource.lovService.getProvincesByCountryId(id));
  }

  public ProvincesByCountryIdUseCaseImpl(LovRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
