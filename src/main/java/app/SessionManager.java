package app;

import o.*;

/** Built by the app graph over the dependencies it keeps: the open session, and the SCA movement the user picked. */
public class SessionManager {
    private final SessionStore store;
    /** The session's status holder (account, token, picked receipt), the graph's one. */
    public final setStatus status;
    private setInitHintSize selectedMovement;

    public SessionManager(SessionStore store, setStatus status) {
        this.store = store;
        this.status = status;
    }

    /** The logged-in user's session. */
    public SessionStore.Session getSavedStateRegistry() {
        return store.getSession();
    }

    public void setSelectedMovement(setInitHintSize movement) {
        this.selectedMovement = movement;
    }

    /** The picked movement as its detail shows it: amount, merchant (its title), date (its subtitle) and state; the list gives no time, card or expiry. */
    public ContractDetails getContractDetails() {
        setInitHintSize movement = selectedMovement;
        return new ContractDetails(movement.IconCompatParcelizer, movement.MediaBrowserCompat$CustomActionResultReceiver,
                movement.read, null, null, ContractStatus.valueOf(movement.MediaBrowserCompat$ItemReceiver.name()), null);
    }
}
