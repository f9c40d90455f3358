/*
 * Turns the reply to an open-session call into a BatchResultToken for the CardManager given at
 * construction. A result code other than "0" becomes a failed token carrying a ServiceException.
 * Otherwise both session ids are stored on the manager. If the manager is waiting in
 * LIBRARY_PENDING_ACTIVATE, an ActivateLibraryAction is started, and its outcome goes to an
 * AmortizationListener bound to the same manager.
 */
package app;
import o.ServiceException;
import o.CardManager;

import android.text.TextUtils;

import o.BatchResultToken;
import o.GoogleApiActivity;
import o.clearDefaultAccountAndReconnect;
import o.setLooper;

public final class AmortizationTableHandler implements setLooper {
    private CardManager target;

    public AmortizationTableHandler(CardManager sessionManager) {
        this.target = sessionManager;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        CardManager sessionManager = this.target;
        OpenSessionResponse carReserveResp = (OpenSessionResponse) obj;
        // A null result code also fails here, because "0".equals(null) is false; the code itself
        // is passed into the exception.
        if (!"0".equals(carReserveResp.resultCode)) {
            return BatchResultToken.IconCompatParcelizer(new ServiceException("OpenSessionHCE", carReserveResp.resultCode));
        }
        String str = carReserveResp.primaryId;
        // Only non-empty ids are lowercased; null or empty values are stored unchanged.
        sessionManager.primaryId = !TextUtils.isEmpty(str) ? str.toLowerCase() : str;
        str = carReserveResp.secondaryId;
        sessionManager.secondaryId = !TextUtils.isEmpty(str) ? str.toLowerCase() : str;
        // Activation only runs while the library is waiting for it
        if (sessionManager.state != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
            return BatchResultToken.IconCompatParcelizer();
        }
        String str2 = sessionManager.primaryId;
        String str3 = sessionManager.secondaryId;
        // The ids are passed secondary first, then primary.
        BatchResultToken activation = BatchResultToken.read(new ActivateLibraryAction(sessionManager, str3, str2));
        o.AmortizationListener cyberPlusResponseLauncher = new o.AmortizationListener(sessionManager);
        GoogleApiActivity emptyConsumer = clearDefaultAccountAndReconnect.IconCompatParcelizer();
        // Only the third slot gets a handler of this class; the rest take defaults from
        // clearDefaultAccountAndReconnect.
        return activation.MediaBrowserCompat$CustomActionResultReceiver(emptyConsumer, clearDefaultAccountAndReconnect.IconCompatParcelizer(), cyberPlusResponseLauncher, clearDefaultAccountAndReconnect.write, clearDefaultAccountAndReconnect.write, clearDefaultAccountAndReconnect.write);
    }
}
