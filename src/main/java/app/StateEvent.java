package app;

import o.ResultSource;

/** One-shot events of ResultState screens (Absent, Unspecified). */
public interface StateEvent extends ResultSource {
}
