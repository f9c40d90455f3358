/*
 * Requests locations from an app.AtmRepository for four numeric values and publishes only those
 * not received before. The constructor hands its dependencies to setPageMarginDrawable and starts
 * an empty beneficiados list. Each requestMovimientos call wraps its doubles as strings, runs
 * getAtms through the inherited execute, and on success stores new items and publishes them in a
 * ConsultaTotalBeneficiadosIn.RemoteActionCompatParcelizer.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConsultaInfoContratoClubCardOut extends setPageMarginDrawable {
    private app.AtmRepository bloqueo;
    /**
     * Holds every item accepted so far and only grows, so each response is filtered against all
     * earlier responses.
     */
    private List<app.AtmLocation> beneficiados;

    @onActivityStopped
    public ConsultaInfoContratoClubCardOut(setFillColor dependencies, app.AtmRepository tarjeta) {
        super(dependencies);
        this.bloqueo = tarjeta;
        this.beneficiados = new ArrayList();
    }

    static void initialize() {
    }

    public final void requestMovimientos(double d, double d2, double d3, double d4, boolean z) {
        // String.valueOf turns each double into text, e.g. 40.4 becomes "40.4".
        ConsultaMenuHamburguesaOut request = new ConsultaMenuHamburguesaOut(String.valueOf(d), String.valueOf(d2), String.valueOf(d3), String.valueOf(d4), z);
        execute(this.bloqueo.getAtms(request.value1, request.value2, request.value3, request.value4), new ConsultaDetalleMovimientosBeneficiadosOut(this), list -> {
            // Keep only the items whose id has not been received before
            List<app.AtmLocation> added = new ArrayList<>();
            for (app.AtmLocation item : list) {
                boolean isNew = true;
                for (app.AtmLocation existing : this.beneficiados) {
                    // Items with a null id never match, so they are added every time. Example:
                    // with A and B stored, a response of A, C, C, null publishes [C, null],
                    // because the first C is stored before the second one is checked.
                    if (item.id != null && item.id.equals(existing.id)) {
                        isNew = false;
                    }
                }
                if (isNew) {
                    this.beneficiados.add(item);
                    added.add(item);
                }
            }
            publish(new ConsultaTotalBeneficiadosIn.RemoteActionCompatParcelizer(added));
        }, getMovimientosBeneficiados.DEFAULT);
    }
}
