/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.bm.meddev;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.bm.meddev";
}
