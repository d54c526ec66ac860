/*
 * A clickable text span bound to one Document and the ApproveRejectFragment that shows it. A click
 * looks for a file named after the document in the fragment's referenceDir and stores the result
 * in documentDir. When no file is found, the span turns on progress and asks the view model to
 * download the document by id and name. The text is drawn in a fixed colour with an underline.
 */
package timerequest;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.eldavio.domain.model.time.Document;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// Opens the document if already stored locally, otherwise starts its download.
public final class DocumentDownloadSpan extends ClickableSpan {

    public final ApproveRejectFragment owner;
    public final Document document;

    public DocumentDownloadSpan(ApproveRejectFragment owner, Document document) {
        super();
        this.owner = owner;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Document document = this.document;
        String name = document.getName();
        int defaultInt = ApproveRejectFragment.DEFAULT_INT;
        ApproveRejectFragment owner = this.owner;
        owner.getClass();
        // The lookup uses only the document name, so two documents with the same name map to one
        // local file.
        File file = new File(owner.referenceDir, name);
        // documentDir is reset to null whenever the file is missing, so a path left over from an
        // earlier click is never reused.
        owner.documentDir = !file.exists() ? null : file;
        File documentFile = owner.documentDir;
        if (documentFile == null) {
            // Progress is turned on before the download request, and turning it off is left to
            // whatever handles the result.
            owner.showProgress(true);
            String id = document.getId();
            String documentName = document.getName();
            ((EmployeeRequestViewModel) owner.getViewModel()).download(id, documentName);
        } else {
            Intrinsics.checkNotNull(documentFile);
            owner.openDocumentFile(documentFile);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Replaces the default link colour and keeps the underline.
        textPaint.setColor(-16776961);
        textPaint.setUnderlineText(true);
    }
}
