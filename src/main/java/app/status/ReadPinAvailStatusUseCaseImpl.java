/*
 * Reports whether an account PIN is stored by reading its string through the preference data
 * source.
 */
package app.status;

import app.repository.SharedPrefRepository;
import kotlin.text.StringsKt;

import com.eldavio.domain.usecase.status.ReadPinAvailStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ReadPinAvailStatusUseCaseImpl implements ReadPinAvailStatusUseCase {

  public final SharedPrefRepository sharedPrefRepository;

  public ReadPinAvailStatusUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
    Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
    this.sharedPrefRepository = sharedPrefRepository;
  }

  @Override
  public boolean invoke() {

    String pinCode = this.sharedPrefRepository.sharedPrefDataSource.getString("ELDAVIO_ACCOUNT_PIN_KEY");

    boolean isPinAvailable = false;

    // Any non-empty stored value makes the result true, even one made only of spaces, while an
    // empty string gives false.
    if (pinCode.length() > 0) {
      isPinAvailable = true;
    } else if (!StringsKt.isBlank(pinCode)) {
      isPinAvailable = true;
    }

    return isPinAvailable;
  }

}
