/*
 * Checks a card value with ComponentActivity$2.IconCompatParcelizer, first replacing a value
 * containing '*' with the stored last user id in upper case, and validate publishes Matched or a
 * Result depending on that check, the user id length and the value's length.
 */
package o;

import androidx.annotation.Keep;

import android.text.TextUtils;

public final class ValidatingColor extends setPageMarginDrawable {
    PreferenceStore callback;

    @Keep
    public ValidatingColor(setFillColor color, PreferenceStore callback2) {
        super(color);
        this.callback = callback2;
    }

    final boolean isValid(String encryptedPan) {
        String obfuscatePan;
        if (encryptedPan == null || !encryptedPan.contains("*")) {
            obfuscatePan = encryptedPan;
        } else {
            // If the store returns null for this key, toUpperCase throws NullPointerException.
            obfuscatePan = this.callback.getString(StorageKey.LAST_USER_ID).toUpperCase();
        }
        return ComponentActivity$2.IconCompatParcelizer(obfuscatePan);
    }

    final void validate(String encryptedPan, String userId) {
        boolean isValidPan = isValid(encryptedPan);
        // userId must not be null; a passing value with a user id of at least 4 characters
        // publishes Matched.
        if (isValidPan && userId.length() >= 4) {
            publish(new ValidationResults.Matched());
        } else if (encryptedPan == null || encryptedPan.length() != 9 || encryptedPan.contains("*")) {
            if (TextUtils.isEmpty(encryptedPan)) {
                publish(new ValidationResults.Result(true));
            }
        } else {
            publish(new ValidationResults.Result(isValidPan));
        }
    }

    /**
     * Throws NullPointerException on a null cardId.
     */
    static boolean hasMinLength(String cardId) {
        return cardId.length() >= 4;
    }
}
