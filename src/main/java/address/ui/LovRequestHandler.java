/*
 * Shares one callback class across several screens, with kind choosing both the expected target
 * type and the action, so each instance serves a single target. As a BiFunction, kinds 0 and 1
 * start a city lookup for a province and city-type pair through loadLovs. Any other kind posts the
 * two lists to a MutableLiveData target as one SuccessResult. As a Consumer, kind 1 writes a byte
 * array to an OutputStream target and closes it, while every other kind routes a Throwable to
 * handleError, which posts it to the owning view model's liveData.
 */
package address.ui;

import androidx.lifecycle.MutableLiveData;

import app.common.SuccessResult;
import app.document.ui.DocumentSaveViewModel;
import app.document.ui.UpdateDocumentViewModel;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.util.ContentResource;
import app.util.LoadingResource;

import com.eldavio.domain.model.Lov;

import family.FamilyMemberConsumer;
import family.UpdateFamilyMemberViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.OutputStream;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import profile.emergency.EmergencyContactFormViewModel;

import ui.UpdateBasicInformationViewModel;
import ui.base.StateViewModel;

public final class LovRequestHandler implements BiFunction, Consumer {
    /**
     * Kind 0 means AddressViewModel in loadLovs but UpdateBasicInformationViewModel in
     * handleError, so a kind used through the other interface's target fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return loadLovs((String) first, (String) second);
            case 1:
                return loadLovs((String) first, (String) second);
            default: {
                List terminationsType = (List) first;
                List terminationActiveReasons = (List) second;
                ((MutableLiveData) target).postValue(new SuccessResult(new Pair(terminationsType, terminationActiveReasons)));
                // Returning Unit lets this act as a combiner whose only effect is the post above.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void accept(Object value) {
        try {
            switch (kind) {
                case 0:
                    handleError((Throwable) value);
                    return;
                case 1: {
                    byte[] bs = (byte[]) value;
                    OutputStream stream = (OutputStream) target;
                    if (stream != null) {
                        // The finally closes the stream even when write throws, and that exception
                        // still propagates.
                        try {
                            stream.write(bs);
                        } finally {
                            stream.close();
                        }
                    } else {
                        // A null target fails here, and the catch below passes this checked
                        // Throwable to rethrow so it can leave accept, which declares nothing.
                        throw new Throwable("Output stream is null when saving document.");
                    }
                    return;
                }
                case 2:
                    handleError((Throwable) value);
                    return;
                case 3:
                    handleError((Throwable) value);
                    return;
                default:
                    handleError((Throwable) value);
                    return;
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public LovRequestHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handleError(Throwable throwable) {
        int kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 0:
                // Each branch posts the error, wrapped in a ContentResource, through
                // StateViewModel.postToLiveData. Kinds other than 0, 2 and 3 treat the target as
                // EmergencyContactFormViewModel, and kind 1 never reaches here from accept.
                StateViewModel.postToLiveData(((UpdateBasicInformationViewModel) owner).liveData, new ContentResource(throwable));
                return;
            case 2:
                StateViewModel.postToLiveData(((DocumentSaveViewModel) owner).liveData, new ContentResource(throwable));
                return;
            case 3:
                StateViewModel.postToLiveData(((UpdateDocumentViewModel) owner).liveData, new ContentResource(throwable));
                return;
            default:
                StateViewModel.postToLiveData(((EmergencyContactFormViewModel) owner).liveData, new ContentResource(throwable));
                return;
        }
    }

    public Disposable loadLovs(String provinceId, String cityTypeId) {
        int kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 0: {
                AddressViewModel viewModel = (AddressViewModel) owner;
                // Loading is set first. The lookup then gets ListEmitConsumer kind 1 as its error
                // side effect, and kind 2 subscribes to the wrapped source.
                viewModel.setState(LoadingResource.INSTANCE);
                Single<List<Lov>> single = viewModel.citiesUseCase.invoke(provinceId, cityTypeId);
                ListEmitConsumer emitConsumer = new ListEmitConsumer(viewModel, 1);
                Single doOnSuccess = single.doOnError(emitConsumer);
                CompletableSourceHolder holder = new CompletableSourceHolder(viewModel);
                ListEmitConsumer errorConsumer = new ListEmitConsumer(viewModel, 2);
                // This Disposable is the value combineLatest emits in bindData, whose subscribe
                // call does not keep it.
                return new MaybeWrapper(doOnSuccess, holder.source).subscribe(errorConsumer);
            }
            default: {
                UpdateFamilyMemberViewModel viewModel = (UpdateFamilyMemberViewModel) owner;
                viewModel.setState(LoadingResource.INSTANCE);
                // Unlike kind 0, this lookup is moved to the io scheduler. FamilyMemberConsumer
                // kinds 3 and 4 fill the same two roles as above.
                Single subscribeOn = viewModel.getCitiesUseCase.invoke(provinceId, cityTypeId)
                        .subscribeOn(Schedulers.io());
                FamilyMemberConsumer publishConsumer = new FamilyMemberConsumer(viewModel, 3);
                Single doOnSuccess = subscribeOn.doOnError(publishConsumer);
                CompletableSourceHolder holder = new CompletableSourceHolder(viewModel);
                FamilyMemberConsumer errorConsumer = new FamilyMemberConsumer(viewModel, 4);
                return new MaybeWrapper(doOnSuccess, holder.source).subscribe(errorConsumer);
            }
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
