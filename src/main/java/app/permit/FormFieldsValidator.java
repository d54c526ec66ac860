/*
 * Predicate over a permit form binding. It answers true while a required pair of text inputs still
 * lacks content. kind chooses the pair: 0 checks end time and start date, 1 and 2 both check end
 * date and start time, and any other value checks start date and end time. test reads the fields
 * afresh on every call, so the result follows the current input.
 */
package app.permit;

import android.text.Editable;

import app.attendance.databinding.AbstractPermitFormBinding;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Predicate;

/** Reports whether either of the two form fields checked by this mode is still blank. */
public final class FormFieldsValidator implements Predicate {

  public final int kind;
  public final AbstractPermitFormBinding binding;

  public FormFieldsValidator(AbstractPermitFormBinding abstractPermitFormBinding, int kind) {
    this.kind = kind;
    this.binding = abstractPermitFormBinding;
  }

  /**
   * A field counts as filled only when its text is non-null and not blank, where StringsKt.isBlank
   * treats whitespace-only text as blank. The second field is read only after the first passes.
   * For example, kind 0 with end time "09:00" and start date "   " returns true.
   */
  public final boolean hasEmptyField() {
    int kind = this.kind;
    boolean isEmpty = true;
    AbstractPermitFormBinding abstractPermitFormBinding = this.binding;
    switch (kind) {
      case 0: {
        Editable text = abstractPermitFormBinding.endTimeInput.getText();
        if (text != null && !StringsKt.isBlank(text)) {
          Editable text2 = abstractPermitFormBinding.startDateInput.getText();
          if (text2 != null && !StringsKt.isBlank(text2)) {
            isEmpty = false;
          }
        }
        return isEmpty;
      }
      case 1: {
        Editable text3 = abstractPermitFormBinding.endDateInput.getText();
        if (text3 != null && !StringsKt.isBlank(text3)) {
          Editable text4 = abstractPermitFormBinding.startTimeInput.getText();
          if (text4 != null && !StringsKt.isBlank(text4)) {
            isEmpty = false;
          }
        }
        return isEmpty;
      }
      case 2: {
        Editable text5 = abstractPermitFormBinding.startTimeInput.getText();
        if (text5 != null && !StringsKt.isBlank(text5)) {
          Editable text6 = abstractPermitFormBinding.endDateInput.getText();
          if (text6 != null && !StringsKt.isBlank(text6)) {
            isEmpty = false;
          }
        }
        return isEmpty;
      }
      default: {
        Editable text7 = abstractPermitFormBinding.startDateInput.getText();
        if (text7 != null && !StringsKt.isBlank(text7)) {
          Editable text8 = abstractPermitFormBinding.endTimeInput.getText();
          if (text8 != null && !StringsKt.isBlank(text8)) {
            isEmpty = false;
          }
        }
        return isEmpty;
      }
    }
  }

  @Override
  public final boolean test(Object obj) {
    ((Boolean) obj).booleanValue();
    return hasEmptyField();
  }
}
