/*
 * A StateViewModel that holds the loaded competency, goal and review results along with a
 * component, in public mutable fields. Each field stays null until some code assigns it. The
 * no-argument constructor is marked for injection.
 */
package performance;

import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.domain.model.performance.result.IndividualReviewResult;

import javax.inject.Inject;

import ui.base.StateViewModel;

public final class IndividualResultViewModel extends StateViewModel {
    public IndividualCompetencyResult competencyResult;
    public IndividualGoalResult goalResult;
    public IndividualReviewResult reviewResult;
    public Component component;

    @Inject
    public IndividualResultViewModel() {}
}
