/*
 * Receives a page of movements and forwards it to the global-position object, recording the next
 * page key when positions are present.
 */
package o;

public final class PosicionResultListener implements GoogleApiActivity {
    private PosicionGlobalOut posicionGlobal;

    public PosicionResultListener(PosicionGlobalOut posicionGlobalOut) {
        this.posicionGlobal = posicionGlobalOut;
    }

    @Override
    public final void read(Object obj) {
        PosicionGlobalOut posicionGlobalOut = this.posicionGlobal;
        MovementPage response = (MovementPage) obj;
        // The pagination key is stored only when hasPositions holds, and the same check feeds the
        // emitted result, so the two stay consistent.
        if (PosicionGlobalOut.hasPositions(response)) {
            posicionGlobalOut.nextPage = response.paginationKey;
        }
        posicionGlobalOut.emit(new setOmitirComprobacionDocumentos.CustomActionResultReceiver(response.movements, PosicionGlobalOut.hasPositions(response)));
    }
}
