/*
 * View holder that passes a three-text binding to BindingViewHolder and also keeps it in the
 * public source field.
 */
package teamactivity2;

import app.bindings.ThreeTextBindingBase;

import recycler.BindingViewHolder;

public final class TeamActivityBaseViewModel extends BindingViewHolder {
    public final ThreeTextBindingBase source;

    public TeamActivityBaseViewModel(ThreeTextBindingBase source) {
        super(source);
        this.source = source;
    }
}
