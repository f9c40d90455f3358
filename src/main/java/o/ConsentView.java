package o;

/** A consent row; its action runs when the row is clicked. */
public class ConsentView {
    public interface ConsentAction {
        void execute();
    }

    public ConsentAction consentAction;
}
