package o;

import java.util.List;

public final class CardsLoadedListener implements DataCallback {
  private CardsPresenter presenter;

  @Override public final void onData(Object data) {
    CardsPresenter presenter = this.presenter;
    List value = (List) data;
    // Data must be a List, or the cast throws; the state is set before the cards are stored.
    presenter.setState(CardsPresenter.State.CARDS_DOWNLOADED);
    presenter.setCards(value);
  }

  public CardsLoadedListener(CardsPresenter presenter) {
    this.presenter = presenter;
  }
}
