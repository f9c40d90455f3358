package app;

import o.ResultSource;

/** States of the statement screen. */
public interface StatementResult extends ResultSource {
    /** The PDF is saved and can be opened. */
    final class Ready implements StatementResult {
    }
}
