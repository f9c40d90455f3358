package o;

import com.taltezo.clientes.data.net.models.card.EnvioCvv2Out;

/** Maps the CVV2 request's answer to the card repository's result. */
public final class Cvv2Mapper implements Mapper<EnvioCvv2Out, Cvv2Result> {
    private final CCFConstraintLayout repository;

    public Cvv2Mapper(CCFConstraintLayout repository) {
        this.repository = repository;
    }

    @Override
    public Cvv2Result apply(EnvioCvv2Out out) {
        return new Cvv2Result(out.getCvv2());
    }
}
