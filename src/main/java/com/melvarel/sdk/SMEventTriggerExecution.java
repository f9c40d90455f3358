/*
 * Builds a trigger execution request for a region, named by an event key and a trigger id. It is
 * written after the parent's fields as a version number followed by the two strings.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventTriggerExecution extends SMEventRegionTransition {

    static final long serialVersionUID = 1L;

    double smVersion = 1.5;

    String event;
    String triggerId;

    /**
     * No-argument form for rebuilding from a stream; event and triggerId stay null until
     * readExternal runs.
     */
    public SMEventTriggerExecution() {
    }

    public SMEventTriggerExecution(String EventKey, String Region, String TriggerId) {
        super(Region);
        this.Action = SMEventActionEnum.TriggerExecutionRequest;
        this.event = EventKey;
        this.triggerId = TriggerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventTriggerExecution that = (SMEventTriggerExecution) o;

        // Both event and triggerId are dereferenced here and in hashCode, so they must be non-null
        // when either is called.
        if (!event.equals(that.event)) return false;
        return triggerId.equals(that.triggerId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + event.hashCode();
        result = 31 * result + triggerId.hashCode();
        return result;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        super.readExternal(objectInput);
        // Serialization version, not used
        objectInput.readObject();
        // Must match writeExternal's order: parent fields, version, event, then triggerId.
        this.event = (String) objectInput.readObject();
        this.triggerId = (String) objectInput.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        super.writeExternal(objectOutput);
        objectOutput.writeObject(this.smVersion);
        objectOutput.writeObject(this.event);
        objectOutput.writeObject(this.triggerId);
    }

}
