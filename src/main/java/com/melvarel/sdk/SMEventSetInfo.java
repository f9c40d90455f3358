/*
 * Builds an event with the SetInfo action and two flags. It writes and reads these after the
 * parent event's fields, led by a version number that decides how many flag entries a reader
 * takes.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventSetInfo extends SMEvent {

    static final long serialVersionUID = 1L;

    double smVersion = 1.5;

    boolean fromUser = false;

    boolean first;


    /**
     * No-argument form, used when the event is rebuilt from a stream; readExternal then fills the
     * flags.
     */
    public SMEventSetInfo() {
        super(null, null);
        this.Action = SMEventActionEnum.SetInfo;
    }

    public SMEventSetInfo(SMCallback callback, boolean first) {
        super(null, callback);
        this.Action = SMEventActionEnum.SetInfo;
        this.first = first;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventSetInfo that = (SMEventSetInfo) o;

        // smVersion is left out of equality and the hash, so beyond the parent's fields only the
        // two flags decide.
        if (fromUser != that.fromUser) return false;
        if (first != that.first) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fromUser ? 1 : 0);
        result = 31 * result + (first ? 1 : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        super.readExternal(objectInput);
        try {
            // The version picks what follows: at 1.41 only fromUser is read, and from 1.5 first is
            // read as well. Any exception here is logged, and the flags keep their prior values.
            double serializationVersion = (Double) objectInput.readObject();
            if (serializationVersion >= 1.41)
                this.fromUser = (Boolean) objectInput.readObject();

            if (serializationVersion >= 1.5) {
                this.first = objectInput.readBoolean();
            }
        }
        catch(Exception ex)
        {
            SMLog.d("SM_SDK", "Deserialization of earlier event in 1.4.1");
        }
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        super.writeExternal(objectOutput);

        objectOutput.writeObject(this.smVersion);

        objectOutput.writeObject(this.fromUser);

        objectOutput.writeBoolean(this.first);
    }
}
