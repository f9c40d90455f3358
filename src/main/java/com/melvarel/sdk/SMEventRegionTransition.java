package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * A geofence event about one region; on its own it is the entry into the region.
 */
class SMEventRegionTransition extends SMEvent {
    static final long serialVersionUID = 1L;

    String regionId;

    public SMEventRegionTransition() {
    }

    public SMEventRegionTransition(String regionId) {
        this.regionId = regionId;
        Action = SMEventActionEnum.RegionOnEnter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass() || !super.equals(o)) return false;
        String other = ((SMEventRegionTransition) o).regionId;
        return regionId != null ? regionId.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (regionId != null ? regionId.hashCode() : 0);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(regionId);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        regionId = (String) in.readObject();
    }
}
