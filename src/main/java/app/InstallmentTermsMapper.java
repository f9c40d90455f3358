package app;

import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoOut;

/** Maps the service's ListarPlazosFraccionamientoOut reply to the repository's model. */
public final class InstallmentTermsMapper implements o.Mapper<ListarPlazosFraccionamientoOut, InstallmentTerms> {
    private final MovementsRepositoryImpl repository;

    public InstallmentTermsMapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InstallmentTerms apply(ListarPlazosFraccionamientoOut out) {
        return new InstallmentTerms(out.getTablaPlazos());
    }
}
