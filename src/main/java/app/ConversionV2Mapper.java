package app;

import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaOutV2;

/** Maps the service's PasoOperacionRevolvingAFraccionadaOutV2 reply to the repository's model. */
public final class ConversionV2Mapper implements o.Mapper<PasoOperacionRevolvingAFraccionadaOutV2, InstallmentConversion> {
    private final MovementsRepositoryImpl repository;

    public ConversionV2Mapper(MovementsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InstallmentConversion apply(PasoOperacionRevolvingAFraccionadaOutV2 out) {
        return new InstallmentConversion(out.getNumeroFraccionamientos(), out.getTae(), out.getTin(), out.getTablaFraccionamiento());
    }
}
