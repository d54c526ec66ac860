/*
 * Wraps the approval fragment's bindData as a one-argument function. invoke casts its argument to
 * IRequest, rejects null, calls bindData on the fragment held as receiver and returns Unit.
 */
package approval;

import com.eldavio.domain.model.time.IRequest;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/// Function reference to the fragment's bindData, called with a loaded request.
public final class BindDataFunction extends FunctionReferenceImpl implements OneArgFunction {

  public BindDataFunction(Object p0) {
    super(1, p0, ReimburseApprovalFragment.class, "bindData", "bindData(Lcom/eldavio/domain/model/time/IRequest;)V", 0);
  }

  @Override
  public Object invoke(Object p0) {
    // An argument of another type fails this cast.
    var request = (IRequest) p0;
    Intrinsics.checkNotNullParameter(request, "p0");
    ((ReimburseApprovalFragment) this.receiver).bindData(request);
    return Unit.INSTANCE;
  }

}
