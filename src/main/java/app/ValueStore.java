package app;

import o.StorageKey;

/** A store of string values by key; ValueCipher keeps them encoded in the preferences. */
public interface ValueStore {
    boolean save(StorageKey storageKey, String value);

    String load(StorageKey storageKey);
}
