package app;

import o.*;

/** The session timeout manager (o.SouthWestLatitude, a common.TimeoutManager) under a third name the app graph hands it by. */
public class NavigationHelper extends ConfigurationProvider {
}
