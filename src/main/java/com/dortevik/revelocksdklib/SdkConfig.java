package com.dortevik.revelocksdklib;

/** Build settings of the SDK: errors print their stack from log level 4 (debug) up. */
final class SdkConfig {
    static Integer logLevel = Integer.getInteger("dortevik.logLevel", 3);

    private SdkConfig() {
    }
}
