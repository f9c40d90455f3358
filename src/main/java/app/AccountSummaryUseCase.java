package app;

import o.*;

/** The SMS-code calls of an operation over the authorization repository: send the code, check the one entered. */
public class AccountSummaryUseCase {
    final CCFFrameLayout cCFFrameLayout;

    public AccountSummaryUseCase(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }

    public BatchResultToken sendCode(String operation) {
        return cCFFrameLayout.sendTpin(operation);
    }

    public BatchResultToken verifyCode(String code, String operation) {
        return cCFFrameLayout.verifySca(code, operation);
    }
}
