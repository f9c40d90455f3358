/*
 * Logs events against a Card in table THCE05: each row has a generated id, the required card
 * reference, a required Integer ts_utc and type, and optional un, atc and mac values.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE05")
public class TransactionLog {

    /**
     * Unlike the other tables in this package, C01 holds the generated id here and mac moves to
     * C07.
     */
    @DbColumn(columnName = "C01", generatedId = true)
    private Integer id;

    @DbColumn(columnName = "C03", canBeNull = false, foreign = true)
    private Card card;

    /**
     * Stored as an Integer, so it can hold values up to 2147483647 only.
     */
    @DbColumn(columnName = "C04", canBeNull = false)
    private Integer ts_utc; // timestamp

    @DbColumn(columnName = "C05", canBeNull = false)
    private Integer type;

    @DbColumn(columnName = "C06", canBeNull = true)
    private String un;

    @DbColumn(columnName = "C02", canBeNull = true)
    private Integer atc;

    @DbColumn(columnName = "C07", canBeNull = true)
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

    public void setCard(Card  card) {
        this.card = card;
    }

    public Integer getTs_utc() {
        return ts_utc;
    }

    public void setTs_utc(Integer ts_utc) {
        this.ts_utc = ts_utc;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUn() {
        return un;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public Integer getAtc() {
        return atc;
    }

    /**
     * The parameter is named ts_utc, but the value goes into atc; ts_utc changes only through
     * setTs_utc.
     */
    public void setAtc(Integer ts_utc) {
        this.atc = ts_utc;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

}
