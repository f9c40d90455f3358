package app;

import o.ResultSource;

/** What a screen reports about itself. */
public interface ScreenEvent extends ResultSource {
    /** The screen is on show. */
    final class Shown implements ScreenEvent {
    }
}
