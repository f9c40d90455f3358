package com.dortevik.revelocksdklib.services;

/** The device clock. */
class DefaultClock implements ServerTimeSync.Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
