package app;

import o.BatchResultToken;

/** The customer's data kept on the device, erased at logout. */
public interface LocalStorage {
    BatchResultToken clear();
}
