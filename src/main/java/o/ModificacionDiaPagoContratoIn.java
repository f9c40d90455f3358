/*
 * Callback that ignores the value it receives and, each time it runs, moves the action into a new
 * pending view state.
 */
package o;

public final class ModificacionDiaPagoContratoIn implements GoogleApiActivity
{
    private DayChangeAction action;
    
    public ModificacionDiaPagoContratoIn(final DayChangeAction action) {
        this.action = action;
    }
    
    @Override
    public final void read(final Object o) {
        this.action.apply(new ViewState.Pending());
    }
}
