/*
 * Plays the same role for BaseDocumentFragment with three kinds. Kind 0 passes the value to
 * bindItems, kind 1 writes a Document whose content arrives as an encoded string, and any other
 * kind writes a byte array with its file name. invoke routes both file kinds to handleResult,
 * which switches on the kind again to decide how the FileWriteTask is built and which FileConsumer
 * pair receives the outcome. In both file branches the write runs on the IO scheduler, results
 * return on the main thread, and the subscription is bound to the view lifecycle.
 */
package presentation;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.lifecycle.LifecycleOwner;

import app.common.Event;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.util.FileWriteTask;

import com.eldavio.domain.model.time.Document;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DocumentDownloadHandler extends Lambda implements OneArgFunction {
  // 0 binds items, 1 saves an encoded document, anything else saves downloaded bytes.
  public final int kind;
  public final BaseDocumentFragment fragment;

  public DocumentDownloadHandler(BaseDocumentFragment baseDocumentFragment, int i) {
    super(1);
    this.kind = i;
    this.fragment = baseDocumentFragment;
  }

  /**
   * Kind 1 and the default kind both go to handleResult, which is where the two are told apart.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        this.fragment.bindItems(obj);
        return unit;
      case 1:
        handleResult((Event) obj);
        return unit;
      default:
        handleResult((Event) obj);
        return unit;
    }
  }

  /**
   * Reads the event payload and, if one is present, writes it under the fragment's document
   * directory. Kind 1 expects a Document and any other kind a Pair of bytes and file name, so the
   * cast fails if the event carries the other type.
   */
  public final void handleResult(Event event) {
    BaseDocumentFragment baseDocumentFragment = this.fragment;
    switch (this.kind) {
      case 1: {
        Document content = (Document) event.takeContent();
        if (content != null) {
          int defaultValue = BaseDocumentFragment.defaultValue;
          // getClass() serves as a null check on the fragment: a null fragment throws here.
          baseDocumentFragment.getClass();
          String encodedFile = content.getEncodedFile();
          // A Document without encoded content throws here, so the write only starts when content
          // is present.
          Intrinsics.checkNotNull(encodedFile);
          String name = content.getName();
          File file = baseDocumentFragment.documentDirectory;
          Intrinsics.checkNotNullParameter(name, "fileName");
          // This FileWriteTask form takes the encoded string first, then the directory, then the
          // name, which is a different order from the byte-array form below.
          Observable<File> single = Observable.fromCallable(new FileWriteTask(encodedFile, file, name)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
          Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
          LifecycleOwner viewLifecycleOwner = baseDocumentFragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
          Object autoDisposable = single.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner.getLifecycle())));
          Intrinsics.checkNotNullExpressionValue(autoDisposable, "{\n    this.to(\n      Aut…eOwner)\n      )\n    )\n  }");
          ObservableSubscribeProxy subscriber = (ObservableSubscribeProxy) autoDisposable;
          // FileConsumer kinds 0 and 1 open the written file or report the error for the
          // encoded-document branch.
          subscriber.subscribe(new FileConsumer(baseDocumentFragment, 0), new FileConsumer(baseDocumentFragment, 1));
        }
        return;
      }
      default: {
        // A null payload skips the write entirely, and nothing is subscribed.
        Pair<byte[], String> content = (Pair<byte[], String>) event.takeContent();
        if (content != null) {
          byte[] byteArray = content.getFirst();
          String fileName = content.getSecond();
          File file = baseDocumentFragment.documentDirectory;
          Intrinsics.checkNotNullParameter(byteArray, "byteArray");
          Intrinsics.checkNotNullParameter(fileName, "fileName");
          Observable<File> single = Observable.fromCallable(new FileWriteTask(byteArray, fileName, file)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
          Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
          LifecycleOwner viewLifecycleOwner = baseDocumentFragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
          autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider scopeProvider = autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner.getLifecycle());
          Object autoDisposable = single.to(AutoDispose.autoDisposable(scopeProvider));
          Intrinsics.checkNotNullExpressionValue(autoDisposable, "{\n    this.to(\n      Aut…eOwner)\n      )\n    )\n  }");
          ObservableSubscribeProxy subscriber = (ObservableSubscribeProxy) autoDisposable;
          // Kinds 2 and 3 do the same for the byte-array branch; FileConsumer treats 0 like 2 and
          // 1 like 3.
          subscriber.subscribe(new FileConsumer(baseDocumentFragment, 2), new FileConsumer(baseDocumentFragment, 3));
        }
        return;
      }
    }
  }
}
