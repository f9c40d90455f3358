package o;

/**
 * The card detail screen's presenter, built by the app graph: the screen's view model (BaseActivity
 * makes the presenter the screen's viewModel) over the card services of the session chain.
 */
public class CardPresenter extends CardDetailViewModel {
    final CCFConstraintLayout cCFConstraintLayout;
    /** The screen it serves, once attached. */
    CardDetailActivity view;

    public CardPresenter(SchedulerProvider schedulers, CardDetailRepository repository, BubblePrefs bubblePrefs,
            CardManager nfcLibrary, CCFConstraintLayout cCFConstraintLayout) {
        super(schedulers, repository, bubblePrefs, nfcLibrary);
        this.cCFConstraintLayout = cCFConstraintLayout;
    }

    public void attachView(CardDetailActivity view) {
        this.view = view;
    }
}
