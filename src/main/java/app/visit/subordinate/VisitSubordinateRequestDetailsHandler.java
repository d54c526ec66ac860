/*
 * A callback with two modes for the visit subordinate request detail screen. Mode 0 takes a
 * VisitActivityRequest and navigates to its parent activity details. Any other mode takes
 * VisitSubordinateRequestDetails and binds them to the screen: the activity list, status banner,
 * employee photo and text, and the approve and reject buttons, whose clicks go to
 * ApprovalClickListener. The second mode needs the fragment's adapterSchedule and coilUtil to be
 * injected first.
 */
package app.visit.subordinate;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.subordinate.VisitSubordinateRequestDetails;
import com.eldavio.time.request.subordinate.visit.detail.VisitSubordinateRequestDetailFragment;

import app.common.ImageRequestLoader;

import app.navigation.NavigationConfigurator;

import app.databinding.timesubordinate.ApproveRequestBinding;

import app.binding3.BindingUtilsKt;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ln.ApprovalAdapter;

import kotlin.Unit;

public final class VisitSubordinateRequestDetailsHandler extends Lambda implements OneArgFunction {
    public final VisitSubordinateRequestDetailFragment fragment;
    /**
     * The mode also decides the type of value invoke expects, so a wrong pairing throws
     * ClassCastException.
     */
    public final int mode;

    public VisitSubordinateRequestDetailsHandler(VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = visitSubordinateRequestDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment = this.fragment;
        switch (i) {
            case 0:
                String id = ((VisitActivityRequest) obj).getId();
                // The activity's id is sent under the "id" key through
                // ActionToParentVisitActivityDetails.
                ActionToParentVisitActivityDetails actionToParentVisitActivityDetails = new ActionToParentVisitActivityDetails(id);
                int i2 = VisitSubordinateRequestDetailFragment.INITIAL_INDEX;
                visitSubordinateRequestDetailFragment.navigateTo(actionToParentVisitActivityDetails);
                break;
            default:
                ApprovalAdapter approvalAdapter = visitSubordinateRequestDetailFragment.adapterSchedule;
                if (approvalAdapter != null) {
                    // The list of activities is submitted to the fragment's ApprovalAdapter before
                    // any view is updated.
                    approvalAdapter.submitList((java.util.List) ((VisitSubordinateRequestDetails) obj).getActivities());
                    ApproveRequestBinding approveRequestBinding = (ApproveRequestBinding) visitSubordinateRequestDetailFragment.getDataBinding();
                    AppCompatTextView appCompatTextView = approveRequestBinding.tvStatus;
                    BindingUtilsKt.applyStatusBanner(appCompatTextView, ((VisitSubordinateRequestDetails) obj).getStatus());
                    View view = approveRequestBinding.btnReject;
                    // The values 0 and 8 are View.VISIBLE and View.GONE. For example, a request
                    // whose action allows confirming but not refusing shows only the approve
                    // button.
                    view.setVisibility(((VisitSubordinateRequestDetails) obj).getAction().isCanRefuse() ? 0 : 8);
                    View view2 = approveRequestBinding.btnApprove;
                    view2.setVisibility(((VisitSubordinateRequestDetails) obj).getAction().isCanConfirm() ? 0 : 8);
                    ImageRequestLoader imageRequestLoader = visitSubordinateRequestDetailFragment.coilUtil;
                    if (imageRequestLoader != null) {
                        Context requireContext = visitSubordinateRequestDetailFragment.requireContext();
                        // The photo address is the fixed base path with the employee's photo path
                        // appended, loaded into ivPerson with the alternate load config.
                        imageRequestLoader.load(requireContext, "https://api-ess.example/api/v2/mobile/images/" + ((VisitSubordinateRequestDetails) obj).getEmployee().getPhotoPath(), approveRequestBinding.ivPerson, NavigationConfigurator.LOAD_CONFIG_ALT);
                        approveRequestBinding.tvName.setText(((VisitSubordinateRequestDetails) obj).getEmployee().getFullName());
                        approveRequestBinding.tvPosition.setText(((VisitSubordinateRequestDetails) obj).getEmployee().getUnitName());
                        // The approve button gets mode 0 and the reject button mode 1, matching
                        // the modes ApprovalClickListener maps to APPROVED and REJECTED.
                        view2.setOnClickListener(new ApprovalClickListener(visitSubordinateRequestDetailFragment, 0));
                        view.setOnClickListener(new ApprovalClickListener(visitSubordinateRequestDetailFragment, 1));
                        break;
                    } else {
                        // The status, buttons and list are already bound before this check, so a
                        // missing coilUtil fails after partial binding.
                        Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
                        throw null;
                    }
                } else {
                    // Without an injected adapterSchedule nothing is bound, and the call throws
                    // before any view changes.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSchedule");
                    throw null;
                }
        }
        return unit;
    }
}
