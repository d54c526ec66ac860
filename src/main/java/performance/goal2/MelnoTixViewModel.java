/*
 * Injectable state view model whose only field of its own is a public, mutable goal result.
 */
package performance.goal2;

import com.eldavio.domain.model.performance.result.MelnoTixResult;

import ui.base.StateViewModel;

import javax.inject.Inject;

public final class MelnoTixViewModel extends StateViewModel {

    public MelnoTixResult goalResult;

    @Inject
    public MelnoTixViewModel() {
    }

}
