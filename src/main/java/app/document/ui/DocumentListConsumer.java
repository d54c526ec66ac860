/*
 * An RxJava consumer that takes a loaded list and hands it to screen state, shared by two view
 * models. The constructor picks which one: kind 0 serves UpdateDocumentViewModel and kind 1 serves
 * EmergencyContactFormViewModel. For each list it posts the list, wrapped in a new Event, to the
 * LiveData it was given. It also posts a ContentResource(null, 3) to the source view model's own
 * liveData.
 */
package app.document.ui;

import androidx.lifecycle.MutableLiveData;

import ui.base.AutoDisposeViewModel;
import ui.base.StateViewModel;

import profile.emergency.EmergencyContactFormViewModel;

import app.common.Event;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.util.ContentResource;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentListConsumer implements Consumer {
    public final int kind;
    public final MutableLiveData liveData;
    public final AutoDisposeViewModel source;

    public DocumentListConsumer(MutableLiveData liveData, EmergencyContactFormViewModel emergencyContactFormViewModel) {
        this.kind = 1;
        this.liveData = liveData;
        this.source = emergencyContactFormViewModel;
    }

    public DocumentListConsumer(UpdateDocumentViewModel updateDocumentViewModel, MutableLiveData liveData) {
        this.kind = 0;
        this.source = updateDocumentViewModel;
        this.liveData = liveData;
    }

    public final void onListLoaded(List list) {
        // Both branches post the same two values, but in opposite order: kind 0 updates the view
        // model state before the list, and kind 1 posts the list first. A null list fails the
        // check before anything is posted.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                StateViewModel.postToLiveData(((UpdateDocumentViewModel) this.source).liveData, new ContentResource((String) null, 3));
                this.liveData.postValue(new Event(list));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.liveData.postValue(new Event(list));
                StateViewModel.postToLiveData(((EmergencyContactFormViewModel) this.source).liveData, new ContentResource((String) null, 3));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                onListLoaded((List) obj);
                return;
            default:
                onListLoaded((List) obj);
                return;
        }
    }
}
