package com.bellanix.trickme;

/**
 * Build constants, as the Android build writes them for the release build.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
