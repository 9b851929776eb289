package com.jalvomex.bie.seeyalib;

/**
 * Data binding property ids of the library module. The app's build gives every module the same
 * numbers, so these equal com.jalvomex.bie.seeyalive.BR: the library's view holders set
 * variables on the app's bindings with them. 0 (_all) stands for every bindable property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int age = 1;

  public static final int avatar = 2;

  public static final int gift = 3;

  public static final int isRecharge = 4;

  public static final int item = 5;

  public static final int model = 6;

  public static final int name = 7;

  public static final int viewModel = 8;
}
