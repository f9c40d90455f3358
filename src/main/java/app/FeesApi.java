package app;

import com.taltezo.clientes.data.net.models.movements.PlazoDetalleV3;

import java.util.ArrayList;
import java.util.List;

import o.GoogleApi;

/** The instalment plans of a movement, from the movements service, as fee cards. */
public final class FeesApi {
    private final MovementsRepository repository;

    @InjectConstructor
    public FeesApi(MovementsRepository repository) {
        this.repository = repository;
    }

    public GoogleApi<FractionationFees> getFees(String operationType, String contract, String product, String movement) {
        return new MappedApi<>(repository.getInstallmentPlans(operationType, movement, contract, product), new PlansMapper());
    }

    static final class PlansMapper implements o.Mapper<InstallmentPlans, FractionationFees> {
        @Override
        public FractionationFees apply(InstallmentPlans plans) {
            List<FractionationFees.Fee> fees = new ArrayList<>();
            for (PlazoDetalleV3 plan : plans.items) {
                fees.add(new FractionationFees.Fee(plan.getPlazo(), plan.getTarifa(), valueOf(plan.getCuota()),
                        valueOf(plan.getPrimeraCuota()), plan.getCarencia() != null ? plan.getCarencia() : 0,
                        valueOf(plan.getTin()), valueOf(plan.getTae())));
            }
            return new FractionationFees(fees);
        }

        private static double valueOf(Double value) {
            return value != null ? value : 0d;
        }
    }
}
