package adapters;

import kotlin.jvm.functions.Function1;

/**
 * Row click callback of a ResultListAdapter set as its clickCallback: hands the clicked item to
 * the screen's function (see performance.result.ui.ResultRowClick).
 */
public final class ItemClickHandler {
    public final Function1 onClick;

    public ItemClickHandler(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void onItemClicked(Object item) {
        onClick.invoke(item);
    }
}
