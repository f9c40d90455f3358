package app;

import o.ModificaNotificacionesFiendlyOut;

/** Subcomponent that injects ModificaNotificacionesFiendlyOut. */
public interface NotificationsComponent {
    void inject(ModificaNotificacionesFiendlyOut modificaNotificacionesFiendlyOut);
}
