/*
 * Forwards a finished asynchronous result to the held DigitControl by calling its handleResult,
 * without using the result value.
 */
package o;

public final class AccountCallback implements GoogleApiActivity {
   private DigitControl digitControl;

      public AccountCallback(DigitControl digitControl) {
      this.digitControl = digitControl;
   }

      @Override
      public final void read(Object result) {
      this.digitControl.handleResult();
   }
}
