package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setCodigo extends BaseViewModel {

    public setCodigo(setFillColor schedulers) {
        super(schedulers);
    }
}
