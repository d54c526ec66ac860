package com.eldavio.ui.util;

import android.content.Context;
import android.util.AttributeSet;

import numberpicker.OnValueSelectedListener;

/**
 * Number wheel used by the date and time pickers. The framework wheel does the scrolling; the
 * listener is told each new value.
 */
public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(OnValueSelectedListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener(null);
        } else {
            super.setOnValueChangedListener((picker, oldValue, newValue) -> listener.onValueSelected(newValue));
        }
    }
}
