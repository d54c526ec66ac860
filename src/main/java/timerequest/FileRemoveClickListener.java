/*
 * Dialog button handler that removes one attached file from a TimeRequestBaseFragment. It drops
 * the TimeFiles entry from selectedFiles, records the file name in pendingFiles when the source is
 * "DEFAULT", then refreshes the files adapter. If the adapter is unassigned, the lists have
 * already changed when UninitializedPropertyAccessException is thrown.
 */
package timerequest;

import android.content.DialogInterface;

import com.eldavio.domain.model.time.TimeFiles;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class FileRemoveClickListener implements DialogInterface.OnClickListener {
    public final TimeRequestBaseFragment owner;
    public final TimeFiles files;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TimeRequestBaseFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        TimeFiles files = this.files;
        Intrinsics.checkNotNullParameter(files, "$it");
        // Removal relies on the list's equality check, so it removes one matching entry, and it
        // removes none if the entry was already removed.
        owner.selectedFiles.remove(files);
        // Only files whose source is exactly "DEFAULT" have their name recorded. Files from any
        // other source are simply dropped from the selection.
        if (Intrinsics.areEqual(files.getSource(), "DEFAULT")) {
            owner.pendingFiles.add(files.getFileName());
        }
        Adapter filesAdapter = owner.filesAdapter;
        if (filesAdapter != null) {
            // The whole list is redrawn because the removed position is not tracked.
            filesAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
            throw null;
        }
    }

    public FileRemoveClickListener(TimeRequestBaseFragment timeRequestBaseFragment, TimeFiles timeFiles) {
        this.owner = timeRequestBaseFragment;
        this.files = timeFiles;
    }
}
