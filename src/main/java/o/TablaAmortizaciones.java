package o;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** CardManager.observeCards' source: the headers of the payment library's cards. */
public final class TablaAmortizaciones implements Callable<List<CardHeader>> {
    private final CardManager manager;

    public TablaAmortizaciones(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public List<CardHeader> call() throws Exception {
        List<CardHeader> headers = new ArrayList<>();
        for (TarjetaDto card : HceCards.load(manager.context)) {
            headers.add(HceCards.header(card));
        }
        return headers;
    }
}
