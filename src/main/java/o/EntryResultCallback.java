/*
 * Handles an initialisation result for a CardManager: it stores the entry name, sets the session
 * state from the result's activated flag, then copies the device id into activationData.
 */
package o;

import android.text.TextUtils;

public final class EntryResultCallback implements ResultHandler {

    private String entryName;
    private CardManager target;

    @Override
    public final void onResult(Object oTaskResult) {
        CardManager target = this.target;
        String entryName = this.entryName;
        InitResult taskResult = (InitResult) oTaskResult;
        // Null or empty names are stored unchanged; any other name is lowercased with the default
        // locale.
        String lowerCase = !TextUtils.isEmpty(entryName) ? entryName.toLowerCase() : entryName;
        target.entryName = lowerCase;
        // Throws ClassCastException above if the result is not an InitResult. State is set
        // before activationData is assigned.
        target.setState(taskResult.activated
                ? CardManager.SessionState.LIBRARY_ACTIVATED
                : CardManager.SessionState.LIBRARY_PENDING_ACTIVATE);
        target.activationData = taskResult.deviceId;
    }

    public EntryResultCallback(CardManager target, String entryName) {
        this.target = target;
        this.entryName = entryName;
    }
}
