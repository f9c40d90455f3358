package o;

import com.taltezo.clientes.data.net.models.card.EnvioCvv2Out;

/** The card repository's CVV2 reply as the screens take it: the card's CVV2 for display. */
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
