/*
 * On each navigation change, sets two Boolean LiveData values of the view model: loadingState is
 * true when the new destination's id is in primaryButtonIds, and errorState is true when it is in
 * secondaryButtonIds.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainViewModel owner;

    public NavDestinationListener(MainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainViewModel viewModel = this.owner;
        MutableLiveData loadingState = viewModel.loadingState;
        // The id is boxed to Integer so contains can compare it with boxed elements.
        Integer id = destination.getId();
        loadingState.setValue(viewModel.primaryButtonIds.contains(id));
        viewModel.errorState.setValue(viewModel.secondaryButtonIds.contains(id));
    }
}
