/*
 * Each static instance pairs a kind id with one equality check. invoke casts its two Object
 * arguments to that kind's model type and passes them to a typed helper, which null-checks both
 * and returns a boxed Boolean. Most kinds compare whole objects with equals. Kinds 0 and 17
 * compare only getId results, so two versions of the same record count as equal even when other
 * fields differ. Pairs such as 3 and 10 run identical code, so either instance of a pair gives the
 * same answer.
 */
package app.review.history;

import androidx.annotation.NonNull;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.Proficiencies;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.ReviewHistory;
import com.eldavio.domain.model.performance.review.ReviewSection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument Boolean equality checks, one per static instance, with the check chosen by
 * kind. invoke casts both arguments to the type for that id, so passing any other type
 * throws ClassCastException. A null argument is rejected with an exception naming "old" or "new".
 */
public final class ReviewComparators extends Lambda implements Function2 {
    /**
     * Kind 0 matches ReviewHistory items by id alone, so an item whose other fields changed still
     * counts as the same. The next instance, kind 1, compares the full object.
     */
    public static final ReviewComparators reviewHistoryIdComparator = new ReviewComparators(0);
    public static final ReviewComparators reviewHistoryComparator = new ReviewComparators(1);
    /**
     * Kind 2 is handled inline in invoke, because ReviewSection has no typed helper.
     */
    public static final ReviewComparators reviewSectionComparator = new ReviewComparators(2);
    public static final ReviewComparators behaviourCompetenciesComparator = new ReviewComparators(3);
    public static final ReviewComparators competencySectionComparator = new ReviewComparators(4);
    public static final ReviewComparators proficienciesComparator = new ReviewComparators(5);
    public static final ReviewComparators goalSectionComparator = new ReviewComparators(6);
    public static final ReviewComparators lovComparator = new ReviewComparators(7);
    public static final ReviewComparators questionSectionComparator = new ReviewComparators(8);
    /**
     * Kind 9, for MenuItem, is likewise checked inline in invoke with whole-object equality.
     */
    public static final ReviewComparators menuItemComparator = new ReviewComparators(9);
    /**
     * Kinds 10 to 15 call the same helpers, with the same results, as kinds 3 to 8 respectively.
     * For example, 10 and 3 both reach compareBehaviourCompetencies.
     */
    public static final ReviewComparators behaviourCompetenciesItemComparator = new ReviewComparators(10);
    public static final ReviewComparators competencySectionItemComparator = new ReviewComparators(11);
    public static final ReviewComparators proficienciesItemComparator = new ReviewComparators(12);
    public static final ReviewComparators goalSectionItemComparator = new ReviewComparators(13);
    public static final ReviewComparators lovItemComparator = new ReviewComparators(14);
    public static final ReviewComparators questionSectionItemComparator = new ReviewComparators(15);
    /**
     * Kind 16 is a third Lov check. It takes the default branch of compareLov, which is the same
     * whole-object equality as kinds 7 and 14.
     */
    public static final ReviewComparators lovSecondComparator = new ReviewComparators(16);
    /**
     * Kind 17 matches Employee by id only, while kind 18 below compares the whole Employee.
     */
    public static final ReviewComparators employeeByIdComparator = new ReviewComparators(17);
    public static final ReviewComparators employeeComparator = new ReviewComparators(18);
    /**
     * Fixed once in the constructor. The public instances use each value from 0 to 18 exactly
     * once.
     */
    public final int kind;

    public ReviewComparators(int i) {
        // Arity 2 for the Kotlin Lambda base, matching invoke's two arguments.
        super(2);
        this.kind = i;
    }

    /**
     * Both branches are identical, so every kind gets whole-object equality here. Kind only
     * changes the result in compareEmployee and compareReviewHistory.
     */
    public final Boolean compareBehaviourCompetencies(@NonNull BehaviourCompetencies old, @NonNull BehaviourCompetencies behaviourCompetencies) {
        switch (this.kind) {
            case 3:
                // This runtime check is needed despite the annotation, because invoke reaches
                // these helpers after a plain cast, and casting null succeeds.
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(behaviourCompetencies, "new");
                // areEqual returns true for two nulls and otherwise calls old.equals(new), so the
                // answer follows the model class's own equals.
                return Boolean.valueOf(Intrinsics.areEqual(old, behaviourCompetencies));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(behaviourCompetencies, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, behaviourCompetencies));
        }
    }

    public final Boolean compareCompetencySection(@NonNull CompetencySection old, @NonNull CompetencySection competencySection) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(competencySection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, competencySection));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(competencySection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, competencySection));
        }
    }

    /**
     * Here the branch does change the result: kind 17 compares ids, and every other kind,
     * including 18 and whatever reaches invoke's default, compares whole Employees.
     */
    public final Boolean compareEmployee(@NonNull Employee old, @NonNull Employee employee) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(employee, "new");
                // Two null ids are equal under areEqual, so two Employees with no id match each
                // other under kind 17.
                return Boolean.valueOf(Intrinsics.areEqual(old.getId(), employee.getId()));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(employee, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, employee));
        }
    }

    public final Boolean compareGoalSection(@NonNull GoalSection old, @NonNull GoalSection goalSection) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(goalSection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, goalSection));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(goalSection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, goalSection));
        }
    }

    /**
     * All three branches run the same whole-object check. Kinds 7 and 14 hit their named cases,
     * and 16 hits the default.
     */
    public final Boolean compareLov(@NonNull Lov old, @NonNull Lov lov) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(lov, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, lov));
            case 14:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(lov, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, lov));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(lov, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, lov));
        }
    }

    public final Boolean compareProficiencies(@NonNull Proficiencies old, @NonNull Proficiencies proficiencies) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(proficiencies, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, proficiencies));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(proficiencies, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, proficiencies));
        }
    }

    public final Boolean compareQuestionSection(@NonNull QuestionSection old, @NonNull QuestionSection questionSection) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(questionSection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, questionSection));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(questionSection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, questionSection));
        }
    }

    /**
     * Kind 0 takes the id-only branch. Kind 1, and any other kind that calls this helper, uses
     * full equality.
     */
    public final Boolean compareReviewHistory(@NonNull ReviewHistory old, @NonNull ReviewHistory reviewHistory) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(reviewHistory, "new");
                // Two histories with the same id that differ in any other field still return true
                // here.
                return Boolean.valueOf(Intrinsics.areEqual(old.getId(), reviewHistory.getId()));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(reviewHistory, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, reviewHistory));
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return compareReviewHistory((ReviewHistory) first, (ReviewHistory) second);
            case 1:
                return compareReviewHistory((ReviewHistory) first, (ReviewHistory) second);
            case 2:
                // ReviewSection has no helper method, so its null checks and equality are repeated
                // inline.
                ReviewSection old = (ReviewSection) first;
                ReviewSection reviewSection = (ReviewSection) second;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(reviewSection, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, reviewSection));
            case 3:
                return compareBehaviourCompetencies((BehaviourCompetencies) first, (BehaviourCompetencies) second);
            case 4:
                return compareCompetencySection((CompetencySection) first, (CompetencySection) second);
            case 5:
                return compareProficiencies((Proficiencies) first, (Proficiencies) second);
            case 6:
                return compareGoalSection((GoalSection) first, (GoalSection) second);
            case 7:
                return compareLov((Lov) first, (Lov) second);
            case 8:
                return compareQuestionSection((QuestionSection) first, (QuestionSection) second);
            case 9:
                MenuItem item = (MenuItem) first;
                MenuItem menuItem = (MenuItem) second;
                Intrinsics.checkNotNullParameter(item, "old");
                Intrinsics.checkNotNullParameter(menuItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(item, menuItem));
            case 10:
                return compareBehaviourCompetencies((BehaviourCompetencies) first, (BehaviourCompetencies) second);
            case 11:
                return compareCompetencySection((CompetencySection) first, (CompetencySection) second);
            case 12:
                return compareProficiencies((Proficiencies) first, (Proficiencies) second);
            case 13:
                return compareGoalSection((GoalSection) first, (GoalSection) second);
            case 14:
                return compareLov((Lov) first, (Lov) second);
            case 15:
                return compareQuestionSection((QuestionSection) first, (QuestionSection) second);
            case 16:
                return compareLov((Lov) first, (Lov) second);
            case 17:
                return compareEmployee((Employee) first, (Employee) second);
            // Covers kind 18 and also any kind outside 0 to 18. All of them are cast to Employee
            // and compared as whole objects.
            default:
                return compareEmployee((Employee) first, (Employee) second);
        }
    }
}
