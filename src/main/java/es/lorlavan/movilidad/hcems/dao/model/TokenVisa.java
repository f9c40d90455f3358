/*
 * Stores one token row of table THCE04 that links a Card and a Key, along with the token's expiry,
 * clear and encrypted profile strings, remaining uses, atc and version. Every column except the
 * generated id and mac is declared non-null, so all these fields must be set before a row is
 * written.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE04")
public class TokenVisa {

    @DbColumn(columnName = "C02", generatedId = true)
    private Integer id;

    @DbColumn(columnName = "C04", foreign = true, canBeNull = false)
    private Card card;

    @DbColumn(columnName = "C05", canBeNull = false)
    private String expiry;

    /**
     * Unlike card, this foreign column is declared with foreignAutoRefresh = true.
     */
    @DbColumn(columnName = "C06", foreign = true, canBeNull = false, foreignAutoRefresh = true)
    private Key key;

    @DbColumn(columnName = "C07", canBeNull = false)
    private String clearProfile;

    @DbColumn(columnName = "C08", canBeNull = false)
    private String encryptedProfile;

    /**
     * Required, so it must be set even on a fresh token; the accessors apply no range check, so a
     * negative count is stored as given.
     */
    @DbColumn(columnName = "C09", canBeNull = false)
    private Integer uses_left;

    /**
     * Held as a String here, while TransactionLog keeps its atc column as an Integer, so values
     * moving between them need conversion.
     */
    @DbColumn(columnName = "C03", canBeNull = false)
    private String atc;

    /**
     * Required text, kept separately from the version column of the linked Key.
     */
    @DbColumn(columnName = "C10", canBeNull = false)
    private String version;

    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public String getAtc() {
        return atc;
    }

    public void setAtc(String atc) {
        this.atc = atc;
    }

    public Integer getUses_left() {
        return uses_left;
    }

    public void setUses_left(Integer uses_left) {
        this.uses_left = uses_left;
    }


    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getClearProfile() {
        return clearProfile;
    }

    public void setClearProfile(String profile) {
        this.clearProfile = profile;
    }

    public String getEncryptedProfile() {
        return encryptedProfile;
    }

    public void setEncryptedProfile(String encryptedProfile) {
        this.encryptedProfile = encryptedProfile;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
