/*
 * Clickable text span for one Document shown in a BaseActionFragment. On click it opens the file
 * if a copy with the document's name already exists in the fragment's document directory.
 * Otherwise it shows progress and asks the view model to download the document. It draws itself as
 * underlined text in a fixed color.
 */
package presentation;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.Document;

import java.io.File;

public final class DocumentLinkSpan extends ClickableSpan {
  public final BaseActionFragment fragment;
  public final Document document;

  public DocumentLinkSpan(BaseActionFragment baseActionFragment, Document document) {
    this.fragment = baseActionFragment;
    this.document = document;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    Document document = this.document;
    String name = document.getName();
    int defaultValue = BaseActionFragment.defaultValue;
    BaseActionFragment baseActionFragment = this.fragment;
    baseActionFragment.getClass();
    // The local copy is found by name alone, so two documents that share a name resolve to the
    // same file.
    File file = new File(baseActionFragment.documentDirectory, name);
    // The fragment's cacheDirectory field is overwritten on every click and is set to the existing
    // file or to null.
    baseActionFragment.cacheDirectory = file.exists() ? file : null;
    File cacheDirectory = baseActionFragment.cacheDirectory;
    if (cacheDirectory == null) {
      baseActionFragment.showProgress(true);
      String id = document.getId();
      // Progress stays shown while the request runs; the view model is cast to
      // SingleStateViewModel to issue it.
      String name2 = document.getName();
      ((SingleStateViewModel) baseActionFragment.getViewModel()).downloadDocument(id, name2);
      return;
    }
    Intrinsics.checkNotNull(cacheDirectory);
    BaseActionFragment.openFile(baseActionFragment, cacheDirectory);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    Intrinsics.checkNotNullParameter(textPaint, "ds");
    // Sets the text color from a fixed ARGB int and turns on underlining, so the span reads as a
    // link.
    textPaint.setColor(-16776961);
    textPaint.setUnderlineText(true);
  }
}
