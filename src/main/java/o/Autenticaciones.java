package o;

/** The authorization calls: SMS TPIN, SCA verification, OTP for a new key, key change and logout. */
public interface Autenticaciones {
    BatchResultToken sendTpin(String operation);

    BatchResultToken verifySca(String first, String second);

    BatchResultToken sendOtp(String operation);

    BatchResultToken changeKey(String first, String second, String third, String fourth);

    BatchResultToken logOut(String value);
}
