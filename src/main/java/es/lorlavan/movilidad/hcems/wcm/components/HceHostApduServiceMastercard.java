package es.lorlavan.movilidad.hcems.wcm.components;

import es.lorlavan.movilidad.hcems.ccav2.perfiles.master100.ProfileMaster;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

/** Answers a contactless terminal with the active card's Mastercard profile (same EMV exchange as Visa). */
public class HceHostApduServiceMastercard extends HceHostApduServiceVisa {
    private static HceHostApduServiceMastercard instance;

    public static HceHostApduServiceMastercard getInstance() {
        if (instance == null) {
            instance = new HceHostApduServiceMastercard();
        }
        return instance;
    }

    @Override
    protected void raiseError(TokenVisa token) {
        ProfileMaster master = ExcluderHolder.getExcluder().read(token.getClearProfile(), ProfileMaster.class);
        useProfile(master == null ? null : master.getProfileCL());
    }
}
