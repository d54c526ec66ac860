/*
 * Fetches six Lov lists together and reports them as a stream: an IdleResult first, then one
 * SuccessResult mapping each key to its list, or one ErrorResult. The six Singles are zipped as an
 * Iterable. The combiner hands the result array to mapLovResults with the keys in the same order
 * as the sources, so the key at index i labels the list from source i. A failure of any source
 * ends the zip and is turned into an ErrorResult.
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

import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetBloodTypesUseCase;
import com.eldavio.domain.usecase.lov.GetGendersUseCase;
import com.eldavio.domain.usecase.lov.GetMaritalStatusesUseCase;
import com.eldavio.domain.usecase.lov.GetNationalitiesUseCase;
import com.eldavio.domain.usecase.lov.GetReligionsUseCase;
import com.eldavio.domain.usecase.lov.GetSalutationsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class BasicInformationLovUseCaseImpl implements GetBasicInformationLovUseCase {
  public final GetBloodTypesUseCase bloodTypes;
  public final GetGendersUseCase genders;
  public final GetMaritalStatusesUseCase maritalStatuses;
  public final GetNationalitiesUseCase nationalities;
  public final GetReligionsUseCase religions;
  public final GetSalutationsUseCase salutations;

  @Override
  public final io.reactivex.rxjava3.core.Flowable invoke() {
    // Order matters: salutations, nationalities, bloodTypes, genders, religions and
    // maritalStatuses must match the key array below, position by position.
    Iterable sources = (Iterable) Arrays.asList(new Single[] {this.salutations.invoke(), this.nationalities.invoke(), this.bloodTypes.invoke(), this.genders.invoke(), this.religions.invoke(), this.maritalStatuses.invoke()});
    // Example: results[2] comes from bloodTypes and is stored under "BLOOD".
    io.reactivex.rxjava3.functions.Function<Object[], Object> combiner = results -> mapLovResults(new String[] {"SALUTATION", "NATIONALITY", "BLOOD", "GENDER", "RELIGION", "MARITAL_STATUS"}, results);
    io.reactivex.rxjava3.core.Single combined = Single.zip(sources, combiner);
    // onErrorResumeNext swaps the failure for a value, so subscribers never see an error signal.
    io.reactivex.rxjava3.functions.Function<Throwable, Single> mapper = t -> Single.just(new ErrorResult(t));
    Single mapped = combined.onErrorResumeNext(mapper);
    IdleResult applicationScope = new IdleResult();
    // The IdleResult Single is emitted before the zipped result, giving two items in all.
    return mapped.startWith(Single.just(applicationScope));
  }

  public BasicInformationLovUseCaseImpl(
      GetSalutationsUseCase getSalutations,
      GetNationalitiesUseCase getNationalities,
      GetBloodTypesUseCase getBloodTypes,
      GetGendersUseCase getGenders,
      GetReligionsUseCase getReligions,
      GetMaritalStatusesUseCase getMaritalStatuses) {
    Intrinsics.checkNotNullParameter(getSalutations, "getSalutations");
    Intrinsics.checkNotNullParameter(getNationalities, "getNationalities");
    Intrinsics.checkNotNullParameter(getBloodTypes, "getBloodTypes");
    Intrinsics.checkNotNullParameter(getGenders, "getGenders");
    Intrinsics.checkNotNullParameter(getReligions, "getReligions");
    Intrinsics.checkNotNullParameter(getMaritalStatuses, "getMaritalStatuses");
    this.salutations = getSalutations;
    this.nationalities = getNationalities;
    this.bloodTypes = getBloodTypes;
    this.genders = getGenders;
    this.religions = getReligions;
    this.maritalStatuses = getMaritalStatuses;
  }

  /**
   * Pairs the results with the keys by position. Fewer results than keys give an ErrorResult;
   * each result must be a List of Lov.
   */
  private static Result mapLovResults(String[] keys, Object[] lovResults) {
    // Too few results are rejected as a returned ErrorResult rather than a thrown error.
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
