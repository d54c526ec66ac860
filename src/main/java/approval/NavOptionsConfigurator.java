/*
 * Supplies navigation options that pop the back stack up to the reimbursement subordinate approval
 * destination, with an empty popUpTo block. Both shared instances, and every kind, apply the same
 * options; invoke casts its argument to NavOptionsBuilder and returns Unit.
 */
package approval;

import androidx.navigation.NavOptionsBuilder;

import com.eldavio.reimbursement_subordinate.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/// The navOptions block for the reimbursement subordinate approval destination.
public final class NavOptionsConfigurator extends kotlin.jvm.internal.Lambda implements OneArgFunction {

  public final int kind;

  public NavOptionsConfigurator(int kind) {
    super(1);
    this.kind = kind;
  }

  public static final NavOptionsConfigurator approveOptions = new NavOptionsConfigurator(0);
  public static final NavOptionsConfigurator rejectOptions = new NavOptionsConfigurator(1);

  public final void applyOptions(NavOptionsBuilder builder) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // With no inclusive setting in the block, the approval destination itself stays on the
        // back stack and only the destinations above it are popped.
        builder.popUpTo(R.id.reimburseSubordinateApprovalFragment, popUpTo -> Unit.INSTANCE);
        break;
      default:
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.popUpTo(R.id.reimburseSubordinateApprovalFragment, popUpTo -> Unit.INSTANCE);
    }
  }

  @Override
  public Object invoke(Object p0) {
    applyOptions((NavOptionsBuilder) p0);
    return Unit.INSTANCE;
  }
}
