package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getDiaCierreFacturacion extends BaseViewModel {

    public getDiaCierreFacturacion(setFillColor schedulers) {
        super(schedulers);
    }
}
