package question;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ui.base.StateViewModel;

/// The view model of the question section.
public final class QuestionSectionViewModel extends StateViewModel {

  public final MutableLiveData liveData2 = new MutableLiveData();
  /** liveData2 under the name the question section details screen reads (the section's questions). */
  public final MutableLiveData sections = liveData2;

  /**
   * Injected with no dependencies; its only state is liveData2.
   */
  @Inject public QuestionSectionViewModel() {

  }

}
