/*
 * Receives the outcome of a file write for BaseDocumentFragment and pairs with
 * DocumentDownloadHandler. Kinds 0 and 2 open the written File, while 1 and any other kind publish
 * the Throwable as a ContentResource on the view model. The four kinds only tell the encoded and
 * byte-array branches apart, and behaviour is the same within each pair.
 */
package presentation;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileConsumer implements Consumer {
  // Even kinds open the saved file, odd kinds report the error.
  public final int kind;
  public final BaseDocumentFragment fragment;

  public FileConsumer(BaseDocumentFragment baseDocumentFragment, int i) {
    this.kind = i;
    this.fragment = baseDocumentFragment;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        handleFile((File) obj);
        return;
      case 1:
        handleError((Throwable) obj);
        return;
      case 2:
        handleFile((File) obj);
        return;
      default:
        handleError((Throwable) obj);
        return;
    }
  }

  /**
   * Opening is delegated to the fragment's static openFile helper.
   */
  public final void handleFile(File file) {
    Intrinsics.checkNotNullParameter(file, "p0");
    BaseDocumentFragment.openFile(this.fragment, file);
  }

  /**
   * The view model is cast to IdStateViewModel, and the wrapped error replaces its current state.
   */
  public final void handleError(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "throwable");
    int defaultValue = BaseDocumentFragment.defaultValue;
    ((IdStateViewModel) this.fragment.getViewModel()).setState(new ContentResource(th));
  }
}
