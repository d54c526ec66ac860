/*
 * Loads four Lov lists at once and emits the progress as results: first an IdleResult, then either
 * a SuccessResult holding a map of the four lists or an ErrorResult. Each of the four use cases
 * supplies a Single. Single.zip waits for all of them and combines them, and any failure among
 * them becomes the ErrorResult instead of an error signal.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import app.common.IdleResult;
import app.common.ErrorResult;
import app.common.SuccessResult;
import java.util.LinkedHashMap;
import java.util.Map;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetCityTypesUseCase;
import com.eldavio.domain.usecase.lov.GetCountriesUseCase;
import com.eldavio.domain.usecase.lov.GetResidenceOwnershipsUseCase;
import com.eldavio.domain.usecase.lov.GetResidenceTypesUseCae;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

public final class AddressInformationLovUseCaseImpl implements GetAddressInformationLovUseCase {
  public final GetCityTypesUseCase cityTypes;
  public final GetCountriesUseCase countries;
  public final GetResidenceOwnershipsUseCase residenceOwnerships;
  public final GetResidenceTypesUseCae residenceTypes;

  @Override
  public final io.reactivex.rxjava3.core.Flowable invoke() {
    Single<List<Lov>> residenceOwnershipLovs = residenceOwnerships.invoke();
    Single<List<Lov>> residenceTypeLovs = residenceTypes.invoke();
    Single<List<Lov>> countryLovs = countries.invoke();
    Single<List<Lov>> cityTypeLovs = cityTypes.invoke();
    // A null Single from any use case throws NullPointerException here, before anything is
    // combined.
    Objects.requireNonNull(residenceOwnershipLovs, "source1 is null");
    Objects.requireNonNull(residenceTypeLovs, "source2 is null");
    Objects.requireNonNull(countryLovs, "source3 is null");
    Objects.requireNonNull(cityTypeLovs, "source4 is null");
    // The combiner runs only once all four Singles have succeeded; zip fails as soon as any one of
    // them fails.
    Single zipped = Single.zip(residenceOwnershipLovs, residenceTypeLovs, countryLovs, cityTypeLovs,
        (ownerships, types, countryList, cityTypeList) -> {
          // LinkedHashMap keeps insertion order, so iteration yields ownerships, types, countries,
          // then city types.
          Map<String, List<Lov>> maps = new LinkedHashMap<>();
          maps.put("RESIDENCE_OWNERSHIPS", ownerships);
          maps.put("RESIDENCE_TYPES", types);
          maps.put("COUNTRIES", countryList);
          maps.put("CITY_TYPES", cityTypeList);
          return new SuccessResult(maps);
        });
    // Any error from zip becomes a successful ErrorResult, so the returned Flowable itself never
    // ends with an error.
    io.reactivex.rxjava3.functions.Function<Throwable, Single> mapper = t -> Single.just(new ErrorResult(t));
    Single mapped = zipped.onErrorResumeNext(mapper);
    IdleResult applicationScope = new IdleResult();
    // startWith on a Single returns a Flowable that emits the IdleResult and then the one final
    // result.
    return mapped.startWith(Single.just(applicationScope));
  }

  public AddressInformationLovUseCaseImpl(
      GetResidenceOwnershipsUseCase getResidenceOwnerships,
      GetResidenceTypesUseCae getResidenceTypes,
      GetCountriesUseCase getCountries,
      GetCityTypesUseCase getCityTypes) {
    Intrinsics.checkNotNullParameter(getResidenceOwnerships, "getResidenceOwnerships");
    Intrinsics.checkNotNullParameter(getResidenceTypes, "getResidenceTypes");
    Intrinsics.checkNotNullParameter(getCountries, "getCountries");
    Intrinsics.checkNotNullParameter(getCityTypes, "getCityTypes");
    this.residenceOwnerships = getResidenceOwnerships;
    this.residenceTypes = getResidenceTypes;
    this.countries = getCountries;
    this.cityTypes = getCityTypes;
  }
}
