/*
 * Maps a PIN-query response into a PinResult that holds the encrypted data and a result code.
 */
package o;

public final class ConsultaPinMapper implements MapFunction {
    private CCFConstraintLayout layout;

    @Override
    public final Object apply(Object obj) {
        com.taltezo.clientes.data.net.models.card.ConsultaPinDataOut consultaPinDataOut = (com.taltezo.clientes.data.net.models.card.ConsultaPinDataOut) obj;
        // An error object takes precedence, so its code is used, and the response code is read
        // only when no error is present.
        String codigo = consultaPinDataOut.getError() == null ? consultaPinDataOut.getCodigoRespuesta() : consultaPinDataOut.getError().getCodigo();
        return new PinResult(consultaPinDataOut.getDatosCifradosTdes(), codigo);
    }

    public ConsultaPinMapper(CCFConstraintLayout cCFConstraintLayout) {
        this.layout = cCFConstraintLayout;
    }
}
