package app;

import o.ResultSource;

/** Where a screen result sends the user: a chosen target, or the pending destination. */
public interface Destination extends ResultSource {
    final class Target implements Destination {
    }

    final class Pending implements Destination {
    }
}
