/*
 * Base binding for an evidence item that holds a card root, its constraint container, two image
 * views and a shimmer layout. The constructor only stores the views a subclass passes in and tells
 * ViewDataBinding there are no observable fields to track.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EvidenceItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    public final androidx.appcompat.widget.AppCompatImageView imgEvidence;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public EvidenceItemBinding(Object _bindingComponent, View _root,
            androidx.cardview.widget.CardView cardView,  androidx.constraintlayout.widget.ConstraintLayout containerLayout,
                        androidx.appcompat.widget.AppCompatImageView imgDelete,
                        androidx.appcompat.widget.AppCompatImageView imgEvidence,
                        com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {

        // The 0 is the count of observable fields ViewDataBinding keeps listener slots for; this
        // binding needs none.
        super( _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.imgDelete = imgDelete;
        this.imgEvidence = imgEvidence;
        this.shimmerLayout = shimmerLayout;
    }
}
