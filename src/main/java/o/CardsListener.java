package o;

/** The host of the SMS-code step (o.TablaBusquedaTarjetas), which the step attaches itself to when bound. */
public interface CardsListener {
    void attach(TablaBusquedaTarjetas step);
}
