package com.dortevik.revelocksdklib.services;

/**
 * A defence the server can switch on (auto logout, screen wake lock).
 */
interface SecurityCountermeasure {
    void enable();

    void disable();

    boolean isEnabled();
}
