package o;

import com.taltezo.clientes.data.net.models.loan.ConsultaContratoPrestamoOut;
import com.taltezo.clientes.data.net.models.loan.ConsultaCuadroAmortizacionOut;

/** The loan services of the amortisation process: a loan contract's amortisation schedule, and the loan contract itself (its rates and figures). */
public interface AmortizacionService {
    @FormEncoded
    @PostRequest(path = "/cpc/v1.0/crm365/prestamos/cuadroamortizacion/consulta")
    AsyncSource<ConsultaCuadroAmortizacionOut> requestSchedule(@FormField(write = "idPersonaCRM") String customerId, @FormField(write = "NumeroContrato") String contract,
                                                               @FormField(write = "IdProducto") String productId, @FormField(write = "Simulacion") Boolean simulation,
                                                               @FormField(write = "Referencia") String reference);

    @FormEncoded
    @PostRequest(path = "/cpc/v1.0/crm365/prestamos/contrato/consulta")
    AsyncSource<ConsultaContratoPrestamoOut> requestLoan(@FormField(write = "idPersonaCRM") String customerId, @FormField(write = "NumeroContrato") String contract);
}
