package performance.result.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_result.R;

/**
 * From the subordinate list to a unit's performance result: the unit id and the number of stars of
 * the score measurement the list was opened for.
 */
public final class SubordinateDetailDirections implements NavDirections {
    public final String id;
    public final int star;

    public SubordinateDetailDirections(String id, int star) {
        this.id = id;
        this.star = star;
    }

    @Override
    public final int getActionId() {
        return R.id.actionResultSubordinateListToResultUnitPerformance;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putInt("star", this.star);
        return bundle;
    }
}
