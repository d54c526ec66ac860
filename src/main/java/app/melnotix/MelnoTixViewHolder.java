/*
 * Row holder for MelnoTixResultAdapter, keeping the inflated TitleBinding and the owning adapter
 * so that bind and click code can reach both.
 */
package app.melnotix;

import performance.result.binding.TitleBinding;

import recycler.BindingViewHolder;

public final class MelnoTixViewHolder extends BindingViewHolder {
	public final TitleBinding binding;
	public final MelnoTixResultAdapter adapter;

	public final static int UNSET = 0;

	public MelnoTixViewHolder(MelnoTixResultAdapter adapter, TitleBinding binding) {
		super(binding);
		this.adapter = adapter;
		this.binding = binding;
	}
}
