package overtime2;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.OvertimeRequest;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;

import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import timerequest2.TimeRequestDefaults;

public final class OvertimeRequestNavigator extends Lambda implements OneArgFunction {
    public final OvertimeRequestFragment fragment;
    public final int kind;

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        PagingData resource;
        Lifecycle lifecycle;
        Unit unit;
        switch (this.kind) {
            case 0:
                OvertimeRequest overtimeRequest = (OvertimeRequest) obj;
                // A null item throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(overtimeRequest, "it");
                NavDirections actionToRequest = new app.request.OvertimeRequestDetailsAction(overtimeRequest.getId());
                int type = OvertimeRequestFragment.DEFAULT_TYPE;
                this.fragment.navigateTo(actionToRequest);
                unit = Unit.INSTANCE;
                return unit;
            default:
                resource = (PagingData) obj;
                // The adapter is read at call time, so this uses whatever adapter injection has
                // set by then, even though the callback was created earlier.
                PagingDataAdapter adapter = this.fragment.pagingAdapter;
                if (adapter != null) {
                    lifecycle = this.fragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    Intrinsics.checkNotNull(resource);
                    // Passing the fragment's lifecycle lets Paging stop collecting this data when
                    // that lifecycle is destroyed.
                    adapter.submitData(lifecycle, resource);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                throw null;
        }
    }

    public OvertimeRequestNavigator(OvertimeRequestFragment overtimeRequestFragment, int i) {
        // The 1 declares a Kotlin Lambda with one parameter, which matches invoke(Object).
        super(1);
        this.kind = i;
        this.fragment = overtimeRequestFragment;
    }
}
