/*
 * Receives the outcome of a file write started from BaseActionFragment. Kind 0 gets the written
 * File and opens it through the fragment's static openFile helper. Other kinds get the Throwable
 * and publish it as a ContentResource in the view model's state.
 */
package presentation;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class DocumentErrorConsumer implements Consumer {
  // 0 opens the saved file, anything else reports the error.
  public final int kind;
  public final BaseActionFragment fragment;

  public DocumentErrorConsumer(BaseActionFragment baseActionFragment, int i) {
    this.kind = i;
    this.fragment = baseActionFragment;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        BaseActionFragment.openFile(this.fragment, file);
        return;
      default:
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // The error is wrapped in a ContentResource and set as state on the fragment's view model,
        // which must be a SingleStateViewModel for the cast to succeed.
        int defaultValue = BaseActionFragment.defaultValue;
        ((SingleStateViewModel) this.fragment.getViewModel()).setState(new ContentResource(th));
        return;
    }
  }
}
