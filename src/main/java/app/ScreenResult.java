/*
 * Result events a screen can emit. One carries a Destination.Target and one carries text. Empty
 * and Pending carry no data and are told apart only by type.
 */
package app;

import o.ResultSource;

public interface ScreenResult extends ResultSource {

    public final class WithTarget implements ScreenResult {
        public Destination.Target target;

        public WithTarget(Destination.Target target) {
            this.target = target;
        }
    }

    public final class WithText implements ScreenResult {
        public String text;

        public WithText(String text) {
            this.text = text;
        }
    }

    public final class Empty implements ScreenResult {
    }

    public final class Pending implements ScreenResult {
    }
}
