package o;

/** The payment-day change as the proposal step sends it: the code the customer confirmed it with, the new day, the contract and the attempts left. */
public final class ProcessRequest extends com.taltezo.clientes.data.net.models.HeaderDataIn {
    public final String NumeroDias;
    public final String NumeroContrato;
    public final String NumeroIntentos;

    public ProcessRequest(String code, String day, String contract, String attempts) {
        TPin2 = code;
        NumeroDias = day;
        NumeroContrato = contract;
        NumeroIntentos = attempts;
    }
}
