/*
 * Builds a user event that carries an email beside the parent's dynamic data and callback. It is
 * serialized after the parent's fields as a version number followed by the email.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventUser extends SMEvent {

    static final long serialVersionUID = 1L;

    double smVersion = 1.3;

    public String Email;

    /**
     * No-argument form for rebuilding from a stream; Email stays null until readExternal runs.
     */
    public SMEventUser() {
    }

    public SMEventUser(String email, Hashtable<String, String> dynamicData, SMCallback callback) {
        super(dynamicData, callback);
        Email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventUser that = (SMEventUser) o;

        // Two null emails count as equal, and hashCode maps a null email to 0 to match.
        return !(Email != null ? !Email.equals(that.Email) : that.Email != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (Email != null ? Email.hashCode() : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        super.readExternal(objectInput);
        // Serialization version, not used
        objectInput.readObject();
        // Read in writeExternal's order, parent fields, version, then the email, which may be
        // null.
        Email = (String) objectInput.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        super.writeExternal(objectOutput);
        objectOutput.writeObject(this.smVersion);
        objectOutput.writeObject(Email);
    }
}
