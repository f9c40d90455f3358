package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getDescripcionCodigoColectivo extends BaseViewModel {

    public getDescripcionCodigoColectivo(setFillColor schedulers) {
        super(schedulers);
    }
}
