/*
 * An onFailedToRecycleView over setModFormaPago, created by injection, that keeps the given
 * setInfoGeneral in a public field.
 */
package o;

public final class ContratoInfoPresenter extends onFailedToRecycleView<setModFormaPago> {
    public setInfoGeneral infoGeneral;

    @onActivityStopped
    public ContratoInfoPresenter(setInfoGeneral infoGeneral) {
        this.infoGeneral = infoGeneral;
    }
}
