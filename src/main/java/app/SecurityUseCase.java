package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class SecurityUseCase {
    final DeviceRepository deviceRepository;
    final SessionRepository sessionRepository;
    final AccountRepository accountRepository;

    public SecurityUseCase(DeviceRepository deviceRepository, SessionRepository sessionRepository, AccountRepository accountRepository) {
        this.deviceRepository = deviceRepository;
        this.sessionRepository = sessionRepository;
        this.accountRepository = accountRepository;
    }
}
