package o;

import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyIn;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyOut;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

/**
 * The notifications ("friendly") service that NotificationsRepositoryImpl calls. The code names no
 * paths for these requests: the ones here are the stand-in server's.
 */
public interface FriendlyApiService {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/notificaciones/consulta")
    AsyncResult<ConsultaNotificacionesFiendlyOut> consultNotifications(@BaseGmsClient$zzd ConsultaNotificacionesFiendlyIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/notificaciones/modificar")
    AsyncResult<ModificaNotificacionesFiendlyOut> modifyNotifications(@BaseGmsClient$zzd ModificaNotificacionesFiendlyIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/notificaciones/documento")
    AsyncResult<GetPdfFriendlyOut> getPdf(@BaseGmsClient$zzd GetPdfFriendlyIn in);
}
