package com.eldavio.ess;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
