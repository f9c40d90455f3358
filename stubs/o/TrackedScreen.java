// Stand-in for the app's hidden enum of tracked screens (hidden class 161): its constants stay unknown (null), so screens that read one are not tracked.
package o;

public enum TrackedScreen {
    ;
    public static TrackedScreen MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
            onPrepareSupportNavigateUpTaskStack, onSupportActionModeFinished, onSupportContentChanged, onSupportNavigateUp,
            onTitleChanged, setContentHeight, setCustomSelectionActionModeCallback, setItemInvoker, setMenu, setPadding,
            setSubtitle, startSupportActionMode, RemoteActionCompatParcelizer;

    /** The screen's tracking id (hidden). */
    public String RemoteActionCompatParcelizer() { return null; }

    /** The screen's tracking name (hidden). */
    public String read() { return null; }
}
