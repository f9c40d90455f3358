package app;

/** The logger that LoggedEvents are made with; nothing in the recovered code calls it. */
public interface EventLogger {
}
