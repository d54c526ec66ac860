/*
 * Callback that BaseActionFragment uses to react to view-model output. Kind 0 hands the value to
 * the fragment's item handler. Any other kind treats the value as an Event that carries downloaded
 * bytes and a file name. The bytes are written into the fragment's document directory on the IO
 * scheduler, and the result comes back on the main thread. DocumentErrorConsumer then either opens
 * the written file or puts the error into the view model's state, and the subscription is bound to
 * the view lifecycle.
 */
package presentation;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.lifecycle.LifecycleOwner;

import app.common.Event;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.util.FileWriteTask;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DocumentDownloadFunction extends Lambda implements OneArgFunction {
  // 0 handles items, anything else saves downloaded bytes.
  public final int kind;
  public final BaseActionFragment fragment;

  /**
   * super(1) declares a Kotlin function that takes one argument.
   */
  public DocumentDownloadFunction(BaseActionFragment baseActionFragment, int i) {
    super(1);
    this.kind = i;
    this.fragment = baseActionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    BaseActionFragment baseActionFragment = this.fragment;
    switch (this.kind) {
      case 0:
        baseActionFragment.handleItems(obj);
        return unit;
      default:
        Event event = (Event) obj;
        int defaultValue = BaseActionFragment.defaultValue;
        // Progress is hidden before the content is read, so it is cleared even when the event
        // yields no payload.
        baseActionFragment.hideProgress();
        Pair<byte[], String> content = (Pair<byte[], String>) event.takeContent();
        // When takeContent returns null, nothing is written and the call ends with only the
        // progress hidden.
        if (content != null) {
          byte[] byteArray = content.getFirst();
          String fileName = content.getSecond();
          File file = baseActionFragment.documentDirectory;
          Intrinsics.checkNotNullParameter(byteArray, "byteArray");
          Intrinsics.checkNotNullParameter(fileName, "fileName");
          // fromCallable on Schedulers.io() keeps the file write off the main thread, and
          // observeOn moves the result back to the main thread so the consumers may touch views.
          Observable<File> single = Observable.fromCallable(new FileWriteTask(byteArray, fileName, file)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
          Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
          LifecycleOwner viewLifecycleOwner = baseActionFragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
          // AutoDispose ends the subscription at the matching event of the view's lifecycle, so a
          // write that finishes after the view is gone does not reach the consumers.
          autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider scopeProvider = autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner.getLifecycle());
          Object autoDisposable = single.to(AutoDispose.autoDisposable(scopeProvider));
          Intrinsics.checkNotNullExpressionValue(autoDisposable, "{\n    this.to(\n      Aut…eOwner)\n      )\n    )\n  }");
          ObservableSubscribeProxy subscriber = (ObservableSubscribeProxy) autoDisposable;
          // The consumer with kind 0 receives the written File, and the one with kind 1 receives
          // the Throwable.
          subscriber.subscribe(new DocumentErrorConsumer(baseActionFragment, 0), new DocumentErrorConsumer(baseActionFragment, 1));
          return unit;
        }
        return unit;
    }
  }
}
