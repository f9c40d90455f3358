/*
 * Records a push message text in table THCE08 together with a required Long timestamp and an
 * optional mac.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE08")
public class MessagePush {
    /**
     * The message text itself is the unique id, so the same text can be stored only once, and no
     * generated id exists for this table.
     */
    @DbColumn(columnName = "C02", canBeNull = false, id = true, unique = true)
    private String pushMessage;
    @DbColumn(columnName = "C03", canBeNull = false)
    private Long timestamp;
    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;

    public String getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(String event) {
        this.pushMessage = event;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
