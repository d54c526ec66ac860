/*
 * Fills in a picker dialog's content once its ViewStub inflates, choosing the setup by the type
 * code given at construction: 0 for DatePickerFragment, 1 for RadioChoiceDialogFragment, 2 for
 * ChoiceDialogFragment and any other code for TimeSelectionFragment. Each branch casts the host to
 * that class and binds the inflated view with data binding. Only when a binding comes back does it
 * seed defaults, fill pickers or lists and attach listeners that carry selections back to the
 * fragment. A code that does not match the host's class fails with ClassCastException.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ui.util.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.flow.ChoiceItemListener;
import app.util.DateUtils;
import approval.binding2.AbstractPickerBinding;
import approval.binding2.AbstractRadioGroupBinding;
import approval.binding2.NumberPickerBinding;
import approval.binding2.RecyclerBinding;
import click.ClickHandler;
import androidx.recyclerview.widget.DividerItemDecoration;
import timber.log.Timber;
import ui.base.InflateDialogFragment;

/**
 * Inflate listener for picker dialogs.
 * Uses type parameter to distinguish between DatePickerFragment, RadioChoiceDialogFragment, etc.
 */
public final class PickerInflateListener implements ViewStub.OnInflateListener {
   
   /**
    * Selects the switch branch in onInflate and must agree with the concrete class of fragment.
    */
   public final int inflateType;
   public final InflateDialogFragment fragment;
   
   public PickerInflateListener(InflateDialogFragment fragment, int type) {
      this.inflateType = type;
      this.fragment = fragment;
   }
   
   @Override
   public void onInflate(ViewStub stub, View inflated) {
      int type = this.inflateType;
      InflateDialogFragment host = this.fragment;
      
      switch (type) {
         case 0: {
            // DatePickerFragment inflate logic
            DatePickerFragment dp = (DatePickerFragment) host;
            
            AbstractPickerBinding binding = (AbstractPickerBinding) DataBindingUtil.bind(inflated);
            // With a null binding the branch does nothing, and the inflated content stays unwired.
            if (binding != null) {
               // Defaults come from the current time only while the fragment has no date text, so
               // values set earlier are kept. Every field is cut from the same formatted text and
               // parsed with Integer.parseInt, so a day field of 05 becomes 5 and an hour of 09
               // becomes 9.
               if (dp.dateText == null) {
                  Date currentDate = Calendar.getInstance().getTime();
                  Locale locale = Locale.getDefault();
                  SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", locale);
                  dp.dateText = sdf.format(currentDate);
                  
                  dp.day = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "dd/MM/yyyy HH:mm", "dd"));
                  dp.month = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "dd/MM/yyyy HH:mm", "MM"));
                  dp.year = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "dd/MM/yyyy HH:mm", "yyyy"));
                  dp.hour = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "dd/MM/yyyy HH:mm", "HH"));
                  dp.minute = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "dd/MM/yyyy HH:mm", "mm"));
               }
               
               NumberPicker npDay = binding.firstPicker;

               dp.updateDayPicker(npDay, false);
               
               // displayedDays is built from dp.day and becomes the day picker's labels below.
               dp.displayedDays = dp.buildDayValues(dp.day);

               // Builds 12 month labels, starting at the number one below dp.month and counting
               // up, wrapping from 12 back to 0. For month 3 the numbers run 2, 3, ... 11, 0, 1.
               // Each number is parsed with pattern MM and formatted as a full month name in the
               // default locale; a null parse result or a ParseException gives the label -, and
               // the exception is logged.
               int tmpMonth = dp.month - 1;
               String[] monthsValues = new String[12];
               for (int index = 0; index < 12; index++) {
                  monthsValues[index] = "";
               }
               String[] monthsValuesInString = monthsValues;
               int i = 0;
               int j = 0;
               
               while (i < monthsValues.length) {
                  int k = j + 1;
                  if (tmpMonth == 12) {
                     tmpMonth = 0;
                  }
                  
                  String monthString = String.valueOf(tmpMonth);
                  String monthName;
                  
                  try {
                     Locale monthLocale = Locale.getDefault();
                     SimpleDateFormat month = new SimpleDateFormat("MM", monthLocale);
                     Date date = month.parse(monthString);
                     if (date != null) {
                        Locale nameLocale = Locale.getDefault();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", nameLocale);
                        monthName = dateFormat.format(date);
                     } else {
                        monthName = null;
                     }
                     
                     if (monthName == null) {
                        monthName = "-";
                     }
                  } catch (ParseException e) {
                     Timber.Forest.e(e);
                     monthName = "-";
                  }
                  
                  monthsValuesInString[j] = monthName;
                  ++tmpMonth;
                  ++i;
                  j = k;
               }

               // Builds 46 year labels, starting one below dp.year and wrapping from 2046 back to
               // 2000. For year 2030 the labels are 2029 to 2045, then 2000 to 2028, which fills
               // all 46 slots.
               int tmpYear = dp.year - 1;
               String[] yearsValues = new String[46];
               for (int index = 0; index < 46; index++) {
                  yearsValues[index] = "";
               }
               String[] yearsValuesInString = yearsValues;
               i = 0;
               j = 0;
               
               while (i < yearsValues.length) {
                  int k = j + 1;
                  if (tmpYear == 2046) {
                     tmpYear = 2000;
                  }
                  
                  yearsValuesInString[j] = String.valueOf(tmpYear);
                  ++tmpYear;
                  ++i;
                  j = k;
               }
               
               // The day picker runs from 1 to dp.daysInMonth with dp.day selected. The month and
               // year pickers select by index, 0 to 11 and 0 to 45, matching the lengths of their
               // label arrays.
               npDay.setMinValue(1);
               npDay.setMaxValue(dp.daysInMonth);
               npDay.setValue(dp.day);
               npDay.setDisplayedValues(dp.displayedDays);
               
               NumberPicker npMonth = binding.secondPicker;
               npMonth.setMinValue(0);
               npMonth.setMaxValue(11);
               npMonth.setDisplayedValues(monthsValuesInString);
               
               NumberPicker npYear = binding.thirdPicker;
               npYear.setMinValue(0);
               npYear.setMaxValue(45);
               npYear.setDisplayedValues(yearsValuesInString);
               
               // PickerValueListener maps a picked day value, minus one, to an entry of
               // displayedDays. Months and years share DatePickerListener, told apart by mode 0
               // and 1, and each gets its own label array and the binding.
               npDay.setOnValueChangedListener(new PickerValueListener(dp));
               npMonth.setOnValueChangedListener(new DatePickerListener(dp, monthsValuesInString, binding, 0));
               npYear.setOnValueChangedListener(new DatePickerListener(dp, yearsValuesInString, binding, 1));

               binding.button.setOnClickListener((new ClickHandler(9, dp)));
            }
            return;
         }
         case 1: {
            // RadioChoiceDialogFragment inflate logic
            RadioChoiceDialogFragment radio = (RadioChoiceDialogFragment) host;
            
            AbstractRadioGroupBinding binding = (AbstractRadioGroupBinding) DataBindingUtil.bind(inflated);
            if (binding != null) {
               // Radio group selection changes reach the fragment through RadioCheckedListener;
               // nothing else is set up in this branch.
               RadioCheckedListener listener = new RadioCheckedListener(radio);
               binding.radioGroup.setOnCheckedChangeListener(listener);
            }
            return;
         }
         case 2: {
            // ChoiceDialogFragment inflate logic
            ChoiceDialogFragment choice = (ChoiceDialogFragment) host;
            
            RecyclerBinding binding = (RecyclerBinding) DataBindingUtil.bind(inflated);
            if (binding != null) {
               Context context = choice.requireContext();
               // The list gets vertical dividers, a linear layout and a StringListAdapter over the
               // fragment's choices; taps on rows reach the fragment through ChoiceItemListener
               // with code 1.
               DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
               RecyclerView list = binding.list;
               list.addItemDecoration(decoration);
               
               String[] fChoices = choice.choices;
               StringListAdapter adapter = new StringListAdapter(fChoices);
               adapter.itemListener = new ChoiceItemListener(1, choice);
               
               list.setLayoutManager(new LinearLayoutManager(choice.requireContext()));
               list.setAdapter(adapter);
            }
            return;
         }
         // Reached for every code other than 0, 1 and 2; TimeSelectionFragment installs this
         // listener with code 3.
         default: {
            // TimeSelectionFragment inflate logic
            TimeSelectionFragment time = (TimeSelectionFragment) host;
            
            NumberPickerBinding binding = (NumberPickerBinding) DataBindingUtil.bind(inflated);
            if (binding != null) {
               // Only while formattedDateTime is null are hour and minute taken from the current
               // time, so values seeded through setTimestamp or setFromString are kept. At
               // 14:07:09 the hour becomes 14 and the minute 7.
               if (time.formattedDateTime == null) {
                  Date currentDate = Calendar.getInstance().getTime();
                  Locale locale = Locale.getDefault();
                  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                  time.formattedDateTime = sdf.format(currentDate);
                  
                  time.hour = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "yyyy-MM-dd HH:mm:ss", "HH"));
                  time.minute = Integer.parseInt(DateUtils.reformatDate(sdf.format(currentDate), "yyyy-MM-dd HH:mm:ss", "mm"));
               }
               
               // The labels run 00 to 23 and 00 to 59, so each picker index shows as its own
               // two-digit number, and the array lengths match the ranges set below.
               String[] hours = TimeSelectionFragment.buildNumberStrings(24);
               String[] minutes = TimeSelectionFragment.buildNumberStrings(60);
               
               NumberPicker minuteDescription = binding.secondPicker;
               minuteDescription.setMinValue(0);
               minuteDescription.setMaxValue(59);
               minuteDescription.setValue(time.minute);
               
               NumberPicker hourDescription = binding.firstPicker;
               hourDescription.setMinValue(0);
               hourDescription.setMaxValue(23);
               hourDescription.setValue(time.hour);
               
               minuteDescription.setDisplayedValues(minutes);
               hourDescription.setDisplayedValues(hours);
               
               // Each listener gets its own label array and a mode: 0 for the hour picker and 1
               // for the minute picker.
               hourDescription.setOnValueChangedListener(new IntSelectListener(time, hours, 0));
               minuteDescription.setOnValueChangedListener(new IntSelectListener(time, minutes, 1));
               
               binding.button.setOnClickListener((new ClickHandler(12, time)));
            }
            return;
         }
      }
   }
}
