package approval;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/// Consumer for a saved document to open, an error to post to the view model, or a result to hand to live data.
public final class ResultConsumer implements Consumer {

  public final int kind;
  public final Object receiver;

  /**
   * Kind 0 takes a File to open and kind 1 a Throwable, both with a ReimburseApprovalFragment
   * receiver; any other kind passes a Result to a MutableLiveData receiver.
   */
  public ResultConsumer(int kind, Object receiver) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public void accept(Object obj) {
    switch (kind) {
      case 0:
        var openFragment = (ReimburseApprovalFragment) receiver;
        var openFile = (File) obj;
        Intrinsics.checkNotNullParameter(openFile, "p0");
        ReimburseApprovalFragment.openDocument(openFragment, openFile);
        break;
      case 1:
        var fragment = (ReimburseApprovalFragment) receiver;
        var error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        ((RequestViewModel) fragment.getViewModel()).postContent(new ContentResource(error));
        break;
      default:
        ((MutableLiveData) receiver).postValue((Result) obj);
    }
  }
}
