package app;

import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoV2Out;

/** Maps the service's ListarPlazosFraccionamientoV2Out reply to the repository's model. */
public final class InstallmentOptionsMapper implements o.Mapper<ListarPlazosFraccionamientoV2Out, InstallmentOptions> {
    private final MovementsRepositoryImpl repository;

    public InstallmentOptionsMapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InstallmentOptions apply(ListarPlazosFraccionamientoV2Out out) {
        return new InstallmentOptions(out.getTablaDePlazos());
    }
}
