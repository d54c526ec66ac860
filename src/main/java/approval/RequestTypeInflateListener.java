/*
 * When the options stub inflates, binds its radio group and removes every tagged option whose tag
 * is not in the dialog's selectedTypes. It then attaches RequestTypeCheckListener so that a pick
 * reaches the dialog's callback.
 */
package approval;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import reimbursement.binding.RadioGroupBindingBase;
import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class RequestTypeInflateListener implements ViewStub.OnInflateListener {
    public final RequestTypeDialog dialog;

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int defaultIndex = RequestTypeDialog.DEFAULT_INDEX;
        
        RequestTypeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        RadioGroupBindingBase binding = (RadioGroupBindingBase) androidx.databinding.DataBindingUtil.bind(view);
        
        // If the inflated view has no data binding, no option is removed and no selection listener
        // is set.
        if (binding != null) {
            RadioGroup radioGroup = binding.radioGroup;
            Intrinsics.checkNotNullExpressionValue(radioGroup, "rgRequestType");
            
            // The children are copied into a list first, so removeView inside the loop does not
            // disturb the walk over them.
            Iterator iterator = SequencesKt.toList(ViewGroupKt.getChildren(radioGroup)).iterator();
            while (iterator.hasNext()) {
                View childView = (View) iterator.next();
                Object tag = childView.getTag();
                // Options without a tag are always kept.
                if (tag != null) {
                    String tagString = tag.toString();
                    
                    boolean containsTag = false;
                    ArrayList selectedTypes = dialog.selectedTypes;
                    // The list is always a Collection, so the search is skipped only when it is
                    // empty, and then every tagged option is removed.
                    if (!(selectedTypes instanceof Collection) || !selectedTypes.isEmpty()) {
                        Iterator typeIterator = selectedTypes.iterator();
                        while (typeIterator.hasNext()) {
                            // An exact, case-sensitive match on the tag text decides what stays:
                            // selectedTypes [A, C] with options tagged A, B and C keeps A and C
                            // and removes B.
                            if (Intrinsics.areEqual((String) typeIterator.next(), tagString)) {
                                containsTag = true;
                                break;
                            }
                        }
                    }
                    
                    if (!containsTag) {
                        radioGroup.removeView(childView);
                    }
                }
            }
            
            radioGroup.setOnCheckedChangeListener(new RequestTypeCheckListener(dialog));
        }
    }

    public RequestTypeInflateListener(RequestTypeDialog dialog) {
        this.dialog = dialog;
    }
}
