/*
 * When its IconCompatParcelizer callback fires, moves the held CardManager into the
 * LIBRARY_ACTIVATED session state.
 */
package o;

public final class AmortizationListener implements registerListener {
   private CardManager sobre;

      @Override
      public final void IconCompatParcelizer() {
      this.sobre.setState(CardManager.SessionState.LIBRARY_ACTIVATED);
   }

      public AmortizationListener(CardManager sobre) {
      this.sobre = sobre;
   }
}
