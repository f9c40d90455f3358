package es.lorlavan.movilidad.hcems.wcm.components;

import android.content.Context;
import android.os.Bundle;

import es.lorlavan.movilidad.hcems.cca.visa.emvhce.EmvHceConstants;
import es.lorlavan.movilidad.hcems.ccav2.codec.HexCodec;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.ProfileCL;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Record;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.visa100.ProfileVisa;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.interfaces.payload.CryptogramResult;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.cipher.CryptogramClient;

import java.util.List;

/**
 * Answers a contactless terminal with the active card's Visa profile (EMV contactless): SELECT of
 * the PPSE and of the AID, GET PROCESSING OPTIONS (with a cryptogram from the secure module) and
 * READ RECORD. The profile is loaded from the card's token when the terminal selects the PPSE.
 */
public class HceHostApduServiceVisa extends CardReadService {
    static final String SW_OK = "9000";
    static final String SW_CONDITIONS_NOT_SATISFIED = "6985";
    static final String SW_FILE_NOT_FOUND = "6A82";
    static final String SW_RECORD_NOT_FOUND = "6A83";
    static final String SW_INS_NOT_SUPPORTED = "6D00";
    /** "2PAY.SYS.DDF01", the contactless directory. */
    static final String PPSE = "325041592E5359532E4444463031";

    private static HceHostApduServiceVisa instance;

    public static HceHostApduServiceVisa getInstance() {
        if (instance == null) {
            instance = new HceHostApduServiceVisa();
        }
        return instance;
    }

    /** Tells the app's screen how the card read ended (READ_CARD_* states). */
    public static void notifyStatus(int state, Context context) {
        sendReadResult(state, context);
    }

    /** Reads the profile stored in clear with the token. */
    @Override
    protected void raiseError(TokenVisa token) {
        ProfileVisa visa = ExcluderHolder.getExcluder().read(token.getClearProfile(), ProfileVisa.class);
        useProfile(visa == null ? null : visa.getProfileCL());
    }

    static void useProfile(ProfileCL loaded) {
        profile = loaded;
        withoutOda = loaded != null && loaded.getGpoWithODA() == null;
    }

    @Override
    public byte[] apduProcessing(byte[] apdu, Bundle extras, Context context) {
        String command = HexCodec.toHex(apdu).toUpperCase();
        if (command.length() < 8) {
            return HexCodec.fromHex(SW_INS_NOT_SUPPORTED);
        }
        if (isBusy()) {
            readState = EmvHceConstants.READ_CARD_FINISH_BUSY;
            return HexCodec.fromHex(SW_CONDITIONS_NOT_SATISFIED);
        }
        String ins = command.substring(2, 4);
        String answer;
        switch (ins) {
            case "A4":
                answer = select(dataOf(command), context);
                break;
            case "A8":
                answer = processingOptions(dataOf(command), context);
                break;
            case "B2":
                answer = readRecord(command.substring(4, 6), Integer.parseInt(command.substring(6, 8), 16) >> 3);
                break;
            default:
                answer = SW_INS_NOT_SUPPORTED;
        }
        return HexCodec.fromHex(answer);
    }

    private static String dataOf(String command) {
        if (command.length() < 10) {
            return "";
        }
        int lc = Integer.parseInt(command.substring(8, 10), 16);
        return command.substring(10, Math.min(command.length(), 10 + 2 * lc));
    }

    private String select(String aid, Context context) {
        if (PPSE.equals(aid)) {
            readState = EmvHceConstants.READ_CARD_FINISH_CODE_START;
            startLoading(context);
            return SemaphoreHolder.tryAcquireFirst() && profile != null ? withSw(profile.getPpseFCI()) : SW_FILE_NOT_FOUND;
        }
        if (!SemaphoreHolder.tryAcquireSecond() || profile == null || profile.getAid() == null
                || !aid.startsWith(profile.getAid().toUpperCase())) {
            return SW_FILE_NOT_FOUND;
        }
        return withSw(profile.getPaymentFCI());
    }

    /** GPO: the profile's answer plus this payment's cryptogram (9F26) and ATC (9F36). */
    private String processingOptions(String pdolData, Context context) {
        if (!SemaphoreHolder.tryAcquireThird() || profile == null || tokenVisa == null) {
            readState = EmvHceConstants.READ_CARD_FINISH_CODE_KO;
            return SW_CONDITIONS_NOT_SATISFIED;
        }
        CryptogramResult cryptogram = new CryptogramClient().calculate(
                DefaultSSM.getDefault(context, ConstantsHCE.getSdkVersion()), tokenVisa, pdolData);
        if (cryptogram == null || cryptogram.getCryptogramArqc() == null) {
            readState = EmvHceConstants.READ_CARD_FINISH_CODE_KO;
            return SW_CONDITIONS_NOT_SATISFIED;
        }
        StringBuilder body = new StringBuilder();
        for (String tlv : withoutOda ? auxIds : ids) {
            body.append(tlv);
        }
        body.append(tlv("9F26", cryptogram.getCryptogramArqc()));
        body.append(tlv("9F36", String.format("%04X", cryptogram.getNewATC())));
        readState = EmvHceConstants.READ_CARD_FINISH_CODE_OK;
        return tlv("77", body.toString()) + SW_OK;
    }

    private static String readRecord(String recordNumber, int sfi) {
        List<Record> list = withoutOda ? auxrecords : records;
        if (list != null) {
            for (Record record : list) {
                if (Integer.parseInt(record.getRecordNumber(), 16) == Integer.parseInt(recordNumber, 16)
                        && Integer.parseInt(record.getSfi(), 16) == sfi) {
                    return tlv("70", String.join("", record.getTags())) + SW_OK;
                }
            }
        }
        return SW_RECORD_NOT_FOUND;
    }

    private static String withSw(String response) {
        return response == null ? SW_FILE_NOT_FOUND : response.toUpperCase().endsWith(SW_OK) ? response : response + SW_OK;
    }

    /** BER-TLV of a hex value. */
    static String tlv(String tag, String value) {
        int length = value.length() / 2;
        String encoded = length < 0x80 ? String.format("%02X", length)
                : length < 0x100 ? String.format("81%02X", length) : String.format("82%04X", length);
        return tag + encoded + value;
    }
}
