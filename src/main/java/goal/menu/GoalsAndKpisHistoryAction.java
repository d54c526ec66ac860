/*
 * Navigation directions for the goals-and-KPIs history destination. It carries a title and a
 * superior flag, reports a fixed action id, and packs both values into a Bundle. Equality and
 * hashing cover both fields, so two actions built with the same values compare equal.
 */
package goal.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsAndKpisHistoryAction implements NavDirections {
    public final String title;
    public final boolean superior;

    public GoalsAndKpisHistoryAction(String title, boolean superior) {
        this.title = title;
        this.superior = superior;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361983;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The field is stored under the key "isSuperior", not "superior", so any reader of this
        // bundle has to use that key name.
        bundle.putBoolean("isSuperior", superior);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsAndKpisHistoryAction)) {
            return false;
        }
        GoalsAndKpisHistoryAction other = (GoalsAndKpisHistoryAction) obj;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        return superior == other.superior;

    }

    public int hashCode() {
        // The hash is the title hash times 31, plus 1 for true or 0 for false; for example, a
        // title hashing to 10 with superior true gives 311.
        int result = title.hashCode() * 31;
        return result + (superior ? 1 : 0);
    }

    public String toString() {
          return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionToGoalsAndKpisHistory(title=").append(title).append(", isSuperior="), superior, ')');
    }
}
