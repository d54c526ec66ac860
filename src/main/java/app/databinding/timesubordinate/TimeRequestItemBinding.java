/*
 * Holds a time request item's views as final fields, set once by the subclass constructor: one
 * divider View and eleven AppCompatTextViews such as tvStatus, tvClient, tvPic and the start and
 * end pairs. The base constructor gets 0 observable fields, so no binding expression writes to
 * these views, and their contents have to be set through these references.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRequestItemBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView tvClient;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvEnd;
    public final AppCompatTextView tvEndTime;
    public final AppCompatTextView tvLblNotes;
    public final AppCompatTextView tvMaxDuration;
    public final AppCompatTextView tvNotes;
    public final AppCompatTextView tvPic;
    public final AppCompatTextView tvStart;
    public final AppCompatTextView tvStartTime;
    public final AppCompatTextView tvStatus;

    /**
     * Eleven arguments share the AppCompatTextView type, so this parameter order and the cast
     * order in TimeRequestItemBindingImpl must line up exactly; a swap compiles but shows text in
     * the wrong view.
     */
    public TimeRequestItemBinding(Object obj, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11) {
        super(obj, view, 0);
        this.divider = view2;
        this.tvClient = appCompatTextView;
        this.tvDesc = appCompatTextView2;
        this.tvEnd = appCompatTextView3;
        this.tvEndTime = appCompatTextView4;
        this.tvLblNotes = appCompatTextView5;
        this.tvMaxDuration = appCompatTextView6;
        this.tvNotes = appCompatTextView7;
        this.tvPic = appCompatTextView8;
        this.tvStart = appCompatTextView9;
        this.tvStartTime = appCompatTextView10;
        this.tvStatus = appCompatTextView11;
    }
}
