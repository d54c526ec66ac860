package question;

import androidx.lifecycle.g0_2;

import javax.inject.Inject;

import ui.base.StateViewModel;

/// The view model of the question section.
public final class QuestionSectionViewModel extends StateViewModel {

  public final g0_2 liveData2 = new g0_2();

  /**
   * Injected with no dependencies; its only state is liveData2.
   */
  @Inject public QuestionSectionViewModel() {

  }

}
