package o;

import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyIn;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyOut;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

/**
 * The notifications ("friendly") service that NotificationsRepositoryImpl calls. The code names no
 * paths for these requests.
 */
public interface FriendlyApiService {
    AsyncResult<ConsultaNotificacionesFiendlyOut> consultNotifications(ConsultaNotificacionesFiendlyIn in);

    AsyncResult<ModificaNotificacionesFiendlyOut> modifyNotifications(ModificaNotificacionesFiendlyIn in);

    AsyncResult<GetPdfFriendlyOut> getPdf(GetPdfFriendlyIn in);
}
