/*
 * ViewModel with two LiveData streams, items and selection, both starting with no value.
 * BroadcastFragment observes both through its view lifecycle.
 */
package ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class StatusViewModel extends ViewModel {
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData selection;

    @Inject
    public StatusViewModel() {
        new MutableLiveData(Integer.valueOf(0));
        selection = new MutableLiveData();
    }
}
