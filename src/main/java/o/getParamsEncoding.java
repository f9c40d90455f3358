package o;

import java.util.ArrayList;
import java.util.List;

import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut;

/** Maps the customer's operations: each operation's code with whether it requires SCA. */
public final class getParamsEncoding {
    private getParamsEncoding() {
    }

    public static List<setIntentosFallidos> MediaBrowserCompat$CustomActionResultReceiver(ConsultaOperativasClienteOut out) {
        List<setIntentosFallidos> operations = new ArrayList<>();
        if (out.getOperativas() != null) {
            for (ConsultaOperativasClienteOut.Operativa operation : out.getOperativas()) {
                Boolean sca = operation.getRequiereSca();
                operations.add(new setIntentosFallidos(operation.getOperativa(), sca == null ? null : sca.toString()));
            }
        }
        return operations;
    }
}
