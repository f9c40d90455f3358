package o;

/** Presenter of the card detail screen: the card repository it works with and the screen it is attached to. */
public class CardPresenter {
    final CardRepository repository;
    BaseActivity<?, ?> view;

    public CardPresenter(CardRepository repository) {
        this.repository = repository;
    }

    public void attachView(BaseActivity<?, ?> view) {
        this.view = view;
    }
}
