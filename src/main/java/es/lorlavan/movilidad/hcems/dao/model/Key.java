/*
 * Stores one key row of table THCE02 with a generated id, required arqckey and version strings,
 * and optional mdKey, mac and idnkey values; TokenVisa rows reference a Key through a required
 * foreign column.
 */
package es.lorlavan.movilidad.hcems.dao.model;

import o.DbColumn;
import o.DbTable;

@DbTable(value = "THCE02")
public class Key {
    @DbColumn(columnName = "C02", generatedId = true)
    private Integer id;
    /**
     * Required; with version, it is the only non-null column besides the generated id.
     */
    @DbColumn(columnName = "C03", canBeNull = false)
    private String arqckey;
    @DbColumn(columnName = "C04", canBeNull = false)
    private String version;
    @DbColumn(columnName = "C05", canBeNull = true)
    private String mdKey;
    @DbColumn(columnName = "C01", canBeNull = true)
    private String mac;
    @DbColumn(columnName = "C06", canBeNull = true)
    private String idnkey;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArqckey() {
        return arqckey;
    }

    public void setArqckey(String key) {
        this.arqckey = key;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMdKey() {
        return mdKey;
    }

    /**
     * Spelled with a lower-case k, unlike getMdKey; callers must use this exact name to write the
     * mdKey field.
     */
    public void setMdkey(String mdkey) {
        this.mdKey = mdkey;
    }

    public String getIdnkey() {
        return idnkey;
    }

    public void setIdnkey(String idnkey) {
        this.idnkey = idnkey;
    }
}
