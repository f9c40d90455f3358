/*
 * Listener that routes a three-string result to the held Establishment: a first value of "3"
 * closes the page, and any other value sends all three strings to showError.
 */
package o;

public final class FailedCurrentCallback implements PageMargin.Listener {
  private Establishment establishment;

  public FailedCurrentCallback(Establishment establishment) {
    this.establishment = establishment;
  }

  @Override public final void onResult(String str, String str2, String str3) {
        PageMargin regalar = this.establishment;
    // Calling equals on the literal is null-safe, so a null first value goes to showError instead
    // of throwing.
    if ("3".equals(str)) {
      regalar.next(new ResultSource.Close());
    } else {
      regalar.showError(str, str2, str3);
    }
    }

}
