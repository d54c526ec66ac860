package ln;

import kotlin.jvm.functions.Function1;

/**
 * Row click callback of an ApprovalAdapter: hands the clicked item to the screen's function.
 */
public final class ApprovalClickCallback {
    public final Function1 onClick;

    public ApprovalClickCallback(Function1 onClick) {
        this.onClick = onClick;
    }

    /** onItemClick under the name the review adapters' click listener calls. */
    public final void onClick(Object item) {
        onItemClick(item);
    }

    public final void onItemClick(Object item) {
        this.onClick.invoke(item);
    }

    /** The same call under the name the result lists' click listener uses (performance.result.ui.ItemClickListener). */
    public final void onItemClicked(Object item) {
        onItemClick(item);
    }
}
