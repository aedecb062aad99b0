/*
 * Integer ids of the bindable variables, matching the names InnerBrLookup gives them.
 */
package com.bm.meddev;

public class BR {
  public static final int _all = 0;

  public static final int customer = 1;

  public static final int medicine = 2;

  public static final int msg = 3;

  public static final int product = 4;
}
