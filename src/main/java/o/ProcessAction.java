package o;

/** An action the application holds for the next process screen (MainApplication.action), as the event that runs it. */
public interface ProcessAction {
    ResultSource toEvent();
}
