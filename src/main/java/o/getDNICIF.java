package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getDNICIF extends BaseViewModel {

    public getDNICIF(setFillColor schedulers) {
        super(schedulers);
    }
}
