package app.lov;

import app.binding3.PatchUtils;
import kotlin.jvm.internal.Intrinsics;
import app.common.IdleResult;
import announcement.viewmodel.MultiFunction;

import com.eldavio.domain.usecase.lov.GetBloodTypesUseCase;
import com.eldavio.domain.usecase.lov.GetCityTypesUseCase;
import com.eldavio.domain.usecase.lov.GetCountriesUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyRelationsUseCase;
import com.eldavio.domain.usecase.lov.GetGendersUseCase;
import com.eldavio.domain.usecase.lov.GetMaritalStatusesUseCase;

import io.reactivex.rxjava3.core.Single;

/**
 * Combines the six LOV lists of the family member form into one mapped result.
 */
public final class FamilyMemberLovUseCaseImpl implements GetFamilyMemberLovUseCase {
  public final GetBloodTypesUseCase bloodTypes;
  public final GetCityTypesUseCase cityTypes;
  public final GetCountriesUseCase countries;
  public final GetFamilyRelationsUseCase familyRelations;
  public final GetGendersUseCase genders;
  public final GetMaritalStatusesUseCase maritalStatuses;

  @Override
  public final io.reactivex.rxjava3.core.Flowable invoke() {
    // All six use cases are invoked eagerly on each call. The combiner reads results by position,
    // so this list order must match what it expects.
    Iterable sources = (Iterable) PatchUtils.listOf(new Single[] {this.genders.invoke(), this.bloodTypes.invoke(), this.familyRelations.invoke(), this.maritalStatuses.invoke(), this.countries.invoke(), this.cityTypes.invoke()});
    MultiFunction combiner = MultiFunction.ZIP_FAMILY_MEMBER_LOVS;
    io.reactivex.rxjava3.core.Single combined = Single.zip(sources, combiner);
    MultiFunction mapper = MultiFunction.MAP_FAMILY_MEMBER_LOVS;
    // The mapping runs only after every source in the list has produced its result.
    Single mapped = combined.onErrorResumeNext(mapper);
    IdleResult applicationScope = new IdleResult();
    return mapped.concatWith(Single.just(applicationScope));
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
}
