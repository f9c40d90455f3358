/*
 * Holds one card row of table THCE01, tied to its owning Wallet through a required, indexed
 * foreign column and carrying required tpan and expiry strings plus mostly nullable integer
 * attributes. Wallet points back to a Card through its activeCard column, so the two types
 * reference each other. Four integer getters (numDigitsPin, creditDebit, consumerEnterprise,
 * status) turn a null column into -1, while every other getter hands back the stored value
 * unchanged, null included.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE01")
public class Card {
    @DbColumn(columnName = "C02", generatedId = true)
    private Integer id;

    /**
     * Required and indexed, so a Card cannot be stored without a Wallet; Wallet.activeCard is the
     * reference in the other direction.
     */
    @DbColumn(columnName = "C06", canBeNull = false, foreign = true, index = true)
    private Wallet wallet;

    @DbColumn(columnName = "C07", canBeNull = false)
    private String tpan;

    @DbColumn(columnName = "C04", canBeNull = false)
    private String expiry;

    @DbColumn(columnName = "C05", canBeNull = true)
    private Integer numDigitsPin;

    @DbColumn(columnName = "C03", canBeNull = true)
    private Integer status;

    @DbColumn(columnName = "C08", canBeNull = true)
    private Integer scheme;

    @DbColumn(columnName = "C09", canBeNull = true)
    private Integer creditDebit;

    @DbColumn(columnName = "C10", canBeNull = true)
    private Integer consumerEnterprise;

    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;

    @DbColumn(columnName = "C11", canBeNull = true)
    private Integer mobilePin;

    @DbColumn(columnName = "C12", canBeNull = true)
    private String integridad;

    @DbColumn(columnName = "C13", canBeNull = true)
    private Integer serverSessionId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Returns the raw field, so an unset scheme comes back as null here, unlike getCreditDebit and
     * the other -1 getters.
     */
    public Integer getScheme() {
        return scheme;
    }

    /**
     * Takes a primitive int, so this setter can never write null back into the nullable column;
     * the same holds for setCreditDebit and setConsumerEnterprise.
     */
    public void setScheme(int scheme) {
        this.scheme = scheme;
    }

    public String getTpan() {
        return tpan;
    }

    public void setTpan(String tpan) {
        this.tpan = tpan;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Maps null to -1: a card loaded with no C05 value reports -1, while a stored 4 reports 4, so
     * callers can compare against an int without unboxing null.
     */
    public Integer getNumDigitsPin() {
        return numDigitsPin == null ? -1 : numDigitsPin;
    }

    public Integer getCreditDebit() {
        return creditDebit == null ? -1 : creditDebit;
    }

    public void setCreditDebit(int creditDebit) {
        this.creditDebit = creditDebit;
    }

    public Integer getConsumerEnterprise() {
        return consumerEnterprise == null ? -1 : consumerEnterprise;
    }

    public void setConsumerEnterprise(int consumerEnterprise) {
        this.consumerEnterprise = consumerEnterprise;
    }

    public Integer getStatus() {
        return status == null ? -1 : status;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getMobilePIN() {
        return mobilePin;
    }

    public void setMobilePIN(Integer mobilePIN) {
        this.mobilePin = mobilePIN;
    }

    public String getIntegridad() {
        return integridad;
    }

    public void setIntegridad(String integridad) {
        this.integridad = integridad;
    }

    public Integer getServerSessionId() {
        return serverSessionId;
    }

    public void setServerSessionId(Integer serverSessionId) {
        this.serverSessionId = serverSessionId;
    }
}
