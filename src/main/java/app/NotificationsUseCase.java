package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class NotificationsUseCase {
    final NotificationsRepository repository;
    final SessionState sessionState;

    public NotificationsUseCase(NotificationsRepository repository, SessionState sessionState) {
        this.repository = repository;
        this.sessionState = sessionState;
    }
}
