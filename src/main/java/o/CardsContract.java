package o;

/** The presenter of the SMS-code step (o.TablaBusquedaTarjetas): it sends the code for an operation and checks the one entered. */
public interface CardsContract {
    void loadCards();

    void submitCode(String code);

    void setOperativeCode(String operativeCode);
}
