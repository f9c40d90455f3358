package o;

/** Where a process screen goes after its view model's step: on, back, or waiting for the operation. */
public interface NavigationEvent extends ResultSource {
    final class Next implements NavigationEvent {
    }

    final class Back implements NavigationEvent {
    }

    final class Pending implements NavigationEvent {
    }

    /** A route opened by name; replace drops the current screen. */
    final class Route implements NavigationEvent {
        public final String route;
        public final boolean replace;

        public Route(String route, boolean replace) {
            this.route = route;
            this.replace = replace;
        }
    }
}
