/*
 * A request-type dialog built on InflateDialogFragment, titled by select_request_type_title, whose
 * layout is the request-type options stub. On view creation it installs
 * RequestTypeInflateListener. When the stub inflates, that listener prunes the options to
 * selectedTypes. selectedTypes starts empty, so unless callers fill it first, every tagged option
 * is removed.
 */
package app.teamrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import javax.inject.Inject;

import com.eldavio.ess.feature_team.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import ui.base.InflateDialogFragment;

public final class TeamTimeRequestFragment extends InflateDialogFragment {
    public static final int NO_SELECTION;

    /**
     * Tags of the options to keep. RequestTypeInflateListener reads it once, at inflation.
     */
    public final ArrayList selectedTypes;
    public OneArgFunction callback;

    static {
        NO_SELECTION = 0;
    }

    @Inject
    public TeamTimeRequestFragment() {
        super(R.string.select_request_type_title);
        this.selectedTypes = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = super.onCreateView(inflater, container, savedInstanceState);
        onInflateListener = new RequestTypeInflateListener(this);

        return view;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.team_time_request_type_options_stub;
    }
}
