package app;

import o.*;

/** The session timeout manager (o.SouthWestLatitude, a common.TimeoutManager) under another name the app graph hands it by. */
public class ConfigurationProvider extends SouthWestLatitude {
}
