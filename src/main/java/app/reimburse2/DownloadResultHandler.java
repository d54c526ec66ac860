/*
 * One-argument callback for ReimburseActionFragment whose kind chooses between two jobs. Kind 0
 * forwards the value to onItemSelected. Any other kind takes an Event carrying downloaded bytes,
 * hides the progress that FileLinkSpan showed when the download began, then has FileWriteTask
 * write the bytes using the fragment's pending file name and document directory on an IO thread.
 * The written file is opened on the main thread through ResultConsumer kind 0, and a failure goes
 * to ResultConsumer kind 1.
 */
package app.reimburse2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import app.common.Event;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.FileWriteTask;

public final class DownloadResultHandler extends Lambda implements Function1 {
  public final int kind;

  public final ReimburseActionFragment fragment;

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    ReimburseActionFragment fragment = this.fragment;
    switch(kind){
        case 0:
            fragment.onItemSelected(value);
            return unit;
        default:
            {
                Event event = (Event) value;
                // Progress is hidden before the content is checked, so an empty result still
                // clears it.
                fragment.hideProgress();
                byte[] content = (byte[]) event.takeContent();
                // Without bytes or a pending file name nothing is written and the call ends after
                // hiding progress.
                if(content != null) {
                    String fileName = fragment.pendingFileName;
                    if(fileName != null) {
                        File dir = fragment.documentReferenceDir;
                        // Writes the downloaded bytes on an IO thread and opens the file on the main thread
                        Single single = Single.fromCallable(new FileWriteTask(content, fileName, dir))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                        // Ties the subscription to the fragment's view lifecycle, so the write
                        // result is dropped once that view is torn down instead of reaching a dead
                        // view.
                        Object proxy = single.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
                        ((SingleSubscribeProxy) proxy).subscribe(new ResultConsumer(fragment, 0), new ResultConsumer(fragment, 1));
                    }
                }
                return unit;
            }
    }
  }

  /**
   * super(1) declares the arity of one argument.
   */
  public DownloadResultHandler(ReimburseActionFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }
}
