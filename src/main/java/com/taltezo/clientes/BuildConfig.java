package com.taltezo.clientes;

/** The app's build constants (what the Android build writes for the app; the version is the pom's). */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
}
