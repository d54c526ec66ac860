/*
 * Clickable text span for one attached document. A click stores the file name on the fragment as
 * pendingFileName, which DownloadResultHandler later uses to name the written download, then opens
 * an existing local copy or asks the view model to download it by url.
 */
package app.reimburse2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.io.File;

public final class FileLinkSpan extends ClickableSpan {
  public final ReimburseActionFragment fragment;

  public final String fileName;

  public final String url;

  public FileLinkSpan(ReimburseActionFragment fragment, String fileName, String url) {
    super();
    this.fragment = fragment;
    this.fileName = fileName;
    this.url = url;
  }

  @Override
  public final void onClick(View view) {
    ReimburseActionFragment fragment = this.fragment;
    String fileName = this.fileName;
    // Must be set before the download starts, because the result handler reads it when the bytes
    // arrive.
    fragment.pendingFileName = fileName;
    // Looks in the same directory and under the same name that are later passed to FileWriteTask.
    File file = new File(fragment.documentReferenceDir, fileName);
    // A document that is already on disk is opened instead of downloaded again
    fragment.localFile = !file.exists() ? null : file;
    File localFile = fragment.localFile;
    if (localFile == null) {
      // This progress is hidden by DownloadResultHandler once the download result arrives.
      fragment.showProgress(true);
      ((RequestViewModel) fragment.getViewModel()).downloadAttachment(url, fileName);
    } else {
      ReimburseActionFragment.openFile(fragment, localFile);
    }
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    // Draws the link text in the given color and underlined.
    ds.setColor(-16776961);
    ds.setUnderlineText(true);
  }
}
