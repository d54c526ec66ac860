/*
 * Navigation action from the unit result list to its details screen, carrying a single title
 * argument. getArguments puts the title under the "title" key, which is the same key
 * MelnoTixFragmentArgs.fromBundle reads. equals and hashCode depend only on the title.
 */
package app.melnotix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_result.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMelnoTixToDetailsAction implements NavDirections {
	public final String title;

	public ResultMelnoTixToDetailsAction(String title) {
		this.title = title;
	}

	@Override
	public final int getActionId() {
		// Names the navigation action whose destination receives the bundle built below.
		return R.id.result_unit_goal_to_result_unit_goal_details;
	}

	@Override
	public final Bundle getArguments() {
		Bundle result = new Bundle();
		// A fresh Bundle is made on each call, so changing the returned bundle does not affect
		// this action.
		result.putString("title", this.title);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ActionResultMelnoTixToResultMelnoTixDetails(");
		builder.append("title=").append(this.title).append(')');
		return builder.toString();
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(!(o instanceof ResultMelnoTixToDetailsAction)) {
			return false;
		} else {
			ResultMelnoTixToDetailsAction other = (ResultMelnoTixToDetailsAction)o;
			return Intrinsics.areEqual(this.title, other.title);
		}
	}

	@Override
	public final int hashCode() {
		int hash = this.title.hashCode();
		return hash;
	}


}
