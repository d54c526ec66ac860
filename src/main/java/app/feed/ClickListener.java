/*
 * Routes clicks from several screens through one listener, choosing the action by kind and casting
 * receiver and payload to the types that kind expects. Kinds 0 and 1 hand a tapped announcement or
 * notification to the owning adapter's item callback. Kind 2 submits a dialog's edited text, 3
 * runs an OK action and closes its dialog, and 4 opens the camera or asks for camera permission.
 * Any other kind passes a date picker's calendar to a callback. The creator must pair each kind
 * with matching objects, or onClick throws ClassCastException.
 */
package app.feed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.eldavio.domain.model.Notification;
import com.eldavio.domain.model.announcement.Announcement;

import app.picker.DatePickerSetup;

import ui.base.DataBindingFragment;
import ui.base.MessageFragment;

import java.util.Calendar;

import approval.binding2.AbstractDialogBinding;

import app.picker.PhotoPickerDialog;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.functions.Function1;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import app.notification.NotificationAdapter;
import app.notification.NotificationBinder;


public final class ClickListener implements View.OnClickListener {

    public final Object receiver;
    public final int kind;
    public final Object payload;

    /**
     * Stores the objects unchecked, so a mismatch with kind only surfaces on the first click.
     */
    public ClickListener(Object receiver, int i, Object payload) {
        this.kind = i;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AnnouncementAdapter this$0 = (AnnouncementAdapter) receiver;
                Announcement item = (Announcement) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 rippleClick = this$0.onItemClick;
                // While onItemClick is null, clicks are ignored.
                if (rippleClick != null) {
                    rippleClick.invoke(item);
                    return;
                }
                return;
            }
            case 1: {
                NotificationAdapter this$0 = (NotificationAdapter) receiver;
                Notification item = (Notification) payload;
                int defaultId = NotificationBinder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 rippleClick = this$0.onItemClick;
                if (rippleClick != null) {
                    rippleClick.invoke(item);
                    return;
                }
                return;
            }
            case 2: {
                MessageFragment this$02 = (MessageFragment) receiver;
                AbstractDialogBinding with = (AbstractDialogBinding) payload;
                int layoutFlag = MessageFragment.LAYOUT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(with, "$this_with");
                // The dialog text reaches the callback as a String. The dialog is dismissed
                // whether or not a callback is set.
                kotlin.jvm.functions.Function1 inflatedCallback = this$02.onInflated;
                if (inflatedCallback != null) {
                    inflatedCallback.invoke(String.valueOf(with.editText.getText()));
                }
                this$02.dismiss();
                return;
            }
            case 3: {
                ZeroArgFunction rippleClick = (ZeroArgFunction) receiver;
                Dialog rippleClick2 = (Dialog) payload;
                Intrinsics.checkNotNullParameter(rippleClick, "$onOkClick");
                Intrinsics.checkNotNullParameter(rippleClick2, "$dialog");
                rippleClick.invoke();
                rippleClick2.dismiss();
                return;
            }
            case 4: {
                Context this$03 = (Context) receiver;
                PhotoPickerDialog rippleClick = (PhotoPickerDialog) payload;
                Intrinsics.checkNotNullParameter(this$03, "$context");
                Intrinsics.checkNotNullParameter(rippleClick, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED. With permission the camera opens at
                // once; otherwise this click only launches the permission request and does not
                // open the camera.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this$03, "android.permission.CAMERA") == 0) {
                    rippleClick.launchCamera();
                    return;
                }
                ActivityResultLauncher<String> requestPermissionLauncher = rippleClick.permissionLauncher;
                if (requestPermissionLauncher != null) {
                    requestPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                } else {
                    // Reached when the launcher was never assigned. It throws Kotlin's
                    // UninitializedPropertyAccessException naming requestPermissionLauncher.
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    throw null;
                }
            }
            default: {
                OneArgFunction rippleClick = (OneArgFunction) receiver;
                DatePickerSetup rippleClick2 = (DatePickerSetup) payload;
                Intrinsics.checkNotNullParameter(rippleClick, "$onClick");
                Intrinsics.checkNotNullParameter(rippleClick2, "this$0");
                // Hands the callback the same Calendar instance the picker holds.
                Calendar calendar = rippleClick2.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar, "_calendar");
                rippleClick.invoke(calendar);
                return;
            }
        }
    }
}
