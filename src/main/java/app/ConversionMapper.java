package app;

import com.taltezo.clientes.data.net.models.ListHeaderDataOut;
import com.taltezo.clientes.data.net.models.movements.OperacionRevFrac;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaOut;

/** Maps the conversion reply to a list of its fee rows that keeps the reply's return code and message. */
public final class ConversionMapper implements o.Mapper<PasoOperacionRevolvingAFraccionadaOut, ListHeaderDataOut> {
    private final MovementsRepositoryImpl repository;

    public ConversionMapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public ListHeaderDataOut apply(PasoOperacionRevolvingAFraccionadaOut out) {
        ListHeaderDataOut<OperacionRevFrac> list = new ListHeaderDataOut<>();
        list.setCodigoRetorno(out.getCodigoRetorno());
        list.setMensajeRetorno(out.getMensajeRetorno());
        if (out.getTablaFraccionamiento() != null) {
            list.addAll(out.getTablaFraccionamiento());
        }
        return list;
    }
}
