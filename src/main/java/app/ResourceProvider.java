package app;
import o.*;

/** The process status (o.StatusHolder: the card acted on and the session) under the name the app graph provides it. */
public class ResourceProvider extends StatusHolder {
}
