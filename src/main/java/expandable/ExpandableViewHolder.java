/*
 * Holds a result-card binding for a recycler row and offers a static toggle that expands or
 * collapses the card. The toggle flips the expandable section between VISIBLE and GONE, then sets
 * the title's end arrow to match. Last, it starts an AutoTransition on the card view.
 */
package expandable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.eldavio.ess.performance.R;

import performance.result.binding.ResultCardBaseBinding;

import recycler.BaseViewHolder;

import androidx.transition.TransitionManager;

import androidx.transition.AutoTransition;

import kotlin.jvm.internal.Intrinsics;

import binding2.BindingIds;

public final class ExpandableViewHolder extends BaseViewHolder {
    public final ResultCardBaseBinding binding;

    public ExpandableViewHolder(ResultCardBaseBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public static final void toggle(ResultCardBaseBinding binding) {
        // Throws when the binding is null, before any view is touched.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        View expandableLayout = binding.layoutExpandable;
        Intrinsics.checkNotNullExpressionValue(expandableLayout, "layoutExpandable");

        // Anything other than VISIBLE, including INVISIBLE, counts as collapsed, so the next
        // branch makes the section VISIBLE.
        boolean isVisible = expandableLayout.getVisibility() == View.VISIBLE;
        int drawableRes;

        if (isVisible) {
            expandableLayout.setVisibility(View.GONE);
            int secondId = BindingIds.secondId;
            // Collapsing shows the up arrow and expanding shows the down arrow.
            drawableRes = R.drawable.ic_arrow_up;
        } else {
            expandableLayout.setVisibility(View.VISIBLE);
            int firstId = BindingIds.firstId;
            drawableRes = R.drawable.ic_arrow_down;
        }

        Drawable arrowDrawable = binding.getRoot().getContext().getDrawable(drawableRes);

        TextView titleView = binding.titleView;
        // Puts the arrow at the end position and clears the left, top and bottom drawables.
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);

        // Trigger the transition
        AutoTransition transition = new AutoTransition();
        // Scopes the transition to cardView and its descendants. Views outside the card are not
        // animated.
        TransitionManager.beginDelayedTransition(binding.cardView, transition);
    }
}
