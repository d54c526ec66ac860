/*
 * Deferred factory for the view model's team-list state: on invocation it passes the teams use
 * case's result to StateViewModel.observeSingle and returns that helper's result.
 */
package app.team;

import com.eldavio.domain.usecase.team.GetTeamsUseCase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.functions.ZeroArgFunction;
import ui.base.StateViewModel;

public final class TeamsLambda extends Lambda implements ZeroArgFunction {

   public final GetTeamsUseCase useCase;

   public final TeamsViewModel viewModel;

   public TeamsLambda(TeamsViewModel teamsViewModel, GetTeamsUseCase getTeamsUseCase) {
      super(0);
      this.viewModel = teamsViewModel;
      this.useCase = getTeamsUseCase;
   }

   @Override
   public final Object invoke() {
      // The tag comes from the declared GetTeamsUseCase class, not from the runtime class of the
      // injected instance.
      return StateViewModel.observeSingle(this.viewModel, this.useCase.invoke(), Reflection.getOrCreateKotlinClass(GetTeamsUseCase.class).getSimpleName(), null, null, 6);
   }
}
