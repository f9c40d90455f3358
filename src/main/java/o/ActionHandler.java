package o;

/** Takes an action of a screen (SubmitClickListener hands the SCA view model a Completed to ask for a TPIN). */
public interface ActionHandler {
    void submit(ResultSource action);
}
