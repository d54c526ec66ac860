/*
 * Holds the document last posted to documentLiveData and writes its decoded content to a stream
 * that DocumentSaveCallback supplies. writeDocument checks for a document and for non-blank
 * content, and throws at once if either is missing. Otherwise it hands the decoded bytes to an
 * RxJava Observable subscribed on the io scheduler. That subscription is bound to this view
 * model's lifetime through AutoDispose, and the stream and the view model are each passed to a
 * LovRequestHandler.
 */
package app.document.ui;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.model.employee.Document;
import com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase;

import app.profile.SourceDispatcher;

import address.ui.LovRequestHandler;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class DocumentSaveViewModel extends StateViewModel {
    public final GetUserDocumentsUseCase documentUseCase;
    public final MutableLiveData documentLiveData = new MutableLiveData();
    public final Lazy saveLazy;

    public DocumentSaveViewModel(GetUserDocumentsUseCase getUserDocumentsUseCase) {
        this.documentUseCase = getUserDocumentsUseCase;
        this.saveLazy = LazyKt.lazy(new SourceDispatcher(11, this));
    }

    public final void writeDocument(OutputStream outputStream) throws IOException {
        LiveData current = this.documentLiveData;
        // A LiveData that has never been given a document makes the call throw IOException.
        // DocumentSaveCallback catches it and shows the save-failure toast.
        if (current.getValue() != null) {
            Object d = current.getValue();
            Intrinsics.checkNotNull(d);
            Document document = (Document) d;
            String encodedDocument = document.getEncodedDocument();
            Intrinsics.checkNotNullParameter(encodedDocument, "base64");
            // A blank value, whether empty or whitespace only, fails with
            // IllegalArgumentException. A non-blank string that is not valid Base64 makes
            // Base64.decode throw IllegalArgumentException, which the caller handles the same way.
            if (!StringsKt.isBlank(encodedDocument)) {
                // Decode off the main thread and write the bytes to the chosen stream
                ((ObservableSubscribeProxy) Observable.just(Base64.decode(encodedDocument, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).to(AutoDispose.autoDisposable(this))).subscribe(new LovRequestHandler(1, outputStream), new LovRequestHandler(2, this));
            } else {
                throw new IllegalArgumentException("Base64 string can't be null or empty.");
            }
        } else {
            throw new IOException("There is no document that want to be saved.");
        }
    }
}
