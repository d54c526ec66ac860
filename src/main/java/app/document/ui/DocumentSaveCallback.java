/*
 * Receives the Uri returned by an activity result and saves the loaded document there. It opens an
 * output stream on that Uri through the fragment's content resolver and passes the stream to
 * DocumentSaveViewModel.writeDocument. A null Uri does nothing. As a FunctionAdapter, it compares
 * and hashes by a function reference to DocumentFragment.onSaveContentCallback on the same
 * fragment.
 */
package app.document.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.eldavio.ess.profile.R;
import com.eldavio.profile.document.DocumentFragment;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.FunctionBase;

import timber.log.Timber;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSaveCallback implements ActivityResultCallback, FunctionAdapter {
    public final DocumentFragment fragment;

    public DocumentSaveCallback(DocumentFragment documentFragment) {
        this.fragment = documentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int i = DocumentFragment.REQUEST_CODE_DOCUMENT;
        DocumentFragment documentFragment = this.fragment;
        // A null fragment fails here with NullPointerException, before the Uri is examined.
        documentFragment.getClass();
        if (uri != null) {
            try {
                // The resolver throws FileNotFoundException, an IOException, when the Uri cannot
                // be opened for writing; the outer handler catches it and shows the failure toast.
                OutputStream outputStream = documentFragment.requireContext().getContentResolver().openOutputStream(uri);
                try {
                    ((DocumentSaveViewModel) documentFragment.getViewModel()).writeDocument(outputStream);
                } catch (IOException | IllegalArgumentException e) {
                    // The write runs later and closes the stream itself; when it is refused here,
                    // nothing will, so the stream is closed before the failure is reported.
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    // Rethrowing the same exception sends it on to the outer handler, so it is
                    // still logged and shown to the user.
                    throw e;
                }
            } catch (IOException | IllegalArgumentException e) {
                // An IOException or IllegalArgumentException from opening the stream or from
                // writeDocument, including having no document loaded, is logged and shown as a long toast.
                Timber.Forest.d(e);
                String string = documentFragment.getString(R.string.failed_save_document);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                documentFragment.toast(string, 1);
            }
        }
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // Describes this callback as a bound one-argument reference to onSaveContentCallback(Uri)
        // on the stored fragment. Both equals and hashCode are built on this value, so two
        // callbacks wrapping the same fragment compare equal and hash alike.
        return new FunctionReference(1, this.fragment, DocumentFragment.class, "onSaveContentCallback", "onSaveContentCallback(Landroid/net/Uri;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an ActivityResultCallback and a FunctionAdapter, whatever its
        // concrete class, is equal when its delegate matches this one.
        if (!(obj instanceof ActivityResultCallback) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) getFunctionDelegate()).hashCode();
    }
}
