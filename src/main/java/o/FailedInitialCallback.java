/*
 * Routes a three-string result for any PageMargin. A first value of "3" advances it with a
 * ResultSource.Close, and otherwise the strings go to showError unchanged.
 */
package o;

public final class FailedInitialCallback implements PageMargin.Listener {
  private PageMargin status;

  public FailedInitialCallback(PageMargin status) {
    this.status = status;
  }

  @Override public final void onResult(String str, String str2, String str3) {
        PageMargin financiar = this.status;
    // Comparing from the literal side keeps a null code from throwing.
    if ("3".equals(str)) {
      financiar.next(new ResultSource.Close());
    } else {
      financiar.showError(str, str2, str3);
    }
    }

}
