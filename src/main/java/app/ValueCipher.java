/*
 * Implements ValueStore by passing each value through helper methods reached by reflection, keyed
 * by a string derived from a seed in PreferenceStore. save derives the key, transforms the value
 * and stores the result, while load reads the stored string, derives the key and transforms it
 * back. If any step of either, key derivation included, throws an Exception, the entry under that
 * StorageKey is removed and the error logged, so an unusable value is dropped rather than kept.
 * Other throwables, such as Errors, are rethrown unchecked through sneakyThrow.
 */
package app;
import o.PreferenceStore;
import o.StorageKey;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * Stores values in PreferenceStore in encoded form. The key is rebuilt by obtainKey on every save
 * and load, and it depends on the stored seed.
 */
public final class ValueCipher implements ValueStore {
    /**
     * The same store holds both the seed and every saved value.
     */
    private PreferenceStore storage;

    @InjectConstructor
    public ValueCipher(PreferenceStore keyValueStore) {
        this.storage = keyValueStore;
    }

    // Builds the cipher key from the stored seed; a new random seed is created and stored on first use.
    // The helper methods are reached through reflection on a class resolved by ReflectionLoader.
    private String obtainKey() {
        try {
            // A missing seed and an empty one both take the first-use branch below.
            String storedSeed = storage.getString(StorageKey.SEED_RANDOM_VALUE, "");

            String uuid;
            BigInteger bigInt;
            String randomPart;
            int radix;
            Object securityKey;
            if ((storedSeed) == null || (storedSeed).isEmpty()) {
                uuid = UUID.randomUUID().toString();
                // A new seed joins a random UUID string with a 640-bit random number written in
                // base 32.
                bigInt = new BigInteger(1 << 9 | (1 << 7), new SecureRandom());
                radix = (1 << 5);
                randomPart = bigInt.toString(radix);
                // This plain seed is the key material for the current call; only the result of
                // read is stored, and later calls pass that stored form to write to obtain their
                // key material.
                securityKey = uuid + randomPart;
                PreferenceStore store;
                StorageKey storageKey;
                Object result;
                String encodedSeed;
                storageKey = StorageKey.SEED_RANDOM_VALUE;
                try {
                    result = ((Class) ReflectionLoader.loadClass(
                            (KeyEvent.getMaxKeyCode() >> 16) + 15,
                            (char) (Color.rgb(0, 0, 0) + 16839309),
                            198 - Color.green(0)))
                            .getMethod("read", new Class[]{String.class, String.class})
                            .invoke(null, new Object[]{"tiomqjrtcbekfxn", securityKey});
                } catch (Exception | Error throwable) {
                    Throwable t = throwable.getCause();

                    if (t != null) {
                        throw t;
                    } else {
                        throw throwable;
                    }
                }
                // The seed is stored only after read succeeds; if it throws, nothing is stored and
                // the next call makes a new seed.
                encodedSeed = (String) result;
                store = this.storage;
                store.putString(storageKey, encodedSeed);
            } else {
                try {
                    // Both branches leave the key material in securityKey for the two steps that
                    // follow.
                    securityKey = ((Class) ReflectionLoader.loadClass(
                            15 - Drawable.resolveOpacity(0, 0),
                            (char) (KeyEvent.keyCodeFromString("") + 62093),
                            Color.argb(0, 0, 0, 0) + 198))
                            .getMethod("write", new Class[]{String.class, String.class})
                            .invoke(null, new Object[]{"tiomqjrtcbekfxn", storedSeed});
                } catch (Exception | Error throwable) {
                    Throwable t = throwable.getCause();

                    if (t != null) {
                        throw t;
                    } else {
                        throw throwable;
                    }
                }
            }

            Object keyBytes;
            try {
                int first = 15 - TextUtils.getCapsMode("", 0, 0);
                char second = (char) (View.combineMeasuredStates(0, 0) + 62093);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Key material passes through two reflected steps: the String overload of
                // IconCompatParcelizer yields keyBytes, and the byte[] overload below turns them
                // into the returned key.
                keyBytes = ((Class) ReflectionLoader.loadClass(first, second,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 197))
                        .getMethod("IconCompatParcelizer", new Class[]{String.class})
                        .invoke(null, new Object[]{securityKey});
            } catch (Exception | Error throwable) {
                Throwable t = throwable.getCause();

                if (t != null) {
                    throw t;
                } else {
                    throw throwable;
                }
            }

            try {
                int first = TextUtils.indexOf("", '0', 0) + 16;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // If keyBytes is not a byte array, invoke throws IllegalArgumentException, which
                // has no cause and so is rethrown as it is.
                return (String) ((Class) ReflectionLoader.loadClass(first,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62092),
                        198 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", new Class[]{byte[].class})
                        .invoke(null, new Object[]{keyBytes});
            } catch (Exception | Error throwable) {
                Throwable t = throwable.getCause();

                if (t != null) {
                    throw t;
                } else {
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables leave obtainKey unchecked here; in save and load they reach the
            // catch for Exception, which removes the entry.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean save(StorageKey storageKey, String value) {
        try {
            // Stays true unless the catch below runs, and the method returns it as its success
            // result.
            boolean encodeValue = true;
            String security;

            try {
                // The key is derived again on each save; on first use this also creates and stores
                // the seed.
                security = this.obtainKey();
                Object encodeVar = null;

                try {
                    encodeVar = ((Class) ReflectionLoader.loadClass(
                            15 - Color.alpha(0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 62093),
                            198 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("read", new Class[]{String.class, String.class})
                            .invoke(null, new Object[]{security, value});
                } catch (Exception | Error throwable) {
                    Throwable t = throwable.getCause();

                    if (t != null) {
                        throw t;
                    } else {
                        throw throwable;
                    }
                }

                PreferenceStore store;

                store = this.storage;
                // A non-String result makes the cast throw ClassCastException, which the catch
                // below handles like any other failure.
                store.putString(storageKey, (String) encodeVar);
            } catch (Exception exception) {
                PreferenceStore store;

                store = this.storage;
                // Removing the entry means a failed save leaves no older value under this key.
                store.remove(storageKey);
                encodeValue = false;
                AppLog.error("Error on encrypt value", exception);
            }

            return encodeValue;
        } catch (Throwable throwable) {
            // Only throwables that are not Exceptions, such as Errors, reach here, since the inner
            // catch takes every Exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String load(StorageKey storageKey) {
        try {
            String encodeVal;
            String security;

            // With a null default, a missing entry skips the key derivation and load returns null,
            // as it does for an empty stored string.
            encodeVal = this.storage.getString(storageKey, null);
            security = null;
            if ((encodeVal) != null && !(encodeVal).isEmpty()) {
                try {

                    String key = this.obtainKey();

                    try {
                        Object decoded = ((Class) ReflectionLoader.loadClass(
                                TextUtils.getOffsetBefore("", 0) + 15,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 62093),
                                198 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("write", new Class[]{String.class, String.class})
                                .invoke(null, new Object[]{key, encodeVal});
                        // This becomes the return value; if any step fails, security stays null.
                        security = (String) decoded;
                    } catch (Exception | Error throwable) {
                        Throwable t = throwable.getCause();

                        if (t != null) {
                            throw t;
                        } else {
                            throw throwable;
                        }
                    }
                } catch (Exception exception) {
                    // An entry that cannot be transformed back is removed, so later loads of this
                    // key return null without trying again.
                    this.storage.remove(storageKey);
                    AppLog.error("Error on descrypt value", exception);
                }
            }

            return security;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

}
