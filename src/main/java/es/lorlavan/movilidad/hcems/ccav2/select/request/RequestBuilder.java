/*
 * Holds one request value and a type code taken from the last with* call, since each call
 * overwrites the other input fields. Mode 3 keeps text as given. Modes 2 and 1 both pass the raw
 * value through Codec.encode and differ only in the code getType reports.
 */
package es.lorlavan.movilidad.hcems.ccav2.select.request;

import es.lorlavan.movilidad.hcems.ccav2.codec.Codec;

public final class RequestBuilder
{
    private String value;
    private String rawValue;
    private String text;
    /**
     * Defaults to 3, which matches withInput's mode, while value is still null.
     */
    private int dataTypeMode;
    
    public RequestBuilder() {
        this.value = null;
        this.rawValue = null;
        this.text = null;
        this.dataTypeMode = 3;
    }
    
    public final RequestBuilder withInput(final String txt) {
        this.rawValue = null;
        this.text = txt;
        this.dataTypeMode = 3;
        this.value = ((this.text == null) ? null : this.text);
        return this;
    }
    
    public final RequestBuilder withEncodedValue(final String rawValue) {
        this.text = null;
        this.rawValue = rawValue;
        this.dataTypeMode = 2;
        // A null raw value gives a null value, but the mode still changes to 2.
        this.value = ((this.rawValue != null) ? Codec.encode(this.rawValue) : null);
        return this;
    }
    
    public final RequestBuilder withProtectedValue(final String rawValue) {
        this.text = null;
        this.rawValue = rawValue;
        this.dataTypeMode = 1;
        this.value = ((this.rawValue != null) ? Codec.encode(this.rawValue) : null);
        return this;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public final int getType() {
        return this.dataTypeMode;
    }
}
