package com.eldavio.pin_view;

/**
 * Stand-in for the PIN widget library's callback (the library is not here): told the PIN once all
 * its digits are entered.
 */
public interface PinVerifier {
    void verifyPin(String inputPin);
}
