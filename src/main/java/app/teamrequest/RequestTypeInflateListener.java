/*
 * Runs when the request-type stub inflates. It binds the inflated view and prunes the radio group
 * to the fragment's selectedTypes. Each option left then gets a click listener tied to the
 * fragment. An option survives only if it has no tag or if its tag text equals one of the strings
 * in selectedTypes. selectedTypes must therefore be filled before inflation.
 */
package app.teamrequest;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import app.team.binding.FilterRadioBindingBase;
import app.ui.FragmentClickListener;
import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RequestTypeInflateListener implements ViewStub.OnInflateListener {
    public final TeamTimeRequestFragment fragment;

    public RequestTypeInflateListener(TeamTimeRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(ViewStub stub, View view) {
        int noSelection = TeamTimeRequestFragment.NO_SELECTION;
        TeamTimeRequestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // When binding yields null, nothing is pruned and no listener is set.
        FilterRadioBindingBase inflatedBinding = (FilterRadioBindingBase) DataBindingUtil.bind(view);
        if (inflatedBinding != null) {
            ViewGroup radioGroup = inflatedBinding.filterGroup;
            Intrinsics.checkNotNullExpressionValue(radioGroup, "rgRequestType");
            // Remove the options whose tag is not one of the selected request types.
            Iterator it = SequencesKt.toList(ViewGroupKt.getChildren(radioGroup)).iterator();
            // The loop walks a list copied from the group's children, so removeView inside it does
            // not disturb the iteration.
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) break;
                View child = (View) it.next();
                Object tag = child.getTag();
                // Children without a tag are never removed, whatever selectedTypes holds.
                if (tag != null) {
                    String tagText = tag.toString();
                    ArrayList selectedTypes = fragment.selectedTypes;
                    boolean found = false;
                    // With an empty selectedTypes, found stays false, so every tagged option is
                    // removed.
                    if (!((selectedTypes instanceof Collection) && selectedTypes.isEmpty())) {
                        Iterator it2 = selectedTypes.iterator();
                        while (true) {
                            boolean hasNext2 = it2.hasNext();
                            if (!hasNext2) break;
                            Object element = it2.next();
                            // The match is exact and case-sensitive. With selectedTypes ["leave"],
                            // a tag "Leave" is removed and a tag "leave" stays.
                            if (Intrinsics.areEqual((String) element, tagText)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        radioGroup.removeView(child);
                    }
                }
            }
            // This loop runs after the pruning and reads the child count only then, so removed
            // options get no listener.
            int i = 0;
            for (int count = radioGroup.getChildCount(); i < count; i++) {
                View childView = radioGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childView, "getChildAt(index)");
                childView.setOnClickListener(new FragmentClickListener(fragment, 1));
            }
        }
    }
}
