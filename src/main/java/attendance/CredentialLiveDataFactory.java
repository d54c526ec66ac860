/*
 * Supplies the inner LiveData for the switchMap chains in CredentialSourceFactory. Index 0
 * observes the photo credential use case through observeSingle. Any other index returns a fresh
 * MutableLiveData holding the online flag. The trigger value passed to invoke is ignored, so only
 * the fact that the trigger emitted matters.
 */
package attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

public final class CredentialLiveDataFactory extends Lambda implements OneArgFunction {
    public CredentialLiveDataFactory(CredentialViewModel viewModel, int value) {
        super(1);
        this.caseIndex = value;
        this.viewModel = viewModel;
    }

    public final LiveData buildLiveData() {
        LiveData result;
        CredentialViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // switchMap calls this on each trigger value, so each new value starts a new photo
                // request and switchMap drops the previous source.
                result = StateViewModel.observeSingle(viewModel,
                        viewModel.getPhotoCredentialUseCase.invoke(), null, null, null, 7);
                break;

            default:

                MutableLiveData live = new MutableLiveData();
                // Read once per trigger value, so the flag refreshes only when the trigger emits
                // again.
                boolean internetResult = viewModel.getInternetConnectionStateUseCase.invoke();
                live.postValue(internetResult);
                result = live;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                return buildLiveData();
            default:
                return buildLiveData();
        }
    }

    public final int caseIndex;
    public final CredentialViewModel viewModel;
}
