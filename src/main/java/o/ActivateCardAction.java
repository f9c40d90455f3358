/*
 * Maps a card result to an activation call: the input is cast to CardResult, its card code goes
 * into a CardCodeRequest, and that request's body is sent through the repository's service.
 */
package o;

public final class ActivateCardAction implements ResponseMapper {

    private CardPresenter presenter;

    public ActivateCardAction(CardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object t) {
        CardPresenter p = presenter;
        CardResult result = (CardResult) t;
        CCFConstraintLayout repository = p.cCFConstraintLayout;
        String cardCode = result.card.code;
        p.view.getViewModelStore();
        CardCodeRequest request = new CardCodeRequest(cardCode);
        return repository.service.activateCard(request.body);
    }
}
