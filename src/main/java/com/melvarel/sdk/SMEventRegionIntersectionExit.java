/*
 * A region intersection exit event that adds the time spent to the region transition. It sets
 * Action to RegionIntersectionExit. equals and hashCode also cover timeSpent. Serialization
 * appends a version object and then timeSpent as a primitive long.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionIntersectionExit extends SMEventRegionTransition
{
    double smVersion = 1.5;
    static final long serialVersionUID = 1L;

    /**
     * Stored as given to the constructor; this class applies no unit or range.
     */
    long timeSpent;

    public SMEventRegionIntersectionExit()
    {
    }

    public SMEventRegionIntersectionExit(String idRegion, long timeSpent)
    {
        super(idRegion);
        this.timeSpent = timeSpent;
        Action = SMEventActionEnum.RegionIntersectionExit;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventRegionIntersectionExit that = (SMEventRegionIntersectionExit) o;

        return timeSpent == that.timeSpent;

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Folds the high 32 bits into the low ones. Example: 2^32 + 5 XOR 1 is 2^32 + 4, which
        // casts to the int 4.
        result = 31 * result + (int) (timeSpent ^ (timeSpent >>> 32));
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        super.writeExternal(out);
        out.writeObject(smVersion);
        // Written with writeLong rather than writeObject, so readExternal must use readLong at the
        // same position.
        out.writeLong(timeSpent);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        super.readExternal(in);
        in.readObject();
        // readLong matches the primitive write above, and the read order must mirror writeExternal
        // exactly.
        timeSpent = in.readLong();
    }
}
