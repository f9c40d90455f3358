package o;

import app.Destination;

/** Takes the user to a destination (NavigateListener sends every event to the pending one). */
public interface Navigator {
    void navigate(Destination destination);
}
