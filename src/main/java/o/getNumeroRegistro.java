package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getNumeroRegistro extends BaseViewModel {

    public getNumeroRegistro(setFillColor schedulers) {
        super(schedulers);
    }
}
