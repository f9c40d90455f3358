package o;

public final class PosicionResultListener implements GoogleApiActivity {
    private PosicionGlobalOut posicionGlobal;

    public PosicionResultListener(PosicionGlobalOut posicionGlobalOut) {
        this.posicionGlobal = posicionGlobalOut;
    }

    @Override
    public final void read(Object obj) {
        PosicionGlobalOut posicionGlobalOut = this.posicionGlobal;
        ItemsResponse response = (ItemsResponse) obj;
        // Positions are merged only when the response has any, but the new state is set either way
        // and carries that same flag.
        if (PosicionGlobalOut.hasPositions(response)) {
            posicionGlobalOut.positions = posicionGlobalOut.positions.update(response.positions);
        }
        posicionGlobalOut.setState(new setOmitirComprobacionDocumentos.CustomActionResultReceiver(response.items, PosicionGlobalOut.hasPositions(response)));
    }
}
