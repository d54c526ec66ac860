/*
 * Wraps a one-argument callback as a Kotlin function reference whose kind picks the work. Kind 0
 * hands an attendance correction detail to UpdateAttendanceCorrectionFragment.bindDetail. Kind 1
 * cancels a worksheet request through the receiver's own cancel use case. Kind 2 passes the string
 * on to SingleStateViewModel.cancelRequest. invoke handles kind 0 itself and sends every other
 * kind through cancelRequest, whose switch then separates kind 1 from the rest; each path returns
 * Unit.
 */
package app.correction;

import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;

import presentation.IdStateViewModel;
import presentation.SingleStateViewModel;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import worksheetdetail.WorksheetRequestDetailsViewModel;

public final class CancelRequestRef extends FunctionReferenceImpl implements OneArgFunction {
  public final int kind;

  public CancelRequestRef(int kind, Object obj) {
    // Owner, name and signature only describe the reference to Kotlin's reflection and equality;
    // the switches below decide which code actually runs, not these strings.
    super(1, obj,
        kind == 1 ? IdStateViewModel.class
            : kind == 2 ? SingleStateViewModel.class : UpdateAttendanceCorrectionFragment.class,
        (kind == 1 || kind == 2) ? "cancelRequest" : "handleEditUI",
        (kind == 1 || kind == 2) ? "cancelRequest(Ljava/lang/String;)V"
            : "handleEditUI(Lcom/eldavio/domain/model/time/attendance/AttendanceCorrectionDetail;)V", 0);
    this.kind = kind;
  }

  public final void cancelRequest(String str) {
    switch (this.kind) {
      case 1:
        Intrinsics.checkNotNullParameter(str, "p0");
        WorksheetRequestDetailsViewModel viewModel = (WorksheetRequestDetailsViewModel) ((IdStateViewModel) this.receiver);
        // The string argument goes after the view model's own id, and the subscription is tagged
        // with the simple name CancelWorksheetRequestUseCase.
        viewModel.subscribeTo(viewModel.cancelUseCase.invoke((String) viewModel.id, str), Reflection.getOrCreateKotlinClass(CancelWorksheetRequestUseCase.class).getSimpleName());
        return;
      default:
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SingleStateViewModel) this.receiver).cancelRequest(str);
        return;
    }
  }

  @Override // app.ui.functions.OneArgFunction
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        AttendanceCorrectionDetail attendanceCorrectionDetail = (AttendanceCorrectionDetail) obj;
        Intrinsics.checkNotNullParameter(attendanceCorrectionDetail, "p0");
        UpdateAttendanceCorrectionFragment updateAttendanceCorrectionFragment = (UpdateAttendanceCorrectionFragment) this.receiver;
        int defaultMode = UpdateAttendanceCorrectionFragment.DEFAULT_MODE;
        updateAttendanceCorrectionFragment.bindDetail(attendanceCorrectionDetail);
        return Unit.INSTANCE;
      case 1:
        cancelRequest((String) obj);
        return Unit.INSTANCE;
      default:
        cancelRequest((String) obj);
        return Unit.INSTANCE;
    }
  }
}
