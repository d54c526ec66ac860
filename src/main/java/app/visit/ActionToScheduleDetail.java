/*
 * Describes the navigation from the visit schedule to the schedule detail screen, carrying one
 * VisitActivity. getArguments packs it under the "data" key and getActionId names the action.
 * Equality and hashing depend only on that activity.
 */
package app.visit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.VisitActivity;
import com.eldavio.ess.time_request.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToScheduleDetail implements NavDirections {
    public final VisitActivity activity;

    public ActionToScheduleDetail(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, then Serializable; if VisitActivity were neither, the bundle
        // would come back empty.
        if (Parcelable.class.isAssignableFrom(VisitActivity.class)) {
            bundle.putParcelable("data", this.activity);
        } else if (Serializable.class.isAssignableFrom(VisitActivity.class)) {
            bundle.putSerializable("data", (Serializable) (Object) this.activity);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_visit_schedule_to_schedule_detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToScheduleDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.activity, ((ActionToScheduleDetail) other).activity);
    }

    public final int hashCode() {
        VisitActivity visitActivity = this.activity;
        // A null activity hashes to 0, which agrees with equals treating two null activities as
        // equal.
        if (visitActivity == null) {
            return 0;
        }
        return visitActivity.hashCode();
    }

    public final String toString() {
        return "ActionToScheduleDetail(data=" + this.activity + ")";
    }
}
