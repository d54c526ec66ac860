/*
 * Dialog fragment that shows the request type options stub. A caller limits which options remain
 * through selectedTypes and gets the picked option's view id back through onTypeSelected.
 */
package approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.ess.reimbursement_subordinate.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.ui.functions.OneArgFunction;
import ui.base.InflateDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTypeDialog extends InflateDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until a caller sets it; RequestTypeCheckListener invokes it with the checked view
     * id.
     */
    public OneArgFunction onTypeSelected;
    public final ArrayList selectedTypes = new ArrayList<>();

    /** The tenant's menu ids, the tags of the options to keep (RequestTypeHandler fills them). */
    public final ArrayList getMenuIds() {
        // Returns the live list itself, not a copy, so entries a caller adds change what the next
        // inflation keeps.
        return selectedTypes;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.reimburse_request_type_options_stub;
    }

    @Inject
    public RequestTypeDialog() {
        super(R.string.select_request_type_title);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        View view = super.onCreateView(inflater, container, savedInstanceState);
        
        // Each view creation installs a fresh listener bound to this dialog, which filters the
        // options and wires the selection listener.
        onInflateListener = new RequestTypeInflateListener(this);
        
        return view;
    }
}
