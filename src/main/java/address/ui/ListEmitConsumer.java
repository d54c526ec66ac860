/*
 * RxJava consumer that feeds address lookups into AddressViewModel. Index 0 posts a received list
 * to provincesState, index 1 turns a received Throwable into an error state, and any other index
 * posts the list to citiesState. After each list it also posts a ContentResource to liveData.
 */
package address.ui;

import app.common.Event;
import app.util.ContentResource;
import io.reactivex.rxjava3.functions.Consumer;
import ui.base.StateViewModel;

import java.util.List;

public final class ListEmitConsumer implements Consumer {
    public final int caseIndex;
    public final AddressViewModel viewModel;

    public ListEmitConsumer(AddressViewModel addressViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = addressViewModel;
    }

    public final void emit(List list) {
        int caseIndex = this.caseIndex;
        AddressViewModel addressViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Each list is wrapped in a new Event, and postValue hands it to the main thread,
                // so this may run on a background thread; the liveData update follows the data
                // post.
                addressViewModel.provincesState.postValue(new Event(list));
                StateViewModel.postToLiveData(addressViewModel.liveData, new ContentResource((String) null, 3));
                return;
            default:
                addressViewModel.citiesState.postValue(new Event(list));
                StateViewModel.postToLiveData(addressViewModel.liveData, new ContentResource((String) null, 3));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                emit((List) obj);
                return;
            case 1: {
                // Only index 1 expects a Throwable; a list sent to index 1, or a Throwable sent to
                // any other index, raises ClassCastException.
                Throwable th = (Throwable) obj;
                ContentResource contentResource = new ContentResource(th);
                this.viewModel.setState(contentResource);
                return;
            }
            default:
                emit((List) obj);
                return;
        }
    }
}
