package com.cylara.trollfacequestgirl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
