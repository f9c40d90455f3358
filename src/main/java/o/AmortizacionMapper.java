package o;

import com.taltezo.clientes.data.net.models.loan.ConsultaCuadroAmortizacionOut;

/** Keeps an arrived amortisation schedule in the process's repository. */
public final class AmortizacionMapper implements setLooper<ConsultaCuadroAmortizacionOut, BatchResultToken> {
    private final AmortizacionRepository repository;

    public AmortizacionMapper(AmortizacionRepository repository) {
        this.repository = repository;
    }

    @Override
    public BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(ConsultaCuadroAmortizacionOut schedule) {
        repository.schedule = schedule;
        return Completion.complete();
    }
}
