package o;

/** Actions that a screen hands its ActionHandler. */
public interface ActionResults extends ResultSource {
    /** The user finished the step's form and asks for what it leads to. */
    final class Completed implements ActionResults {
    }
}
