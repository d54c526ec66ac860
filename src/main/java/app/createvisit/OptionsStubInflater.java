/*
 * Prunes the radio buttons of an option dialog's layout when its ViewStub inflates, keeping only
 * tagged options whose tag appears in the dialog's selectedIds, then attaches OptionCheckListener
 * to report the choice. Mode 0 works on OrderedTypeDialog and its radio group. Any other mode
 * works on RequestTypeDialog, which can also drop the all-orders button. Because the filter runs
 * at inflation, addMenuIds and hideAllRequests must be called before the stub inflates; later
 * changes to selectedIds do not affect buttons already in the group.
 */
package app.createvisit;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import ui.base.InflateDialogFragment;
import app.binding2.RadioGroupBaseBinding;
import app.binding2.RequestTypeBaseBinding;
import com.eldavio.ess.time.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class OptionsStubInflater implements ViewStub.OnInflateListener {

    public final int mode;

    public final InflateDialogFragment owner;

    public OptionsStubInflater(InflateDialogFragment inflateDialogFragment, int i) {
        this.mode = i;
        this.owner = inflateDialogFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = this.mode;
        InflateDialogFragment inflateDialogFragment = this.owner;
        switch (i) {
            case 0:
                OrderedTypeDialog orderedTypeDialog = (OrderedTypeDialog) inflateDialogFragment;
                int i2 = OrderedTypeDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(orderedTypeDialog, "this$0");
                // DataBindingUtil.bind returns null when the view has no data-binding layout. In
                // that case nothing is pruned and no check listener is set.
                RadioGroupBaseBinding radioGroupBaseBinding = (RadioGroupBaseBinding) DataBindingUtil.bind(view);
                if (radioGroupBaseBinding != null) {
                    RadioGroup radioGroup = radioGroupBaseBinding.radioGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroup, "rgRequestType");
                    // The children are copied to a list first, so removing views inside the loop
                    // does not disturb the walk over the group's child sequence.
                    Iterator it = SequencesKt.toList(ViewGroupKt.getChildren(radioGroup)).iterator();
                    while (it.hasNext()) {
                        View view2 = (View) it.next();
                        Object tag = view2.getTag();
                        // Children without a tag are always kept; a tag is compared through its
                        // toString value.
                        if (tag != null) {
                            String obj = tag.toString();
                            ArrayList arrayList2 = orderedTypeDialog.selectedIds;
                            boolean found = false;
                            // For an empty selectedIds the search is skipped, found stays false,
                            // and every tagged child is removed. Example: with selectedIds [a, b]
                            // and children tagged a, c and one untagged, only the button tagged c
                            // is removed.
                            if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                                Iterator it3 = arrayList2.iterator();
                                while (it3.hasNext()) {
                                    if (Intrinsics.areEqual((String) it3.next(), obj)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                radioGroup.removeView(view2);
                            }
                        }
                    }
                    // The listener is attached only after pruning, so only buttons still in the
                    // group can trigger it.
                    radioGroup.setOnCheckedChangeListener(new OptionCheckListener(orderedTypeDialog, 0));
                    return;
                }
                return;
            default:
                RequestTypeDialog requestTypeDialog = (RequestTypeDialog) inflateDialogFragment;
                int i3 = RequestTypeDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestTypeDialog, "this$0");
                RequestTypeBaseBinding requestTypeBaseBinding = (RequestTypeBaseBinding) DataBindingUtil.bind(view);
                if (requestTypeBaseBinding != null) {
                    RadioGroup radioGroup2 = requestTypeBaseBinding.requestTypeGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroup2, "rgRequestType");
                    Iterator it4 = SequencesKt.toList(ViewGroupKt.getChildren(radioGroup2)).iterator();
                    while (it4.hasNext()) {
                        View view4 = (View) it4.next();
                        // After hideAllRequests, the rb_all_order button is removed by its id
                        // before its tag is examined, so it goes even if its tag is listed in
                        // selectedIds.
                        if (requestTypeDialog.allRequestsHidden && view4.getId() == R.id.rb_all_order) {
                            radioGroup2.removeView(view4);
                            continue;
                        }
                        Object tag2 = view4.getTag();
                        if (tag2 != null) {
                            String obj2 = tag2.toString();
                            ArrayList arrayList4 = requestTypeDialog.selectedIds;
                            boolean found2 = false;
                            if (!(arrayList4 instanceof Collection) || !arrayList4.isEmpty()) {
                                Iterator it6 = arrayList4.iterator();
                                while (it6.hasNext()) {
                                    if (Intrinsics.areEqual((String) it6.next(), obj2)) {
                                        found2 = true;
                                        break;
                                    }
                                }
                            }
                            if (!found2) {
                                radioGroup2.removeView(view4);
                            }
                        }
                    }
                    // Mode 1 makes OptionCheckListener cast its owner to RequestTypeDialog.
                    radioGroup2.setOnCheckedChangeListener(new OptionCheckListener(requestTypeDialog, 1));
                    return;
                }
                return;
        }
    }
}
