/*
 * Mutable holder for one string value; resolve falls back to it when no valid CardSession is
 * built.
 */
package es.lorlavan.movilidad.hcems.ccav2.select.payload;

public class Payload
{
    private String value;
    
    public Payload() {
        this.value = null;
    }
    
    public Payload(final String value) {
        this.value = null;
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public final void setValue(final String value) {
        this.value = value;
    }
}
