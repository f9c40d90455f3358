package app;

import o.GoogleApi;
import o.PaymentModeService;

/** The payment-mode change call (o.PaymentModeService) under the name and method the app view models use. */
public interface PaymentModeRepository extends PaymentModeService {
    default GoogleApi<Object> modifyPaymentMode(ModifyPaymentModeRequest request) {
        return send(request);
    }
}
