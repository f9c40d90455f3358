package o;

import com.taltezo.clientes.data.net.models.loan.ConsultaContratoPrestamoOut;
import com.taltezo.clientes.data.net.models.loan.ConsultaCuadroAmortizacionOut;

/** The amortisation process's data: the loan services, whose loan it asks for (the customer and the loan's product), and the schedule and loan contract as they arrive. */
public class AmortizacionRepository {
    public final AmortizacionService service;
    public final String customerId;
    public final String productId;
    public ConsultaCuadroAmortizacionOut schedule;
    public ConsultaContratoPrestamoOut rates;

    public AmortizacionRepository(AmortizacionService service, String customerId, String productId) {
        this.service = service;
        this.customerId = customerId;
        this.productId = productId;
    }

    /** The loan contract of the product (its TAE and figures), kept when it arrives. */
    public AsyncSource<ConsultaContratoPrestamoOut> loadRates() {
        return new AsyncSource<>(new MappedSource<>(service.requestLoan(customerId, productId), loan -> rates = loan));
    }
}
