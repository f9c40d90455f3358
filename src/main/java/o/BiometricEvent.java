package o;

/** After a password change: whether the fingerprint's stored credentials are offered an update. */
public interface BiometricEvent extends ResultSource {
    final class OfferCredentialUpdate implements BiometricEvent {
    }

    final class Finish implements BiometricEvent {
    }
}
