package o;

import com.taltezo.clientes.data.net.models.gdpr.ConsentimientoClientePendientes;

import java.util.List;

/** The consents waiting for the customer's answer, with the text shown above them (none when null). */
public final class ConsultaResult {
    public final String text;
    public final List<ConsentimientoClientePendientes> consents;

    public ConsultaResult(String text, List<ConsentimientoClientePendientes> consents) {
        this.text = text;
        this.consents = consents;
    }
}
