package app.orderhistory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

/**
 * Navigation from the overtime order history list to one overtime order (GarbeTorDetailFragment),
 * carrying the order id under "id", the key GarbeTorArgs reads.
 */
public final class OrderHistoryRoute implements NavDirections {
    public final String id;

    public OrderHistoryRoute(String id) {
        this.id = id;
    }

    @Override
    public final int getActionId() {
        return com.eldavio.ess.time.R.id.action_orderHistoryFragment_to_garbeTorDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OrderHistoryRoute && Objects.equals(this.id, ((OrderHistoryRoute) obj).id));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id);
    }
}
