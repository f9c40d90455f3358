package app;

import o.Autenticaciones;
import o.BatchResultToken;

/** The SMS code calls of CodeRequestViewModel, through the authentication calls: a code sent for a contract, a typed code checked. */
public final class CodeRepository {
    public final Api api;

    public CodeRepository(Autenticaciones authentications) {
        this.api = new Api(authentications);
    }

    public static final class Api {
        private final Autenticaciones authentications;

        Api(Autenticaciones authentications) {
            this.authentications = authentications;
        }

        /** Has the server send the contract's code by SMS. */
        public BatchResultToken request(String contract) {
            return authentications.sendTpin(contract);
        }

        /** Has the server check a typed code for the card. */
        public BatchResultToken verify(String code, String cardNumber) {
            return authentications.verifySca(code, cardNumber);
        }
    }
}
