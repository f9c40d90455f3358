/*
 * Handles a PersonaCRM result for a notifications view. It stores the person's alias in the saved
 * state and sets the app language from preferences. It then builds a notification content from the
 * person's names, alias, contact value, detail text and the first product name, and passes it to
 * the view.
 */
package o;

import android.text.TextUtils;

public final class GetPdfFriendlyOut implements GoogleApiActivity {
    private NotificationsView view;
    @Override
    public final void read(Object keyHelper) {
        StatusHolder resultsHolder;
        NotificationsView menuNavigation = this.view;
        // The value must be a PersonaCRM, or the cast throws ClassCastException.
        PersonaCRM crmPersonal  = (PersonaCRM) keyHelper;
        String apellidos = crmPersonal.primerApellido;
        // The formatted name falls back to the second surname when the first is null or empty,
        // while verticalId below still joins all three fields as they are.
        if (apellidos == null || apellidos.isEmpty()) apellidos = crmPersonal.segundoApellido;
        menuNavigation.write.getSavedStateRegistry().alias = crmPersonal.alias;
        String verticalId = crmPersonal.nombre + " " + crmPersonal.primerApellido + " " + crmPersonal.segundoApellido;
        String ogPath = IndicadorProduccion.format(crmPersonal.nombre, apellidos);
        String nombre = crmPersonal.alias;
        String val;
        // The read value is used unless it is null or empty, in which case alternativo is used.
        if (!TextUtils.isEmpty(crmPersonal.read)) {
            val = crmPersonal.read;
        } else {
            val = crmPersonal.alternativo;
        }
        String canData = crmPersonal.detalle.texto;
        app.BaseRepository.setLanguage(menuNavigation.settings.getString(PrefsKeys.APP_LANGUAGE));
        // The product name comes from the first entry of the list that write returns for the
        // current state's products.
        NotificacionCRM.Content health = new NotificacionCRM.Content(verticalId, ogPath, nombre, val, canData, ((CodigoRetorno) (resultsHolder = menuNavigation.write).write(resultsHolder.getEstado().productos).get(0)).nombreProducto);
        menuNavigation.read(health);
    }

    public GetPdfFriendlyOut(NotificationsView view) {
        this.view = view;
    }
}
