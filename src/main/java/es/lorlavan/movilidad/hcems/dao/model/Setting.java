/*
 * Keeps named settings as string pairs in table THCE03, one row per unique sname, with a generated
 * id and an optional mac.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE03")
public class Setting {

    // db id
    @DbColumn(columnName = "C02", generatedId = true)
    private Integer id;

    // name  :  setting name, unique
    @DbColumn(columnName = "C03", canBeNull = false, unique = true)
    private String sname;

    // value  : setting value
    @DbColumn(columnName = "C04", canBeNull = false)
    private String svalue;

    /**
     * Optional; C01 holds mac here as in every table of this package except TransactionLog, so a
     * setting can be stored without one.
     */
    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSvalue() {
        return svalue;
    }

    public void setSvalue(String svalue) {
        this.svalue = svalue;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

}
