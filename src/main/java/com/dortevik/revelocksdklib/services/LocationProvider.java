package com.dortevik.revelocksdklib.services;

/**
 * A collector of the SDK that can be started and stopped with the tracking session.
 */
interface LocationProvider {
    boolean start();

    boolean stop();
}
