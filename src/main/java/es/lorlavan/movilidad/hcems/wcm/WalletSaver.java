package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;

import java.sql.SQLException;
import java.util.UUID;

import support.DomainConfig;

/** Saves a user's wallet under a fresh id: the id names the wallet's file and is stored on the wallet row. */
final class WalletSaver {
    private final String uuid = UUID.randomUUID().toString();

    String getUuid() {
        return uuid;
    }

    /** Stores the setting row and tells the listener: 5009 when stored, 5000 with the fault when not. */
    void setSettings(String idUsuario, String otp, String pushToken, Context context, Setting setting, DomainConfig domain, String deviceId, StatusListener listener) {
        try {
            DatabaseName.getDataHelper(context).getSettingDao().createOrUpdate(setting);
            listener.onStatus(new WcmTimeoutException(5009));
        } catch (SQLException e) {
            listener.onStatus(new WcmTimeoutException(5000, e));
        }
    }
}
