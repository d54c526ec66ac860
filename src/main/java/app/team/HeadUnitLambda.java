/*
 * Deferred factory for the view model's head-unit state: when invoked, it hands the use case's
 * result to StateViewModel.observeSingle under a tag and returns whatever that helper gives back.
 */
package app.team;

import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.functions.ZeroArgFunction;
import ui.base.StateViewModel;

public final class HeadUnitLambda extends Lambda implements ZeroArgFunction {

   public final GetIsHeadUnitUseCase useCase;

   public final TeamsViewModel viewModel;

   public HeadUnitLambda(TeamsViewModel teamsViewModel, GetIsHeadUnitUseCase getIsHeadUnitUseCase) {
      super(0);
      this.viewModel = teamsViewModel;
      this.useCase = getIsHeadUnitUseCase;
   }

   @Override
   public final Object invoke() {
      // The tag is the simple name of the use case's runtime class, read again on each call.
      return StateViewModel.observeSingle(this.viewModel, this.useCase.invoke(), Reflection.getOrCreateKotlinClass(this.useCase.getClass()).getSimpleName(), null, null, 6);
   }
}
