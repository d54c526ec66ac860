/*
 * RxJava consumer that serves as both callbacks of the file-write subscription in
 * DownloadResultHandler. Kind 0 takes the written File and opens it through the fragment; any
 * other kind takes the Throwable and publishes it as a ContentResource state on the fragment's
 * view model.
 */
package app.reimburse2;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import app.util.ContentResource;

public final class ResultConsumer implements Consumer {
  public final int kind;

  public final ReimburseActionFragment fragment;

  @Override
  public final void accept(Object value) {
    int kind = this.kind;
    ReimburseActionFragment fragment = this.fragment;
    switch(kind){
        case 0:
            {
                // A success value that is not a File fails this cast with ClassCastException.
                File file = (File) value;
                ReimburseActionFragment.openFile(fragment, file);
                return;
            }
        default:
            {
                // The error is turned into view model state, so the screen shows the failure
                // instead of the stream throwing.
                Throwable error = (Throwable) value;
                ((RequestViewModel) fragment.getViewModel()).setState(new ContentResource(error));
                return;
            }
    }
  }

  public ResultConsumer(ReimburseActionFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
