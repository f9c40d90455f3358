/*
 * Holds one SDK event: string data, creation time, action type, retry count, send status and an
 * optional callback. It is Externalizable. writeExternal writes boxed objects in a fixed order:
 * version, action, data, time and tryCount. readExternal reads them back in the same order and
 * marks the restored event Failed. Subclasses append their own fields after these, so the base
 * order must not change. equals and hashCode use only Time, Action and Data.
 */
package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

public class SMEvent implements Externalizable
{
    public Hashtable<String, String> Data;
    /**
     * Written first so readers can tell which fields follow. Subclasses declare their own
     * smVersion, which hides this one, so SMEvent.writeExternal always writes 2.11.
     */
    double smVersion = 2.11;
    int tryCount = 1;
    long Time;
    Status status = Status.Sending;

    SMEventActionEnum Action = SMEventActionEnum.UserCustomEvent;

    static final long serialVersionUID = 1L;

    /**
     * Not serialized, so it is null on any event rebuilt by readExternal.
     */
    public SMCallback Callback;

    /**
     * Externalizable needs this public no-arg constructor. The Time set here is overwritten when
     * readExternal restores an event.
     */
    public SMEvent()
    {
        Time = getCurrentTimeInMillis();
    }

    public SMEvent(Hashtable<String, String> data, SMCallback callback)
    {
        Data = data;
        Callback = callback;
        Time = getCurrentTimeInMillis();
    }

    long getCurrentTimeInMillis()
    {
        return System.currentTimeMillis();
    }

    protected SMEventActionEnum getAction()
    {
        return Action;
    }

    protected SMEvent.Status getStatus() {
        return status;
    }

    protected void setStatus(SMEvent.Status status) {
        this.status = status;
    }

    enum Status {
        Failed,
        Sending
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SMEvent smEvent = (SMEvent) o;

        if (Time != smEvent.Time) return false;
        if (Action != smEvent.Action) return false;
        return !(Data != null ? !Data.equals(smEvent.Data) : smEvent.Data != null);

    }

    @Override
    public int hashCode()
    {
        int result = (int) (Time ^ (Time >>> 32));
        result = 31 * result + Action.hashCode();
        result = 31 * result + (Data != null ? Data.hashCode() : 0);
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(smVersion);
        out.writeObject(Action);
        out.writeObject(Data);
        out.writeObject(Time);
        out.writeObject(tryCount);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        double currentSmVersion = (Double) in.readObject();
        Action = (SMEventActionEnum) in.readObject();
        Data = (Hashtable<String, String>) in.readObject();
        Time = (Long) in.readObject();

        // Streams written with a version below 1.43 carry no tryCount, so it keeps its default of
        // 1.
        if(currentSmVersion >= 1.43) tryCount = (Integer) in.readObject();

        // Deserialized events are marked as failed
        status = Status.Failed;
    }
}
