/*
 * Click listener for the camera screen, with the action code choosing among three buttons. Code 0
 * names the shot after the current time and takes a photo, code 1 switches between cameras, and
 * any other code leaves the screen by the same rule the camera's back-press handler uses.
 */
package app.attendance.visit;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.time.R;
import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TakeEvidenceClickListener implements View.OnClickListener {
    // selects which of the fragment's click handlers runs
    public final int action;
    public final TakeEvidenceFragment fragment;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        TakeEvidenceFragment takeEvidenceFragment = this.fragment;
        switch (i) {
            case 0:
                TakeEvidenceFragment this$0 = takeEvidenceFragment;
                int i2 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Date date = new Date();
                String format;
                try {
                    // keeps the ParseException handler legal in Java
                    if (false) {
                        throw (ParseException) null;
                    }
                    // The name is local wall-clock time as 24-hour hours, minutes and seconds; a
                    // shot at 2:05:09 PM is named "14:05:09", so two shots taken within the same
                    // second get the same name.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    format = simpleDateFormat.format(date);
                    Intrinsics.checkNotNull(format);
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                    // If the handler runs, the error is logged and "-" becomes the file name, so a
                    // photo is still taken.
                    format = "-";
                }
                // The name is stored on the fragment before takePhoto is called.
                this$0.fileName = format;
                this$0.takePhoto();
                return;
            case 1:
                TakeEvidenceFragment.toggleCamera(takeEvidenceFragment);
                return;
            default:
                TakeEvidenceFragment this$03 = takeEvidenceFragment;
                int i4 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A second-step capture navigates to the vmsNavHost destination; otherwise the
                // camera screen pops itself off the back stack.
                boolean z = this$03.getNavArgs().isSecond;
                if (z) {
                    this$03.navigateTo(new ActionOnlyNavDirections(R.id.vmsNavHost));
                    return;
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$03).popBackStack();
                    return;
                }
        }
    }

    public TakeEvidenceClickListener(TakeEvidenceFragment takeEvidenceFragment, int i) {
        this.action = i;
        this.fragment = takeEvidenceFragment;
    }
}
