/*
 * Integer ids for data-binding variable names, numbered 0 to 10 in alphabetical order after _all;
 * DataBinderMapperImpl maps each number back to its name.
 */
package com.eldavio.ess;

public class BR {
  public static final int _all = 0;

  public static final int actionTitle = 1;

  public static final int approval = 2;

  public static final int bannerId = 3;

  public static final int isButtonVisible = 4;

  public static final int isLoading = 5;

  public static final int item = 6;

  public static final int message = 7;

  public static final int subtitleId = 8;

  public static final int title = 9;

  public static final int titleId = 10;
}
