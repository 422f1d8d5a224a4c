package com.lantator.zscreenrecorder;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
