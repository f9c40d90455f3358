package o;

import android.text.TextUtils;

public final class EntryResultCallback implements ResultHandler {

    private String entryName;
    private LibraryManager target;

    @Override
    public final void onResult(Object oTaskResult) {
        LibraryManager target = this.target;
        String entryName = this.entryName;
        ActivationResult taskResult = (ActivationResult) oTaskResult;
        // Null and empty names are stored unchanged. toLowerCase uses the default locale.
        String lowerCase = !TextUtils.isEmpty(entryName) ? entryName.toLowerCase() : entryName;
        target.entryName = lowerCase;
        // Throws ClassCastException above if the result is not an ActivationResult. State is set
        // before activationData is assigned.
        target.setState(taskResult.activated
                ? LibraryManager.LibraryState.LIBRARY_ACTIVATED
                : LibraryManager.LibraryState.LIBRARY_PENDING_ACTIVATE);
        target.activationData = taskResult.payload;
    }

    public EntryResultCallback(LibraryManager target, String entryName) {
        this.target = target;
        this.entryName = entryName;
    }
}
