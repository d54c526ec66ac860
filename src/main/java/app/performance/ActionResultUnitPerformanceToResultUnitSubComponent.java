/*
 * Navigation action to the unit sub-component result screen that carries three strings: title, id
 * and componentId. getArguments puts them into a Bundle under those same keys, and equals and
 * hashCode compare all three.
 */
package app.performance;

import com.eldavio.ess.feature_performance_result.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultUnitPerformanceToResultUnitSubComponent implements NavDirections {
    public final String componentId;
    public final String id;
    public final String title;

    /**
     * Parameters come in the order title, id, componentId, which differs from the order the fields
     * are declared, so positional callers must follow this order.
     */
    public ActionResultUnitPerformanceToResultUnitSubComponent(String title, String id, String componentId) {
        this.title = title;
        this.id = id;
        this.componentId = componentId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads.
        bundle.putString("title", this.title);
        bundle.putString("id", this.id);
        bundle.putString("componentId", this.componentId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_result_unitPerformance_to_resultUnitSubComponent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResultUnitPerformanceToResultUnitSubComponent)) {
            return false;
        }
        ActionResultUnitPerformanceToResultUnitSubComponent actionResultUnitPerformanceToResultUnitSubComponent = (ActionResultUnitPerformanceToResultUnitSubComponent) obj;
        return Intrinsics.areEqual(this.title, actionResultUnitPerformanceToResultUnitSubComponent.title) && Intrinsics.areEqual(this.id, actionResultUnitPerformanceToResultUnitSubComponent.id) && Intrinsics.areEqual(this.componentId, actionResultUnitPerformanceToResultUnitSubComponent.componentId);
    }

    @Override
    public final int hashCode() {
        // All three strings are assumed non-null. The result is (title*31 + id)*31 + componentId
        // over their hashes; for example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026, and int
        // overflow wraps.
        int result = this.title.hashCode() * 31;
        result = (result + this.id.hashCode()) * 31;
        return this.componentId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActionResultUnitPerformanceToResultUnitSubComponent(title=" + this.title + ", id=" + this.id
                + ", componentId=" + this.componentId + ")";
    }
}
