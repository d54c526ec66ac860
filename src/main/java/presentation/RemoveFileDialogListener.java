/*
 * Dialog button handler that removes one attachment from the fragment's selected files, records it
 * if it came from the default source, and refreshes the list.
 */
package presentation;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.TimeFiles;

public final class RemoveFileDialogListener implements DialogInterface.OnClickListener {
  public final BaseAttachmentFragment owner;
  public final TimeFiles files;

  public RemoveFileDialogListener(BaseAttachmentFragment baseAttachmentFragment, TimeFiles timeFiles) {
    this.owner = baseAttachmentFragment;
    this.files = timeFiles;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    BaseAttachmentFragment baseAttachmentFragment = this.owner;
    Intrinsics.checkNotNullParameter(baseAttachmentFragment, "this$0");
    TimeFiles files = this.files;
    Intrinsics.checkNotNullParameter(files, "$it");
    // Removal depends on TimeFiles equality; if no match is found, nothing is removed but the list
    // still refreshes.
    baseAttachmentFragment.selectedFiles.remove(files);
    // Only files whose source is DEFAULT have their file name added to pendingFiles.
    if (Intrinsics.areEqual(files.getSource(), "DEFAULT")) {
      baseAttachmentFragment.pendingFiles.add(files.getFileName());
    }
    // notifyDataSetChanged redraws the whole list rather than the removed row.
    baseAttachmentFragment.getFilesAdapter().notifyDataSetChanged();
  }
}
