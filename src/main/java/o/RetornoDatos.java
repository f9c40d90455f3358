/*
 * Mutable data model of sixteen public fields; the no-argument constructor leaves every field at
 * its Java default.
 */
package o;

import java.util.List;

public final class RetornoDatos extends BaseModel {
    public String code;
    public String label;
    public boolean enabled;
    public String description;
    public String value;
    public int count;
    public String title;
    public int position;
    public String subtitle;
    public String detail;
    public String note;
    public CodigoRetorno codigoRetorno;
    public setDescripcion descripcion;
    public String message;
    public boolean selected;
    public List<String> options;

    /**
     * Parameters are positional and many share a type, for example str through str9 are all
     * String, so swapped arguments still compile. The order matches the field declarations, from
     * code to options.
     */
    public RetornoDatos(String str, String str2, boolean z, String str3, String str4, int i, String str5, int i2, String str6, String str7, String str8, CodigoRetorno codigoRetorno, setDescripcion descripcion, String str9, boolean z2, List<String> list) {
        this.code = str;
        this.label = str2;
        this.enabled = z;
        this.description = str3;
        this.value = str4;
        this.count = i;
        this.title = str5;
        this.position = i2;
        this.subtitle = str6;
        this.detail = str7;
        this.note = str8;
        this.codigoRetorno = codigoRetorno;
        this.descripcion = descripcion;
        this.message = str9;
        this.selected = z2;
        this.options = list;
    }

    /**
     * Leaves the strings, codigoRetorno, descripcion and options null, the ints at 0 and the
     * booleans false.
     */
    public RetornoDatos() {
    }
}
