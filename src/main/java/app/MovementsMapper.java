package app;

import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosOut;

/** Maps the service's ConsultaMovimientosOut reply to the repository's model. */
public final class MovementsMapper implements o.Mapper<ConsultaMovimientosOut, MovementsPage> {
    private final MovementsRepositoryImpl repository;

    public MovementsMapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public MovementsPage apply(ConsultaMovimientosOut out) {
        return new MovementsPage(out.getTabla(), out.getClavePaginacion(), out.getNumeroRegistros());
    }
}
