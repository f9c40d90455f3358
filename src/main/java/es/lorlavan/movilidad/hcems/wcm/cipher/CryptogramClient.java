package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.interfaces.payload.CryptogramResult;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;

import java.sql.SQLException;

/**
 * Asks the secure module for the cryptogram of a payment with a token and waits for it; the token's
 * new ATC, uses left and encrypted profile are stored.
 */
public final class CryptogramClient {
    private static final Object LOCK = new Object();
    private CryptogramResult result;
    private boolean done;

    /** The cryptogram, or null when the module gave none. */
    public CryptogramResult calculate(DefaultSSM ssm, TokenVisa token, Object... transactionData) {
        Object[] params = new Object[transactionData.length + 1];
        params[0] = token.getEncryptedProfile();
        System.arraycopy(transactionData, 0, params, 1, transactionData.length);
        ssm.asyncCall(new CryptogramClient$3(this, ssm, token), DefaultSSM.CMD_CALC_CRYPTOGRAM, params);
        try {
            synchronized (LOCK) {
                while (!done) {
                    LOCK.wait();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    static void access$700(CryptogramClient owner) {
        owner.done = true;
    }

    static void access$800(CryptogramClient owner, CryptogramResult result) {
        owner.result = result;
    }

    /** Stores what the payment changed in the token. */
    static void access$900(CryptogramClient owner, Context context, TokenVisa token) {
        token.setAtc(String.valueOf(owner.result.getNewATC()));
        token.setUses_left(owner.result.getNewUses());
        if (owner.result.getNewEncProfile() != null) {
            token.setEncryptedProfile(owner.result.getNewEncProfile());
        }
        try {
            DatabaseName.getDataHelper(context).getTokenVisaDao().update(token);
        } catch (SQLException e) {
            owner.result = null;
        }
    }

    static Object access$1000() {
        return LOCK;
    }
}
