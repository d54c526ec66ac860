/*
 * Bottom sheet for getting a photo. The constructor inflates and sets its content, attaches click
 * handlers to two layouts and sets the title. launchCamera creates an empty JPEG file in the app's
 * external pictures folder, turns it into a content URI through FileProvider and launches
 * takePictureLauncher with it, keeping the file and the URI in fields. applicationId and
 * takePictureLauncher must be assigned before launchCamera is called.
 */
package app.picker;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.feed.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import approval.binding2.AbstractRelativeTextBinding;
import common.IndexedClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoPickerDialog extends BottomSheetDialog {
    public static final int $stable = 0;
    public AbstractRelativeTextBinding binding;
    public ActivityResultLauncher pickImageLauncher;
    public File photoFile;
    public Uri photoUri;
    public ActivityResultLauncher takePictureLauncher;
    public String title;
    public String applicationId;
    public ActivityResultLauncher permissionLauncher;

    public PhotoPickerDialog(Context context) {
        super(context, 2132083380);
        LayoutInflater from = LayoutInflater.from(context);
        AbstractRelativeTextBinding inflate = AbstractRelativeTextBinding.inflate(from);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        setContentView(inflate.getRoot());
        AbstractRelativeTextBinding abstractRelativeTextBinding = this.binding;
        Intrinsics.checkNotNull(abstractRelativeTextBinding);
        abstractRelativeTextBinding.layout.setOnClickListener(new IndexedClickListener(11, this));
        abstractRelativeTextBinding.rootLayout.setOnClickListener(new ClickListener(context, 4, this));
        String str = this.title;
        // title is still null here because nothing assigns it before this line, so the fallback
        // string resource is shown.
        abstractRelativeTextBinding.titleView.setText(str == null ? context.getString(2132017205) : str);
    }

    public final void launchCamera() {
        try {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The timestamp has 14 digits, running from the year down to the second.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("id", "ID")).format(new Date());
            Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
            // createTempFile inserts random digits between the prefix and ".jpg", so two calls in
            // the same second still get different names. If getExternalFilesDir returns null, the
            // file goes to the default temporary directory.
            File file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + "SampleApp"));
            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
            this.photoFile = file;
            Context context2 = getContext();
            String str = this.applicationId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationId");
                throw null;
            }
            // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
            // this authority is declared and its paths cover the file.
            String authority = str.concat(".fileProvider");
            File currentFile = this.photoFile;
            Intrinsics.checkNotNull(currentFile);
            Uri uriB = FileProvider.getUriForFile(context2, authority, currentFile);
            this.photoUri = uriB;
            ActivityResultLauncher launcher = this.takePictureLauncher;
            if (launcher != null) {
                launcher.launch(uriB);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from createTempFile, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The binding is released when the dialog stops; the constructor is the only place that
        // sets it.
        this.binding = null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
