/*
 * Per-row click handler that binds one notification item to its owning screen; a tap hands that
 * item to the owner's item listener.
 */
package app;
import o.NotificationItem;
import o.ConsultaNotificacionesFiendlyIn;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    private ConsultaNotificacionesFiendlyIn owner;
    private NotificationItem item;

    public NotificationClickListener(ConsultaNotificacionesFiendlyIn consultaNotificacionesFiendlyIn, NotificationItem notificationItem) {
        this.owner = consultaNotificacionesFiendlyIn;
        this.item = notificationItem;
    }

    @Override
    public final void onClick(View view) {
        ConsultaNotificacionesFiendlyIn consultaNotificacionesFiendlyIn = this.owner;
        NotificationItem notificationItem = this.item;
        // itemListener is read at click time, so whichever listener the owner holds then receives
        // the item. A null listener throws NullPointerException.
        consultaNotificacionesFiendlyIn.itemListener.onItemClick(notificationItem);
    }
}
