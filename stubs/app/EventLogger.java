// Stand-in for the logger a app.LoggedEvent belongs to, under the name the app's code uses (the event only keeps it).
package app;

public interface EventLogger {
}
