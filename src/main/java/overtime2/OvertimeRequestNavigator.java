package overtime2;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import checks.RuntimeChecks;

import com.eldavio.domain.model.time.OvertimeRequest;

import app.flow.DataSource;
import app.flow.Resource;

import app.ui.functions.OneArgFunction;

import lang.VoidResult;

import runtime.FunctionLambda;

import timerequest2.TimeRequestDefaults;

/**
 * Kind 0 handles item clicks. Any other kind takes paging data and submits it to the fragment's
 * adapter.
 */
public final class OvertimeRequestNavigator extends FunctionLambda implements OneArgFunction {
    public final OvertimeRequestFragment fragment;
    public final int kind;

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        Resource resource;
        Lifecycle lifecycle;
        VoidResult unit;
        switch (this.kind) {
            case 0:
                OvertimeRequest overtimeRequest = (OvertimeRequest) obj;
                // A null clicked item fails here, before any navigation happens.
                RuntimeChecks.checkNotNullParameter(overtimeRequest, "it");
                // The destination is built only from the request's id.
                NavDirections actionToRequest = TimeRequestDefaults.DEFAULT_PAGING.actionToRequest(overtimeRequest.getId());
                int type = OvertimeRequestFragment.DEFAULT_TYPE;
                this.fragment.navigateTo(actionToRequest);
                unit = VoidResult.INSTANCE;
                return unit;
            default:
                resource = (Resource) obj;
                DataSource adapter = this.fragment.pagingAdapter;
                if (adapter != null) {
                    // Paging data is tied to the fragment's own lifecycle, not the view's.
                    lifecycle = this.fragment.getLifecycle();
                    RuntimeChecks.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    RuntimeChecks.checkNotNull(resource);
                    adapter.submitData(lifecycle, resource);
                    unit = VoidResult.INSTANCE;
                    return unit;
                }
                // This is reached only if pagingAdapter was never injected. The call always
                // throws, so the throw after it is never executed.
                RuntimeChecks.throwUninitializedPropertyAccessException("pagingAdapter");
                throw null;
        }
    }

    public OvertimeRequestNavigator(OvertimeRequestFragment overtimeRequestFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = overtimeRequestFragment;
    }
}
