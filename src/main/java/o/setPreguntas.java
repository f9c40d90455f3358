package o;

import app.ExtractoContrato;

/** The statement (asked for by the use case, for the open statement's number) that the contract services answer, as its product's receipt amounts: the whole, the instalment part, the revolving part. */
final class setPreguntas implements Mapper<getHoraFinTransaccion, CodigoRetorno> {
    private final getIdEntidad openStatement;

    setPreguntas(setValidacionBateriaPreguntasOutPregunta useCase, getIdEntidad openStatement) {
        this.openStatement = openStatement;
    }

    @Override
    public CodigoRetorno apply(getHoraFinTransaccion out) {
        ExtractoContrato statement = out.statement;
        CodigoRetorno receipt = new CodigoRetorno(null, null, null, String.valueOf(openStatement.MediaBrowserCompat$CustomActionResultReceiver));
        receipt.firstAmount = statement.importeRecibo;
        receipt.secondAmount = statement.fraccionadoImporteRecibo;
        receipt.thirdAmount = statement.revolvingImporteRecibo;
        return receipt;
    }
}
