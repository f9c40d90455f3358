/*
 * Ignores the incoming value, sets the store's period to "30", then dispatches
 * PeriodAction.Completed.
 */
package app;

import o.GoogleApiActivity;

public final class PeriodSetter implements GoogleApiActivity {
    private PeriodViewModel dia;

    public PeriodSetter(PeriodViewModel dia) {
        this.dia = dia;
    }

    @Override
    public final void read(Object obj) {
        PeriodViewModel dia = this.dia;
        dia.store.getData().period = "30";
        dia.dispatch(new PeriodAction.Completed());
    }
}
