package es.lorlavan.movilidad.hcems.ccav2.upload;

import android.content.Context;

import es.lorlavan.movilidad.hcems.ccav2.codec.HexCodec;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Comp;
import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.cipher.SignatureSession;

/** Updates a card profile's records: the new CTL value is the tag with the secure module's signature of the new MAC data. */
final class UploadManager {

    static String access$700(Context context, TokenVisa token, CardSession card, Comp comp, String eTag, byte[] macData) {
        DefaultSSM ssm = DefaultSSM.getDefault(context, ConstantsHCE.getSdkVersion());
        return eTag + new SignatureSession().sign(ssm, HexCodec.toHex(macData), comp).getFirma();
    }
}
