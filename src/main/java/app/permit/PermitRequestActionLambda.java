/*
 * Callback for the permit request list screen. kind 0 takes a clicked PermitRequest and navigates
 * to its detail screen by id. Any other kind takes a new PagingData value and submits it to the
 * fragment's paging adapter, tied to the fragment lifecycle. Both paths return Unit.
 */
package app.permit;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import kotlin.Unit;
import app.request.list.TimeRequestAdapter;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.PermitRequest;

import timerequest2.TimeRequestDefaults;

public final class PermitRequestActionLambda extends Lambda implements OneArgFunction {

  public final int kind;
  public final PermitRequestFragment fragment;

  public PermitRequestActionLambda(PermitRequestFragment permitRequestFragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = permitRequestFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    PermitRequestFragment permitRequestFragment = this.fragment;
    switch (kind) {
      case 0:
        PermitRequest request = (PermitRequest) obj;
        // A null request throws before navigation.
        Intrinsics.checkNotNullParameter(request, "it");
        NavDirections actionToPermitDetail =
            new app.request.PermitRequestDetailsAction(request.getId());
        int mode = PermitRequestFragment.DEFAULT_MODE;
        // Only the request id reaches the detail screen, so that screen must load the rest itself.
        permitRequestFragment.navigateTo(actionToPermitDetail);
        break;
      default:
        PagingData resource = (PagingData) obj;
        TimeRequestAdapter pagingAdapter = permitRequestFragment.pagingAdapter;
        if (pagingAdapter != null) {
          Lifecycle lifecycle = permitRequestFragment.getLifecycle();
          Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
          // A null page set throws here instead of reaching the adapter.
          Intrinsics.checkNotNull(resource);
          // The Paging library collects this data within the given lifecycle, and each new
          // submission replaces the previous one.
          pagingAdapter.submitData(lifecycle, resource);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
          throw null;
        }
        break;
    }
    return unit;
  }
}
