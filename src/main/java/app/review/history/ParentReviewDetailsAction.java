/*
 * Describes one navigation step to a review-details destination. getArguments writes the four
 * constructor values into a new Bundle under the keys the destination reads, and getActionId pairs
 * them with a fixed action id. equals and hashCode cover all four values, so two actions with
 * equal fields count as the same navigation.
 */
package app.review.history;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ParentReviewDetailsAction implements NavDirections {

    public final boolean given;
    public final String reviewId;
    public final boolean superior;
    public final String type;

    public ParentReviewDetailsAction(@NonNull String type, @NonNull String reviewId, boolean superior, boolean given) {
        this.type = type;
        this.reviewId = reviewId;
        this.superior = superior;
        this.given = given;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle keys differ from the field names: reviewId goes under "id", superior under
        // "isSuperior" and given under "isGiven". The receiving side must read these exact keys.
        result.putString("type", this.type);
        result.putString("id", this.reviewId);
        result.putBoolean("isSuperior", this.superior);
        result.putBoolean("isGiven", this.given);
        return result;
    }

    @Override
    @IdRes
    public int getActionId() {
        // navigation action id
        return 2131361989;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentReviewDetailsAction)) {
            return false;
        }
        ParentReviewDetailsAction that = (ParentReviewDetailsAction) object;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) {
            return false;
        }
        if (this.superior != that.superior) {
            return false;
        }
        return this.given == that.given;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same four fields equals checks, with each boolean
        // adding 1 when true and 0 when false. For example, with type hash t, id hash r, superior
        // true and given false, the result is ((t*31 + r)*31 + 1)*31 + 0.
        int paramString = this.type.hashCode() * 31;
        int paramId = (this.reviewId.hashCode() + paramString) * 31;
        int paramBoolean = (paramId + (this.superior ? 1 : 0)) * 31;
        int paramBoolean1 = this.given ? 1 : 0;
        return paramBoolean + paramBoolean1;
    }

    @Override
    public String toString() {
        return "ActionToParentReviewDetails(type=" + type
                + ", id=" + reviewId
                + ", isSuperior=" + superior
                + ", isGiven=" + given
                + ')';
    }
}
