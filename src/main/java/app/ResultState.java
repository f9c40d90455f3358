/*
 * Marker types for result states. Each is an empty class except Named and Labeled, which carry one
 * string each; Absent and Unspecified are nested here but implement StateEvent rather than
 * ResultState.
 */
package app;

import o.ResultSource;

public interface ResultState extends ResultSource {


    final class Empty implements ResultState {
    }

    final class Pending implements ResultState {
    }

    final class Named implements ResultState {
        final String value;

        Named(String str) {
            this.value = str;
        }
    }

    final class Absent implements StateEvent {
    }

    final class Unspecified implements StateEvent {
    }

    final class Open implements ResultState {
    }

    final class Closed implements ResultState {
    }

    final class Blocked implements ResultState {
    }

    final class Labeled implements ResultState {
        final String label;

        Labeled(String str) {
            this.label = str;
        }
    }
}
