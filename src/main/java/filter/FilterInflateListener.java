/*
 * Wires the filter content once the dialog's view stub has been inflated. It binds the inflated
 * view and shows or hides the year option according to the owner's showYearFilter flag. It then
 * gives each child of the radio group its own FilterItemClickListener that points back to the same
 * dialog.
 */
package filter;

import app.bindings.RadioFilterBindingBase;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class FilterInflateListener implements ViewStub.OnInflateListener {
    public final FilterBottomSheetDialog owner;

    public FilterInflateListener(FilterBottomSheetDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int defaultCode = FilterBottomSheetDialog.DEFAULT_CODE;
        FilterBottomSheetDialog fragment = owner;
        // Throws if the owner is null, before anything is bound.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        RadioFilterBindingBase binding = (RadioFilterBindingBase) DataBindingUtil.bind(view);

        // When bind returns null, nothing is hidden and no click listeners are set.
        if (binding != null) {
            // 1. Set the year filter's visibility
            View yearRadioButton = binding.firstRadio;
            Intrinsics.checkNotNullExpressionValue(yearRadioButton, "rbFilterYear");
            // Uses GONE rather than INVISIBLE, so a hidden year option takes up no space in the
            // group.
            int visibility = fragment.showYearFilter ? View.VISIBLE : View.GONE;
            yearRadioButton.setVisibility(visibility);

            // 2. Attach click listener to all child views in the radio group
            RadioGroup radioGroup = binding.radioGroup;
            Intrinsics.checkNotNullExpressionValue(radioGroup, "rgFilter");

            // Iterate through all child views
            Iterator<View> iterator = ViewGroupKt.getChildren(radioGroup).iterator();

            // Every direct child gets a listener, whatever its type. A new listener instance is
            // made for each child.
            while (iterator.hasNext()) {
                View child = iterator.next();
                // Set the click listener for each child
                child.setOnClickListener(new FilterItemClickListener(fragment));
            }
        }
    }
}
