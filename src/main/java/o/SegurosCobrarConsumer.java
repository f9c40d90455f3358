/*
 * Consumer that, whatever object it is handed, sets the stored card header's status to ERROR_TOKEN
 * through the card manager.
 */
package o;

public final class SegurosCobrarConsumer implements GoogleApiActivity {
    private CardManager presenter;
    private CardHeader setReference;

    public SegurosCobrarConsumer(CardManager onNameFound, CardHeader presenterContext) {
        this.presenter = onNameFound;
        this.setReference = presenterContext;
    }

    @Override
    public final void read(Object obj) {
        this.presenter.updateCardStatus(this.setReference, CardManager.CardStatus.ERROR_TOKEN);
    }
}
