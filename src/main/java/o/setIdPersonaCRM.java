package o;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.Date;
import java.util.List;

/** The contract services (implemented by ContractDataRepository), under the names its callers use. */
public interface setIdPersonaCRM {
    GoogleApi<HeaderDataOut> write(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    GoogleApi<getTipoRetorno> write(String first, String second);

    GoogleApi<getIntentosFallidos> IconCompatParcelizer(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    BatchResultToken write(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth);

    /** The customer's global position. */
    GoogleApi<setIntentosRestantes> MediaBrowserCompat$CustomActionResultReceiver(String value);

    GoogleApi<List<setIntentosFallidos>> RemoteActionCompatParcelizer(String first, String second);

    GoogleApi<getDescripcion> write(String first, Date firstDate, Date secondDate, String second, String third);

    GoogleApi<getIdEntidad> IconCompatParcelizer(String first, String second);

    GoogleApi<setIdioma> read(String first, String second);

    GoogleApi<getHoraFinTransaccion> read(String first, String second, String third);

    GoogleApi<List<setIdUnico>> RemoteActionCompatParcelizer(String first, String second, String third, String fourth);

    GoogleApi<getFechaFinTransaccion> IconCompatParcelizer(String value);

    GoogleApi<settPin2> read(String first, String second, String third, String fourth, String fifth);
}
