/*
 * Handles success values for two unrelated flows chosen by index. Indexes 0 and 1 take a history
 * list, post it to the LiveData held in second, and set the AttendanceViewModel held in first to a
 * content state. Any other index writes a byte array to the OutputStream in first and then sets
 * both result flags of the CredentialViewModel in second. first and second are cast according to
 * the index, so callers must pass the matching types.
 */
package attendance;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;
import io.reactivex.rxjava3.functions.Consumer;
import ui.base.StateViewModel;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class ResultConsumer implements Consumer {
    public final Object first;
    public final int index;
    public final Object second;

    public ResultConsumer(Object first, int i, Object second) {
        this.index = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.index) {
            case 0:
                postList((List) obj);
                return;
            case 1:
                postList((List) obj);
                return;
            default:
                byte[] bArr = (byte[]) obj;
                // A null array throws here, before the stream is touched.
                Intrinsics.checkNotNullParameter(bArr, "it");
                OutputStream outputStream = (OutputStream) first;
                if (outputStream != null) {
                    CredentialViewModel credentialViewModel = (CredentialViewModel) second;
                    // If write throws, the stream is still closed, the flags stay unset and the
                    // IOException leaves accept.
                    try {
                        outputStream.write(bArr);
                    } finally {
                        outputStream.close();
                    }
                    // Both flags become true only if write and close both finish without throwing.
                    credentialViewModel.lastLocalResult = credentialViewModel.lastNetworkResult = Boolean.TRUE;
                    return;
                }
                // Created but neither thrown nor reported.
                new Throwable("Output stream is null when saving photo");
                return;
        }
    }

    public final void postList(List list) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                AttendanceViewModel viewModel = (AttendanceViewModel) first;
                // The list is handed to the LiveData before the state changes.
                StateViewModel.postToLiveData((MutableLiveData) second, list);
                // The null first argument differs from the error path, which passes the throwable;
                // this replaces the LoadingResource set on subscribe.
                viewModel.setState(new ContentResource(null, 3));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                AttendanceViewModel viewModel = (AttendanceViewModel) first;
                StateViewModel.postToLiveData((MutableLiveData) second, list);
                viewModel.setState(new ContentResource(null, 3));
                return;
            }
        }
    }
}
