/*
 * Adapts an approve or reject action to a three-string function, chosen by kind. Kind 0 approves
 * and kind 1 rejects through a RequestViewModel. Kind 2 approves and kind 3 rejects through an
 * AccountabilityReportDetailViewModel's use cases. The constructor records the matching class and
 * method name for the reference. invoke casts its three arguments to String, hands them to
 * invokeRequest and returns Unit.
 */
package approval;

import app.reimburse.approval.AccountabilityReportDetailViewModel;

import com.eldavio.domain.model.reimburse.ApproveRequest;
import com.eldavio.domain.model.reimburse.RejectRequest;

import ui.base.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ThreeArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/// Function reference to the approve or reject request action of a request view model.
public final class DecisionRequestFunction extends FunctionReferenceImpl implements ThreeArgFunction {

  public final int kind;

  public DecisionRequestFunction(int kind, StateViewModel target) {
    // The class and method named here follow the same kind as the switch in invokeRequest; for
    // example kind 3 names AccountabilityReportDetailViewModel.rejectRequest, and invokeRequest
    // rejects through that view model's reject use case.
    super(3, target,
      kind == 2 || kind == 3 ? AccountabilityReportDetailViewModel.class : RequestViewModel.class,
      kind == 1 || kind == 3 ? "rejectRequest" : "approveRequest",
      kind == 1 || kind == 3 ? "rejectRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V" : "approveRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
      0
    );
    this.kind = kind;
  }

  public final void invokeRequest(String p0, String p1, String p2) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ((RequestViewModel) this.receiver).approveRequest(p0, p1, p2);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ((RequestViewModel) this.receiver).rejectRequest(p0, p1, p2);
        break;
      case 2: {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        var viewModel = (AccountabilityReportDetailViewModel) this.receiver;
        // The arguments are passed reordered, p0 then p2 then p1, whereas the RequestViewModel
        // branches pass p0, p1, p2 in order.
        var request = new ApproveRequest(p0, p2, p1);
        // The use case result is handed to runAction together with a label string naming the
        // action.
        viewModel.runAction(viewModel.approveUseCase.invoke(request), "ApproveSubordinateTravelRequestUseCase");
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        var viewModel = (AccountabilityReportDetailViewModel) this.receiver;
        // Same p0, p2, p1 order as the approve branch.
        var request = new RejectRequest(p0, p2, p1);
        viewModel.runAction(viewModel.rejectUseCase.invoke(request), "RejectSubordinateTravelRequestUseCase");
        break;
      }
    }
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    invokeRequest((String) p0, (String) p1, (String) p2);
    return Unit.INSTANCE;
  }

}
