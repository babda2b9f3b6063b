package com.renberix.boostphonespeed;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
