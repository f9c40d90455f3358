package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import es.lorlavan.movilidad.hcems.cca.visa.emvhce.EmvHceConstants;

/**
 * The app's side of the payment library's local broadcasts; MainApplication registers the four
 * receivers on LocalBroadcasts for the whole life of the process.
 */
public final class HceReceivers {
    /** READ_CARD_STATE: how a contactless read ended, with the card and last operation data. */
    public final BroadcastReceiver sendDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            Logger.info("SDK-ReadCard finished values=[" + (extras == null ? 0 : extras.size()) + "]");
        }
    };

    /** Every local broadcast of the process, whatever its action. */
    public final BroadcastReceiver defaultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.debug("Local broadcast action=[" + intent.getAction() + "]");
        }
    };

    /** ACTION_INIT_READ_CARD: a terminal selected the card and the library started reading it. */
    public final BroadcastReceiver initReadCardReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.info("SDK-ReadCard started");
        }
    };

    /**
     * ACTION_UPDATE_LIB: the library's settings ask for a new tokenization (1) or a forced update
     * (2). The app's card session (CardManager, HceManager) that would act on it does not compile
     * yet, so the request is only logged.
     */
    public final BroadcastReceiver updateLibReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int operation = intent.getIntExtra(EmvHceConstants.UPDATE_LIB_OPERATION, EmvHceConstants.UPDATE_LIB_DO_NOTHING);
            Logger.info("SDK-UpdateLib requested operation=[" + operation + "]");
        }
    };
}
