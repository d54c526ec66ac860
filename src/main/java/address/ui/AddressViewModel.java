/*
 * Exposes address form lookups to the UI: the constructor keeps five injected use cases and
 * creates two LiveData holders and a lazily built value, and the two bind methods wire UI event
 * streams into lookup calls. bindCallback turns country selections into province loads. bindData
 * joins the province and city-type key streams with combineLatest and hands each pair to
 * LovRequestHandler kind 0, which loads cities through citiesUseCase. Both subscriptions are
 * scoped with AutoDispose to this view model, so they end with its lifecycle.
 */
package address.ui;

import androidx.lifecycle.MutableLiveData;

import app.profile.SourceDispatcher;

import com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetCitiesUseCase;
import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase;

import kotlin.Lazy;

import ui.base.AutoDisposeViewModel;
import kotlin.LazyKt;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class AddressViewModel extends AutoDisposeViewModel {

    public final GetAddressInformationLovUseCase addressInformationUseCase;

    public final GetCitiesUseCase citiesUseCase;

    public final GetProvincesByCountryIdUseCase provincesUseCase;

    public final CreateAddressRequestUseCase createAddressUseCase;

    public final UpdateAddressRequestUseCase updateAddressUseCase;

    /**
     * Both holders start with no value until something posts into them.
     */
    public final MutableLiveData provincesState;
    public final MutableLiveData citiesState;

    /**
     * Computed from SourceDispatcher kind 2 through Kotlin's lazy on first access, not in the
     * constructor.
     */
    public final Lazy lovLoader;

    public AddressViewModel(
            GetAddressInformationLovUseCase addressInformationUseCase,
            GetProvincesByCountryIdUseCase provincesUseCase,
            GetCitiesUseCase citiesUseCase,
            CreateAddressRequestUseCase createUseCase,
            UpdateAddressRequestUseCase updateAddressUseCase
    ){
        super();
        this.addressInformationUseCase = addressInformationUseCase;
        this.provincesUseCase = provincesUseCase;
        this.citiesUseCase = citiesUseCase;
        createAddressUseCase = createUseCase;
        this.updateAddressUseCase = updateAddressUseCase;

        var dispatcher = new SourceDispatcher(2, this);
        lovLoader = LazyKt.lazy(dispatcher);
        provincesState = new MutableLiveData();
        citiesState = new MutableLiveData();
    }

    /**
     * A picked country (an item click event) loads its provinces into provincesState; an error is
     * posted to the state and replaced by an empty list (AddressInformationFunction 0 and 1).
     */
    public final void bindCallback(Observable countrySelections) {
        // switchMapSingle below drops the pending load for an earlier country when a new one
        // arrives, so only the latest pick's provinces reach the consumer. onErrorReturn turns a
        // failed load into a value, so the outer selection stream keeps running after an error.
        Function loadProvinces = new AddressInformationFunction(this, 0);
        ((ObservableSubscribeProxy) countrySelections.switchMapSingle(country -> ((Single) loadProvinces.apply(country))
                .onErrorReturn(new AddressInformationFunction(this, 1)))
                .to(AutoDispose.autoDisposable(this))).subscribe(new ListEmitConsumer(this, 0));
    }

    /**
     * Each new pair of province and city-type keys loads the matching cities (LovRequestHandler 0).
     */
    public final void bindData(Observable provinceKeys, Observable cityTypeKeys) {
        ((ObservableSubscribeProxy) Observable.combineLatest(provinceKeys, cityTypeKeys, new LovRequestHandler(0, this))
                .to(AutoDispose.autoDisposable(this))).subscribe();
    }
}
