/*
 * Dialog offering a subset of ordered-type options. Callers fill selectedIds from menu items with
 * addMenuIds and set onSelected. OptionsStubInflater in mode 0 later prunes the stub layout's
 * buttons to those ids and reports the checked button id.
 */
package app.createvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.base.InflateDialogFragment;
import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.ess.time.R;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class OrderedTypeDialog extends InflateDialogFragment {

    public static final int REQUEST_CODE = 0;
    public OneArgFunction onSelected;
    /**
     * Holds string ids that are compared against button tags. It is only appended to, and
     * duplicates are kept.
     */
    public final ArrayList selectedIds = new ArrayList();

    @Inject
    public OrderedTypeDialog() {
        super(R.string.select_request_type_title);
    }

    public final void addMenuIds(List list) {
        Intrinsics.checkNotNullParameter(list, "submenus");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            this.selectedIds.add(((MenuV2) it.next()).getId());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Stored in the base class's onInflateListener field after super.onCreateView returns; the
        // filter it runs reads selectedIds at inflation time.
        this.onInflateListener = new OptionsStubInflater(this, 0);
        return onCreateView;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ordered_type_options_stub;
    }
}
