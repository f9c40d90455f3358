package o;

import app.SessionManager;

/** What a process view model reads of its screen: the logged-in user (the session id) and the step that readies the request. */
public interface ProcessView {
    SessionManager.User getSavedStateRegistry();

    void prepareRequest();
}
