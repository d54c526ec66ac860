/*
 * One-argument callback for the announcement details fragment, whose behaviour depends on type.
 * Type 0 takes an AttachmentFile, runs a FileWriteTask built from its base64 content, the
 * fragment's documentDir and its name on an io thread, and delivers the result on the main thread
 * to AnnouncementDetailsConsumer 0 (next) or 1 (error). Any other type takes AnnouncementDetails
 * and fills the bound title, message, file name and icon views. It makes the attachment row
 * clickable only when the details carry a real attachment path.
 */
package announcement;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.functions.OneArgFunction;

import announcementbinding.AnnouncementDetailsBinding;

import com.eldavio.announcement.ui.AnnouncementDetailsFragment;
import com.eldavio.domain.model.announcement.AnnouncementDetails;
import com.eldavio.domain.model.announcement.AttachmentFile;

import common.TypedClickListener;

import app.mlkit.utils.CommonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.util.FileWriteTask;

public final class AnnouncementDetailsHandler extends Lambda implements OneArgFunction {
  public final  int type;
  public final  AnnouncementDetailsFragment fragment;

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0:
      {
        AttachmentFile file = (AttachmentFile) value;
        String base64 = file.getFile();
        String name = file.getName();
        File directory = fragment.documentDir;
        Observable observable = Observable.fromCallable(new FileWriteTask(base64, directory, name))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // AutoDispose ties the subscription to the view lifecycle, so it is disposed at the
        // lifecycle event that matches the state it was subscribed in, and the consumers are not
        // called after that.
        Object proxy = observable.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
        ((ObservableSubscribeProxy) proxy).subscribe(new AnnouncementDetailsConsumer(fragment, 0), new AnnouncementDetailsConsumer(fragment, 1));
        return unit;
      }
      default:
      {
        AnnouncementDetails details = (AnnouncementDetails) value;
        AnnouncementDetailsBinding dataBinding = (AnnouncementDetailsBinding) fragment.getDataBinding();
        String attachmentPath = details.getAttachmentPath();
        if (attachmentPath == null) {
          // fallback label when no attachment path is set
          attachmentPath = fragment.getString(2132017651);
        }
        dataBinding.tvTitle.setText(details.getTitle());
        int sdkInt = Build.VERSION.SDK_INT;
        TextView messageView = dataBinding.tvMessage;
        // Html.fromHtml(String, int) exists only from API 24, so older devices use the
        // single-argument form.
        if (sdkInt >= 24) {
          messageView.setText(Html.fromHtml(details.getMessage(), Html.FROM_HTML_MODE_LEGACY));
        } else {
          messageView.setText(Html.fromHtml(details.getMessage()));
        }
        // Every "announcement/" occurrence is removed, so "announcement/report.pdf" shows as
        // "report.pdf". When there is no attachment, the fallback label passes through the same
        // replace.
        String fileName = attachmentPath.replace("announcement/", "");
        TextView fileNameView = dataBinding.tvFileName;
        fileNameView.setText(fileName);
        ImageView extensionView = dataBinding.imgExt;
        // The icon gets the full path, not the stripped name, and with no attachment it gets the
        // fallback label.
        CommonUtils.setFileTypeIcon(extensionView, attachmentPath);
        // The path is read again because attachmentPath may now hold the fallback label, and only
        // the raw value shows whether an attachment exists.
        String originalAttachmentPath = details.getAttachmentPath();
        View attachmentLayout = dataBinding.layoutAttachment;
        if (originalAttachmentPath == null) {
          attachmentLayout.setClickable(false);
          attachmentLayout.setFocusable(false);
          // Color.GRAY
          fileNameView.setTextColor(-7829368);
        } else {
          attachmentLayout.setOnClickListener(new TypedClickListener(3, fragment));
        }
        return unit;
      }
    }
  }

  public AnnouncementDetailsHandler(AnnouncementDetailsFragment fragment, int type) {
    super(1);
    this.type = type;
    this.fragment = fragment;
  }
}
