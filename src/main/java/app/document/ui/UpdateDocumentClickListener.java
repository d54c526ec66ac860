/*
 * One click listener serving three controls of UpdateDocumentFragment, chosen by the action value
 * passed in: 0 launches the file picker, 1 submits the form, and any other value shows the expiry
 * date picker. Submitting reads the fragment's state at click time and builds an UpdateDocument
 * from it. That state is the navigation document's id, the name and description fields, the chosen
 * type, the picker's stored millis, and the selected file and Uri. The fragment's hasDocument flag
 * then decides whether the update or the create use case receives the request.
 */
package app.document.ui;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import ui.base.InflateDialogFragment;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.Document;
import com.eldavio.domain.model.employee.UpdateDocument;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;
import com.eldavio.profile.document.UpdateDocumentFragment;

import app.binding5.FragmentUpdateDocumentBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

import app.picker.DatePickerFragment;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDocumentClickListener implements View.OnClickListener {
    /**
     * 0 picks a file, 1 submits the form, and any other value opens the date picker.
     */
    public final int action;
    public final UpdateDocumentFragment fragment;

    public UpdateDocumentClickListener(UpdateDocumentFragment updateDocumentFragment, int i) {
        this.action = i;
        this.fragment = updateDocumentFragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateDocumentFragment updateDocumentFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i2 = UpdateDocumentFragment.$stable;
                Intrinsics.checkNotNullParameter(updateDocumentFragment, "this$0");
                ActivityResultLauncher launcher = updateDocumentFragment.filePickerLauncher;
                // The launcher must be registered before any click. Otherwise the click throws an
                // uninitialized-property error naming selectDocumentLauncher.
                if (launcher != null) {
                    launcher.launch("*/*");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
                    throw null;
                }
            case 1:
                int i3 = UpdateDocumentFragment.$stable;
                Intrinsics.checkNotNullParameter(updateDocumentFragment, "this$0");
                FragmentUpdateDocumentBinding updateDocumentBinding = (FragmentUpdateDocumentBinding) updateDocumentFragment.getDataBinding();
                Document document = ((UpdateDocumentFragmentArgs) updateDocumentFragment.navArgs.getValue()).document;
                // When no document argument was passed, the request carries a null id.
                String id = document != null ? document.getId() : null;
                // String.valueOf turns null field text into the string "null" rather than failing.
                String valueOf = String.valueOf(updateDocumentBinding.nameEdit.getText());
                Lov lov = updateDocumentFragment.documentType;
                // A document type must have been chosen first. Otherwise the click throws an
                // uninitialized-property error naming selectedDocumentType, and nothing is
                // submitted.
                if (lov != null) {
                    String key = lov.getKey();
                    // The expiry date comes from the millis stored on the picker. It is sent as
                    // four-digit year, month and day joined by hyphens, formatted with Locale.US so
                    // the digits stay ASCII.
                    long j = updateDocumentFragment.getExpiredDatePicker().timeMillis;
                    // No time zone is set on the formatter, so the date is taken in the device's
                    // default zone. For example, millis 0 formats as 1970-01-01 when that zone is
                    // UTC.
                    Date date = new Date(j);
                    String str;
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        str = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                    } catch (ParseException e) {
                        Timber.Forest.e(e);
                        str = "-";
                    }
                    String number = String.valueOf(updateDocumentBinding.descriptionEdit.getText());
                    // The file and the Uri are null when nothing was picked. The MIME type is
                    // looked up only when a Uri exists, and getType itself returns null for a type
                    // the resolver does not know.
                    File file = updateDocumentFragment.selectedFile;
                    Uri uri = updateDocumentFragment.selectedFileUri;
                    String type = uri != null ? updateDocumentFragment.requireContext().getContentResolver().getType(uri) : null;
                    UpdateDocument updateDocument = new UpdateDocument(id, valueOf, key, str, number, file, type);
                    boolean z = updateDocumentFragment.hasDocument;
                    UpdateDocumentViewModel updateDocumentViewModel = (UpdateDocumentViewModel) updateDocumentFragment.getViewModel();
                    updateDocumentViewModel.getClass();
                    // When hasDocument is true the update request is sent, and otherwise the
                    // create request. In both cases the use case class's simple name is passed to
                    // subscribeTo along with the request.
                    if (z) {
                        updateDocumentViewModel.subscribeTo(updateDocumentViewModel.updateRequestUseCase.invoke(updateDocument), Reflection.getOrCreateKotlinClass(UpdateDocumentRequestUseCase.class).getSimpleName());
                        return;
                    }
                    updateDocumentViewModel.subscribeTo(updateDocumentViewModel.createRequestUseCase.invoke(updateDocument), Reflection.getOrCreateKotlinClass(CreateDocumentRequestUseCase.class).getSimpleName());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectedDocumentType");
                throw null;
            default:
                int i4 = UpdateDocumentFragment.$stable;
                Intrinsics.checkNotNullParameter(updateDocumentFragment, "this$0");
                // The picker is shown on the child fragment manager, tagged with
                // DatePickerFragment's simple name.
                InflateDialogFragment expiredDatePicker = updateDocumentFragment.getExpiredDatePicker();
                FragmentManager childFragmentManager = updateDocumentFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                expiredDatePicker.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DatePickerFragment.class).getSimpleName());
                return;
        }
    }
}
