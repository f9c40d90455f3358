package o;

/** Events about the screen itself that the view models post or get. */
public interface ScreenEvents extends ResultSource {
    /** The screen became visible again. */
    final class Shown implements ScreenEvents {
    }

    /** The user left the flow. */
    final class Cancel implements ScreenEvents {
    }

    /** The flow starts over. */
    final class Reset implements ScreenEvents {
    }
}
