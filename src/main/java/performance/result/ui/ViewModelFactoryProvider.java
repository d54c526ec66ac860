/*
 * A Function0 that builds a SubordinateListViewModelFactory for one of four fragments each time it
 * is invoked. Every path through invoke ends in createFactory, so each call creates a new factory
 * using the fragment's current arguments. index must match target's real class, because
 * createFactory casts target according to it.
 */
package performance.result.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldavio.performance.result.main.SubordinateListFragment;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.base.ViewModelFragment;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;
    public final ViewModelFragment target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return createFactory();
        }
        if (i != 1) {
            return i != 2 ? createFactory() : createFactory();
        }
        return createFactory();
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching invoke's lack of
     * parameters.
     */
    public ViewModelFactoryProvider(Fragment fragment, ViewModelFragment viewModelFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.target = viewModelFragment;
    }

    /**
     * Index 0 maps to SubordinateListFragment, 1 to UnitPerformanceFragment and 2 to
     * MelnoTixFragment; any other value maps to UnitSubComponentFragment. If index does not match
     * target's class, the cast throws ClassCastException. fragment provides the saved-state
     * registry, and its getArguments result, which can be null, becomes the default arguments.
     */
    public final ViewModelProvider.Factory createFactory() {
        switch (this.index) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                return new SubordinateListViewModelFactory(this.fragment, arguments, (SubordinateListFragment) this.target);
            case 1:
                Bundle arguments2 = this.fragment.getArguments();
                return new SubordinateListViewModelFactory(this.fragment, arguments2, (UnitPerformanceFragment) this.target);
            case 2:
                Bundle arguments3 = this.fragment.getArguments();
                return new SubordinateListViewModelFactory(this.fragment, arguments3, (MelnoTixFragment) this.target);
            default:
                Bundle arguments4 = this.fragment.getArguments();
                return new SubordinateListViewModelFactory(this.fragment, arguments4, (UnitSubComponentFragment) this.target);
        }
    }
}
