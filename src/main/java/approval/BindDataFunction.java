package approval;

import com.eldavio.domain.model.time.IRequest;

/// Function reference to the fragment's bindData, called with a loaded request.
public final class BindDataFunction extends zo.i_2 implements yo.l {

  public BindDataFunction(Object p0) {
    // The receiver must be a ReimburseApprovalFragment; invoke casts its argument to IRequest and
    // forwards it to bindData.
    super(1, p0, ReimburseApprovalFragment.class, "bindData", "bindData(Lcom/eldavio/domain/model/time/IRequest;)V");
  }

  @Override
  public Object invoke(Object p0) {
    var request = (IRequest) p0;
    s7.a_2.f(request, "p0");
    ((ReimburseApprovalFragment) R).bindData(request);
    return lo.l.a;
  }

}
