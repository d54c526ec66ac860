/*
 * Holds the use case that supplies family members, plus a familyMembers value that is created on
 * first access from a SourceDispatcher given 15 and this view model.
 */
package family;

import com.eldavio.domain.usecase.profile.GetFamilyMembersUseCase;

import app.profile.SourceDispatcher;

import ui.base.StateViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FamilyMembersViewModel extends StateViewModel {

    public final GetFamilyMembersUseCase getFamilyMembersUseCase;
    public final Lazy familyMembers;

    public FamilyMembersViewModel(GetFamilyMembersUseCase getFamilyMembersUseCase) {
        this.getFamilyMembersUseCase = getFamilyMembersUseCase;
        this.familyMembers = LazyKt.lazy(new SourceDispatcher(15, this));
    }
}
