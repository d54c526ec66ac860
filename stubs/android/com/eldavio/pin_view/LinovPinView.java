package com.eldavio.pin_view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the PIN entry widget library (not here): a numeric field of PIN_LENGTH digits that
 * hands the PIN to its PinVerifier as soon as the last digit is typed.
 */
public class LinovPinView extends AppCompatEditText {
    public static final int PIN_LENGTH = 6;
    private PinVerifier listener;

    public LinovPinView(Context context) {
        this(context, null);
    }

    public LinovPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH && listener != null) {
                    listener.verifyPin(s.toString());
                }
            }
        });
    }

    public void setPinCallbackListener(PinVerifier listener) {
        this.listener = listener;
    }

    public void clearPin() {
        setText("");
    }
}
