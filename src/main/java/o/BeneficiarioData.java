/*
 * Holds a beneficiary name and its display value as a pair of strings.
 */
package o;

public final class BeneficiarioData {
    String name;
    String value;

    public BeneficiarioData(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
