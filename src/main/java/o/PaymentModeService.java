package o;

import app.ModifyPaymentModeRequest;

/** The server call that changes a contract's payment mode. */
public interface PaymentModeService {
    GoogleApi<Object> send(ModifyPaymentModeRequest request);
}
