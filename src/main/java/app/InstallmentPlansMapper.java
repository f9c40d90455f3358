package app;

import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoV3Out;

/** Maps the service's ListarPlazosFraccionamientoV3Out reply to the repository's model. */
public final class InstallmentPlansMapper implements o.Mapper<ListarPlazosFraccionamientoV3Out, InstallmentPlans> {
    private final MovementsRepositoryImpl repository;

    public InstallmentPlansMapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InstallmentPlans apply(ListarPlazosFraccionamientoV3Out out) {
        return new InstallmentPlans(out.getTablaDePlazos());
    }
}
