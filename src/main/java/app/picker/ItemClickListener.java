/*
 * Click handler for one StringListAdapter row, holding the item text and the position captured
 * when the row was bound.
 */
package app.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

public final class ItemClickListener implements View.OnClickListener {
    public final StringListAdapter this$0;
    public final String item;
    public final int position;

    public ItemClickListener(StringListAdapter stringListAdapter, String item, int position) {
        this.this$0 = stringListAdapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StringListAdapter this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // The adapter's itemListener is read at click time, so a listener set after binding still
        // fires; when it is null, the click does nothing.
        TwoArgFunction function2 = this$0.itemListener;
        if (function2 != null) {
            function2.invoke(item, Integer.valueOf(this.position));
        }
    }
}
