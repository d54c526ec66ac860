/*
 * View holder for an expandable score card row. toggleExpandable switches the row's expandable
 * section between visible and gone and swaps the arrow drawn at the right of the title. It then
 * starts an AutoTransition scoped to the card view.
 */
package app.ui.expandable;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.eldavio.ess.performance.R;

import performance.result.binding.ScoreCardBaseBinding;

import recycler.BindingViewHolder;

import androidx.transition.TransitionManager;

import androidx.transition.AutoTransition;

import binding2.BindingIds;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableViewHolder extends BindingViewHolder {

	public final ScoreCardBaseBinding binding;

	/**
	 * @param binding The ScoreCardBaseBinding of the row.
	 */
	public ExpandableViewHolder(ScoreCardBaseBinding binding) {
		super(binding);
		this.binding = binding;
	}

	/* toggle expandable scorecard layout, swap the arrow icon and animate the change */
	public static final void toggleExpandable(ScoreCardBaseBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "$this_with");
		View layoutExpandable = binding.layoutExpandable;
		Intrinsics.checkNotNullExpressionValue(layoutExpandable, "layoutExpandable");
		int rotationId;
		// Only VISIBLE counts as expanded, so a section that is INVISIBLE is treated like a
		// collapsed one and gets shown.
		if ((layoutExpandable.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
			layoutExpandable.setVisibility(View.GONE);
			int collapsed = BindingIds.secondId;
			// Collapsing shows ic_arrow_up, and the expanding branch below shows ic_arrow_down.
			rotationId = R.drawable.ic_arrow_up;
		} else {
			layoutExpandable.setVisibility(View.VISIBLE);
			int expanded = BindingIds.firstId;
			rotationId = R.drawable.ic_arrow_down;
		}

		Drawable drawable = binding.getRoot().getContext().getDrawable(rotationId);
		// Only the right slot gets the arrow, and the null arguments clear any left, top and
		// bottom drawables on the title.
		binding.titleView.setCompoundDrawablesWithIntrinsicBounds(null,
				null, drawable, null);

		AutoTransition transition = new AutoTransition();
		TransitionManager.beginDelayedTransition(binding.cardView, transition);
	}
}
