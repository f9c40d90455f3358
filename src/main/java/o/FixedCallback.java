/*
 * Result callback that ignores its payload and moves the held Establishment to the Pager.Pending
 * state.
 */
package o;

public final class FixedCallback implements app.ResultCallback {
  private Establishment establishment;

  public FixedCallback(Establishment establishment) {
    this.establishment = establishment;
  }

  @Override public final void onResult(Object obj) {
    this.establishment.next(new Pager.Pending());
  }
}
