/*
 * Fetches six Lov lists together as a stream: an IdleResult first, then one SuccessResult keyed
 * per list, or one ErrorResult. The six Singles are zipped as an Iterable. mapLovResults pairs the
 * result array with keys listed in the same order as the sources, so the key at index i labels
 * source i's list. If any source fails, the zip ends and the failure is emitted as an ErrorResult
 * value.
 */
package app.lov;

import kotlin.jvm.internal.Intrinsics;
import app.common.IdleResult;
import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import com.eldavio.domain.model.Lov;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.eldavio.domain.usecase.lov.GetBloodTypesUseCase;
import com.eldavio.domain.usecase.lov.GetCityTypesUseCase;
import com.eldavio.domain.usecase.lov.GetCountriesUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyRelationsUseCase;
import com.eldavio.domain.usecase.lov.GetGendersUseCase;
import com.eldavio.domain.usecase.lov.GetMaritalStatusesUseCase;

import io.reactivex.rxjava3.core.Single;

public final class FamilyMemberLovUseCaseImpl implements GetFamilyMemberLovUseCase {
  public final GetBloodTypesUseCase bloodTypes;
  public final GetCityTypesUseCase cityTypes;
  public final GetCountriesUseCase countries;
  public final GetFamilyRelationsUseCase familyRelations;
  public final GetGendersUseCase genders;
  public final GetMaritalStatusesUseCase maritalStatuses;

  @Override
  public final io.reactivex.rxjava3.core.Flowable invoke() {
    // Order matters: genders, bloodTypes, familyRelations, maritalStatuses, countries and
    // cityTypes must line up with the key array below.
    Iterable sources = (Iterable) Arrays.asList(new Single[] {this.genders.invoke(), this.bloodTypes.invoke(), this.familyRelations.invoke(), this.maritalStatuses.invoke(), this.countries.invoke(), this.cityTypes.invoke()});
    // Example: results[4] comes from countries and is stored under "COUNTRIES".
    io.reactivex.rxjava3.functions.Function<Object[], Object> combiner = results -> mapLovResults(new String[] {"GENDER", "BLOOD", "FAMILY_RELATIONS", "MARITAL_STATUS", "COUNTRIES", "CITY_TYPES"}, results);
    io.reactivex.rxjava3.core.Single combined = Single.zip(sources, combiner);
    // onErrorResumeNext replaces the failure with a value, so subscribers never receive an error
    // signal.
    io.reactivex.rxjava3.functions.Function<Throwable, Single> mapper = t -> Single.just(new ErrorResult(t));
    Single mapped = combined.onErrorResumeNext(mapper);
    IdleResult applicationScope = new IdleResult();
    // The IdleResult Single is emitted ahead of the zipped result, giving two items in all.
    return mapped.startWith(Single.just(applicationScope));
  }

  public FamilyMemberLovUseCaseImpl(
      GetGendersUseCase getGenders,
      GetBloodTypesUseCase getBloodTypes,
      GetFamilyRelationsUseCase getFamilyRelations,
      GetMaritalStatusesUseCase getMaritalStatuses,
      GetCountriesUseCase getCountries,
      GetCityTypesUseCase getCityTypes) {
    Intrinsics.checkNotNullParameter(getGenders, "getGenders");
    Intrinsics.checkNotNullParameter(getBloodTypes, "getBloodTypes");
    Intrinsics.checkNotNullParameter(getFamilyRelations, "getFamilyRelations");
    Intrinsics.checkNotNullParameter(getMaritalStatuses, "getMaritalStatuses");
    Intrinsics.checkNotNullParameter(getCountries, "getCountries");
    Intrinsics.checkNotNullParameter(getCityTypes, "getCityTypes");
    this.genders = getGenders;
    this.bloodTypes = getBloodTypes;
    this.familyRelations = getFamilyRelations;
    this.maritalStatuses = getMaritalStatuses;
    this.countries = getCountries;
    this.cityTypes = getCityTypes;
  }

  /**
   * Pairs the results with the keys by position. Fewer results than keys give an ErrorResult;
   * each result must be a List of Lov.
   */
  private static Result mapLovResults(String[] keys, Object[] lovResults) {
    // Too few results produce a returned ErrorResult rather than a thrown exception.
    if (lovResults.length < keys.length) {
      return new ErrorResult(new IllegalArgumentException("Result size (" + lovResults.length + ") is different with the keys size (" + keys.length + ")."));
    }
    Map<String, List<Lov>> maps = new LinkedHashMap<>();
    int increment = 0;
    for (Object result : lovResults) {
      // The cast checks only that each result is a List; its elements are not checked as Lov.
      maps.put(keys[increment++], (List<Lov>) result);
    }
    return new SuccessResult(maps);
  }
}
