/*
 * Serves as one callback class for the payroll screen's observers, with its behaviour fixed by the
 * kind given at construction. Events reach observeState, which passes their unhandled content to a
 * new callback of kind 1 or 3, and those send the list on to updateList. Kind 1 rebuilds the year
 * drop-down adapter and stores it on the fragment. Kind 3 submits payrolls to the list adapter and
 * keeps a divider only while there are rows.
 */
package app.payroll.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ArrayAdapter;

import app.common.Event;

import kotlin.jvm.internal.Intrinsics;

import ui.base.DataBindingFragment;

import collections.CollectionSizes;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.eldavio.domain.model.payroll.Payroll;
import com.eldavio.domain.model.payroll.PayrollLov;
import com.eldavio.payroll.main.PayrollFragment;

import androidx.core.content.ContextCompat;

import app.ui.functions.OneArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import payroll.binding.PayrollYearListBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.internal.Lambda;

public final class PayrollFragmentCallback extends Lambda implements OneArgFunction {

    public final int kind;
    public final PayrollFragment fragment;

    public PayrollFragmentCallback(PayrollFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Kind 2 passes the event content to a kind 1 callback, which handles the year list. Any other
     * kind, and invoke only calls this for 4, passes it to kind 3, which handles the payroll list.
     * ifNotHandled keeps the same event from updating the list a second time.
     */
    public final void observeState(Event event) {
        int i = kind;
        PayrollFragment this_fragment = fragment;
        switch (i) {
            case 2:
                event.ifNotHandled(new PayrollFragmentCallback(this_fragment, 1));
                return;
            default:
                event.ifNotHandled(new PayrollFragmentCallback(this_fragment, 3));
                return;
        }
    }

    // kind 0 shows the selected year, 1 and 3 take lists, 2 and 4 take events, any other opens a payroll
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DataBindingFragment dataFragment = fragment;
        switch (kind) {
            case 0: {
                // Calling setText with false as its second argument sets the text without
                // filtering, so the drop-down still offers every year rather than narrowing to the
                // one shown.
                Integer year = (Integer) p0;
                ((PayrollYearListBinding) dataFragment.getDataBinding()).yearInput.setText(String.valueOf(year), false);
                break;
            }
            case 1:
                updateList((List) p0);
                break;
            case 2:
                observeState((Event) p0);
                break;
            case 3:
                updateList((List) p0);
                break;
            case 4:
                observeState((Event) p0);
                break;
            default: {
                Payroll payroll = (Payroll) p0;
                Intrinsics.checkNotNullParameter(payroll, "it");
                // The payroll id becomes the last path segment of this deep link, which navigateTo
                // opens. The null check rejects a null payroll before the URI is built.
                Uri uri = Uri.parse("example://pin-biometric-authentication/" + payroll.getId());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");

                dataFragment.navigateTo(uri);

                break;
            }
        }
        return unit;
    }

    public final void updateList(List list) {
        int kind = this.kind;
        PayrollFragment this_fragment = fragment;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                Context context = this_fragment.requireContext();

                Iterable payrollLovs = (Iterable) list;
                // Each PayrollLov is mapped to its value as an Integer.
                // PayrollMenuItemClickListener later reads these Integers back with getItem and
                // compares them with selectedYear.
                ArrayList years = new ArrayList(CollectionSizes.collectionSizeOrDefault(payrollLovs));

                Iterator iterator = payrollLovs.iterator();
                while (iterator.hasNext()) {
                    PayrollLov lov = (PayrollLov) iterator.next();
                    years.add(Integer.valueOf(lov.getValue()));
                }

                // The adapter is stored on the fragment so that PayrollMenuItemClickListener can
                // find it. A year click before this runs hits the uninitialized-property error
                // instead.
                this_fragment.arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, years);

                MaterialAutoCompleteTextView materialAutoCompleteTextView = ((PayrollYearListBinding) this_fragment.getDataBinding()).yearInput;

                ArrayAdapter arrayAdapter = this_fragment.arrayAdapter;
                if (arrayAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menusAdapter");
                    throw null;
                }

                materialAutoCompleteTextView.setAdapter(arrayAdapter);

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");

                // An empty list removes the divider at index 0 if there is one. A non-empty list
                // adds a divider only when none exists, so repeated updates never stack dividers.
                if (list.isEmpty()) {
                    if (((PayrollYearListBinding) this_fragment.getDataBinding()).payrollList.getItemDecorationCount() > 0) {
                        ((PayrollYearListBinding) this_fragment.getDataBinding()).payrollList.removeItemDecorationAt(0);
                    }
                } else {
                    DividerItemDecoration decoration = new DividerItemDecoration(this_fragment.getContext(), DividerItemDecoration.VERTICAL);
                    Context requireContext = this_fragment.requireContext();
                    // checkNotNull throws if the drawable cannot be loaded, before the decoration
                    // is attached.
                    Drawable drawable = ContextCompat.getDrawable(requireContext, 2131230912);
                    Intrinsics.checkNotNull(drawable);
                    decoration.setDrawable(drawable);
                    if (((PayrollYearListBinding) this_fragment.getDataBinding()).payrollList.getItemDecorationCount() == 0) {
                        ((PayrollYearListBinding) this_fragment.getDataBinding()).payrollList.addItemDecoration(decoration);
                    }
                }

                // The list is submitted in both branches, so an empty list also clears the
                // payrolls shown.
                this_fragment.getPayrollAdapter().submitList(list);
                break;
            }
        }
    }
}
