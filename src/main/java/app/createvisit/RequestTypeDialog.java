/*
 * Request-type chooser dialog. Callers supply allowed ids through addMenuIds, may call
 * hideAllRequests to drop the all-orders option, and receive the checked button id through
 * onSelected. OptionsStubInflater in mode 1 applies both filters when the stub layout inflates.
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

public final class RequestTypeDialog extends InflateDialogFragment {

    public static final int REQUEST_CODE = 0;
    /**
     * Read only during stub inflation, so hideAllRequests takes effect only if called before then.
     * Nothing here sets the flag back to false.
     */
    public boolean allRequestsHidden;
    public OneArgFunction onSelected;
    public final ArrayList selectedIds = new ArrayList();

    @Inject
    public RequestTypeDialog() {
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
        // Mode 1 selects the request-type branch of OptionsStubInflater, including removal of the
        // all-orders button.
        this.onInflateListener = new OptionsStubInflater(this, 1);
        return onCreateView;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.request_type_options_stub;
    }

    public final void hideAllRequests() {
        this.allRequestsHidden = true;
    }
}
