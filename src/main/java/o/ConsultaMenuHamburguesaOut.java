/*
 * Immutable holder of four strings and a flag, all fixed in the constructor.
 * ConsultaInfoContratoClubCardOut fills the strings from doubles and passes them to getAtms.
 */
package o;

public final class ConsultaMenuHamburguesaOut {
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final boolean flag;

    public ConsultaMenuHamburguesaOut(String str, String str2, String str3, String str4, boolean z) {
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
        this.value4 = str4;
        this.flag = z;
    }
}
