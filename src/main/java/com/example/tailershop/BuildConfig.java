package com.example.tailershop;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
