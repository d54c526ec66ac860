/*
 * Activity result callback shared by two fragments. Kind 0 expects a BaseWorksheetFragment and a
 * single Uri, and copies the picked content into a cache file. Any other kind expects a
 * BaseAttachmentFragment and a list of Uris, which go to its static onFilesPicked handler. A
 * mismatched kind and owner fails at the cast.
 */
package presentation;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.binding3.UriFileCopier;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import ui.base.FactoryViewModelFragment;

public final class ResultCallback implements ActivityResultCallback {
  // 0 handles a single picked document, anything else a list of picked files.
  public final int kind;
  public final FactoryViewModelFragment owner;

  public ResultCallback(FactoryViewModelFragment factoryViewModelFragment, int i) {
    this.kind = i;
    this.owner = factoryViewModelFragment;
  }

  @Override
  public final void onActivityResult(Object uri) {
    FactoryViewModelFragment factoryViewModelFragment = this.owner;
    Fragment fragment = factoryViewModelFragment;

    switch (this.kind) {
      case 0:
        fragment = (BaseWorksheetFragment) factoryViewModelFragment;
        Uri selectedFile = (Uri) uri;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null Uri, meaning no file was picked, ends the call here.
        if (selectedFile != null) {
          Context requireContext = fragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
          // UriFileCopier copies the picked content into the cache using the fragment's context.
          File file = UriFileCopier.copyUriToCache(requireContext, selectedFile);
          boolean isValid = true;
          // isValid starts true and turns false when the copy is null or the file does not exist
          // on disk.
          if (file == null || !file.exists()) {
            isValid = false;
          }
          if (isValid) {
            Intrinsics.checkNotNullParameter(file, "selectedDocument");
          }
        }
        return;
      default:
        fragment = (BaseAttachmentFragment) factoryViewModelFragment;
        List<Uri> files = (List<Uri>) uri;
        // The list of Uris is handed to the fragment as received.
        BaseAttachmentFragment.onFilesPicked((BaseAttachmentFragment) fragment, files);
        return;
    }
  }
}
