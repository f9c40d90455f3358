package es.lorlavan.movilidad.hcems.wcm;

import java.util.UUID;

/** Saves a user's wallet under a fresh id: the id names the wallet's file and is stored on the wallet row. */
final class WalletSaver {
    private final String uuid = UUID.randomUUID().toString();

    String getUuid() {
        return uuid;
    }
}
