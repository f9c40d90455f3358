package com.dortevik.revelocksdklib;

/**
 * Given by the app: logs the user out when the server orders an automatic logout; true when done
 * (otherwise the SDK closes the screen itself).
 */
public interface AutoLogoutAction {
    boolean logout();
}
