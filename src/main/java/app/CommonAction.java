package app;

import o.ResultSource;

/** Actions any screen may send. */
public interface CommonAction extends ResultSource {
    /** Pull-to-refresh or retry. */
    final class Refresh implements CommonAction {
    }
}
