package o;

import java.util.Calendar;

/** View model of the card detail screen's last movements (o.DetailCardView): those of the card on show. */
public class DetailCardViewModel extends LastMovementsViewModel {
    private final CardDetailRepository cards;
    private final PosicionGlobalOut.MovementsSource source;

    public DetailCardViewModel(SchedulerProvider schedulers, CardDetailRepository cards, app.MovementsService service) {
        super(schedulers);
        this.cards = cards;
        this.source = new PosicionGlobalOut.MovementsSource(service);
    }

    /** Asks again for the movements of the card on show (its contract, over the all-movements window of 700 days); showAll opens them all at home. */
    public void refresh(boolean showAll) {
        post(new LastMovementsState.Loading());
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -700);
        getModDatosPersonales search = new getModDatosPersonales(getIndicadorProduccion.IconCompatParcelizer(from.getTime()),
                getIndicadorProduccion.IconCompatParcelizer(new java.util.Date()), null, cards.getSelectedCard().code, "", null, null);
        subscribe(source.page(search), page -> post(page.movements.isEmpty() ? new LastMovementsState.Empty() : new LastMovementsState.Loaded(page.movements)),
                disposable -> { }, (code, type, message) -> onRequestError(code));
        if (showAll) {
            showAll();
        }
    }
}
