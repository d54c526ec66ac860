/*
 * Handles clicks on a result card by choosing a toggle routine from the stored position. A
 * position of 0 calls ExpandableViewHolder.toggle, and any other value calls
 * ExpandableGoalViewHolder.toggleExpandable, with the same binding either way.
 */
package expandable;

import android.view.View;

import performance.goal2.ExpandableGoalViewHolder;

import performance.result.binding.ResultCardBaseBinding;

public final class ExpandClickListener implements View.OnClickListener {
    /**
     * Only used as the branch selector in onClick.
     */
    public final int position;
    public final ResultCardBaseBinding binding;

    public ExpandClickListener(ResultCardBaseBinding binding, int position) {
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int id = this.position;
        ResultCardBaseBinding db = binding;
        switch (id) {
            case 0:
                ExpandableViewHolder.toggle(db);
                break;
            default:
                ExpandableGoalViewHolder.toggleExpandable(db);
                break;
        }
    }
}
