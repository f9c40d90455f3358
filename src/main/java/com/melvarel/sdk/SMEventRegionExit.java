/*
 * A region-leave event: its constructor sets Action to RegionOnLeave on top of
 * SMEventRegionTransition. It appends only its version 1.5 to the stream, and readExternal reads
 * that version back and discards it.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionExit extends SMEventRegionTransition
{
    double smVersion = 1.5;
    static final long serialVersionUID = 1L;

    public SMEventRegionExit()
    {
    }

    public SMEventRegionExit(String idRegion)
    {
        super(idRegion);
        Action = SMEventActionEnum.RegionOnLeave;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        super.readExternal(in);
        // The version slot is consumed to keep the stream position aligned and is otherwise
        // unused.
        in.readObject();
    }
}
