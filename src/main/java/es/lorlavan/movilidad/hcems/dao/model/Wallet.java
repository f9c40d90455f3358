/*
 * Describes one wallet in table THCE06, found by a unique, indexed walletId string and bound to a
 * required deviceId and uuid. It may point to one active Card, while each Card refers back to its
 * Wallet, and it also keeps status, an activated flag, an optional push token and mac. Accessor
 * names with underscores, such as getWallet_id and getDevice_id, read the camel-case fields
 * walletId and deviceId.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE06")
public class Wallet {

    @DbColumn(columnName = "C02", generatedId = true)
    private Integer id;

    @DbColumn(columnName = "C03", canBeNull = false, index = true, unique = true)
    private String walletId;

    @DbColumn(columnName = "C05", canBeNull = false)
    private String uuid;

    @DbColumn(columnName = "C04")
    private Integer status;

    /**
     * Primitive boolean, so a new Wallet starts as false and the value can never be null.
     */
    @DbColumn(columnName = "C06")
    private boolean activated;

    /**
     * Optional, so null means no active card is set for this wallet.
     */
    @DbColumn(columnName = "C07", foreign = true, canBeNull = true)
    private Card activeCard;

    @DbColumn(columnName = "C09", canBeNull = true)
    private String pushToken;


    @DbColumn(columnName = "C08", canBeNull = false)
    private String deviceId;

    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;

    public Wallet() {
    }

    /**
     * Uses the given id for both walletId and uuid: new Wallet("w1", "d1") yields walletId "w1",
     * uuid "w1" and deviceId "d1", with id and status null and activated false.
     */
    public Wallet(String id, String deviceId) {
        this.walletId = id;
        this.uuid = id;
        this.deviceId = deviceId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWallet_id() {
        return walletId;
    }

    public void setWallet_id(String wallet_id) {
        this.walletId = wallet_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String id) {
        this.uuid = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public final boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public Card getActiveCard() {
        return activeCard;
    }

    public void setActiveCard(Card activeCard) {
        this.activeCard = activeCard;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDevice_id() {
        return deviceId;
    }

    public void setDevice_id(String device_id) {
        this.deviceId = device_id;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String token) {
        this.pushToken = token;
    }
}
