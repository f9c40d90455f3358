/*
 * Activity screen that shows the payment notification layout; its next button calls
 * finishMaterial, and its write hook does nothing.
 */
package o;

public class DeferredPaymentsScreen extends BaseActivity {
      @Override
      public final void write() {
   }

   @Override
   public final int getLayoutId() {
      return com.taltezo.clientes.R.layout.activity_payment_notification;
   }

      @Override
      public final void initViews() {
      this.findViewById(com.taltezo.clientes.R.id.process_next_button).setOnClickListener((view) -> {
         finishMaterial();
      });
   }
}
