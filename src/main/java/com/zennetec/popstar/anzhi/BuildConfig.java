package com.zennetec.popstar.anzhi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
