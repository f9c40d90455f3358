/*
 * Takes the downloaded card list, sets the presenter's session state to cards downloaded, then
 * hands the list to its card matching step.
 */
package o;

import java.util.List;

public final class CardsLoadedListener implements GoogleApiActivity {
  private CardManager presenter;

  @Override public final void read(Object data) {
    CardManager presenter = this.presenter;
    List value = (List) data;
    presenter.setState(CardManager.SessionState.CARDS_DOWNLOADED);
    presenter.matchCards(value);
  }

  public CardsLoadedListener(CardManager presenter) {
    this.presenter = presenter;
  }
}
