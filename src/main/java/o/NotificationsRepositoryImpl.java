/*
 * Serves notification and PDF requests through FriendlyApiService, and every request carries the
 * session id from BaseRepository. The fetch and PDF calls wrap the service result in a
 * MappedResult with their own mapper, then pass it through ResultHooks.assemblyHook when one is
 * installed. The update call builds one modification entry per notification and returns the
 * service result unchanged.
 */
package o;

import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.NotificacionToModify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotificationsRepositoryImpl extends BaseRepository implements NotificationsRepository {
   private FriendlyApiService apiService;

   @Injectable
   public NotificationsRepositoryImpl(FriendlyApiService apiService) {
      this.apiService = apiService;
   }

   @Override
   public final AsyncResult<List<NotificationItem>> getNotifications(String first, String second, String third, String fourth) {
      // The four strings go to the request in order, followed by the session id.
      AsyncResult request = this.apiService.consultNotifications(new ConsultaNotificacionesFiendlyIn(first, second, third, fourth, this.getSessionId()));
      NotificationsMapper mapper = new NotificationsMapper(this);
      Objects.requireNonNull(mapper, "mapper is null");
      AsyncResult mapped = new MappedResult(request, mapper);
      ResultHook hook = ResultHooks.assemblyHook;
      // With no global hook installed, the mapped result is returned as is.
      return hook != null ? (AsyncResult)ResultHooks.apply(hook, mapped) : mapped;
   }

   @Override
   public final AsyncResult<ModificaNotificacionesFiendlyOut> updateNotifications(List<NotificationItem> notifications, NotificationState state) {
      // Every entry gets the same state code; an empty input sends an empty modification list.
      ArrayList toModify = new ArrayList();
      Iterator iterator = notifications.iterator();

      while(iterator.hasNext()) {
         NotificationItem notification = (NotificationItem)iterator.next();
         toModify.add(new NotificacionToModify(notification.id, notification.type, Integer.valueOf(state.code)));
      }

      // Unlike the other two calls, this result is neither mapped nor passed through the assembly
      // hook.
      return this.apiService.modifyNotifications(new ModificaNotificacionesFiendlyIn(this.getSessionId(), toModify));
   }

   @Override
   public final AsyncResult<PdfResult> getPdf(String documentId) {
      // Follows the same wrap-then-hook sequence as getNotifications, but with the PDF mapper.
      AsyncResult request = this.apiService.getPdf(new GetPdfFriendlyIn(this.getSessionId(), documentId));
      PdfResponseMapper mapper = new PdfResponseMapper(this);
      Objects.requireNonNull(mapper, "mapper is null");
      AsyncResult mapped = new MappedResult(request, mapper);
      ResultHook hook = ResultHooks.assemblyHook;
      return hook != null ? (AsyncResult)ResultHooks.apply(hook, mapped) : mapped;
   }
}
