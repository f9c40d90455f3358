/*
 * Enumerates address type codes. Each two-letter code appears twice, once as a constant named
 * after the code and once under a longer name, and EMPTY holds the empty code.
 */
package o;

import android.text.TextUtils;

public enum AddressType {

    EMPTY(""),
    AE("AE"),
    AL("AL"),
    AP("AP"),
    AT("AT"),
    AU("AU"),
    AV("AV"),
    BL("BL"),
    BD("BD"),
    BO("BO"),
    CL("CL"),
    CJ("CJ"),
    CM("CM"),
    CR("CR"),
    CS("CS"),
    CE("CE"),
    CH("CH"),
    CO("CO"),
    CT("CT"),
    ED("ED"),
    GL("GL"),
    GR("GR"),
    GV("GV"),
    LG("LG"),
    MZ("MZ"),
    MC("MC"),
    MN("MN"),
    OT("OT"),
    PJ("PJ"),
    PS("PS"),
    PQ("PQ"),
    PZ("PZ"),
    PB("PB"),
    PO("PO"),
    PI("PI"),
    PR("PR"),
    RB("RB"),
    RD("RD"),
    SD("SD"),
    TR("TR"),
    UR("UR"),
    AEROPUERTO("AE"),
    ALAMEDA("AL"),
    APARTAMENTO("AP"),
    AUTOPISTA("AT"),
    AUTOVIA("AU"),
    AVENIDA("AV"),
    BLOQUE("BL"),
    BARRIADA("BD"),
    BARRIO("BO"),
    CALLE("CL"),
    CALLEJON("CJ"),
    CAMINO("CM"),
    CARRETERA("CR"),
    CASERIO("CS"),
    CENTROCOMERCIAL("CE"),
    CHALET("CH"),
    COLONIA("CO"),
    CUESTA("CT"),
    EDIFICIO("ED"),
    GLORIETA("GL"),
    GRUPO("GR"),
    GRANVIA("GV"),
    LUGAR("LG"),
    MANZANA("MZ"),
    MERCADO("MC"),
    MUNICIPIO("MN"),
    OTROSCONCEPTOS("OT"),
    PASAJE("PJ"),
    PASEO("PS"),
    PARQUE("PQ"),
    PLAZA("PZ"),
    POBLADO("PB"),
    POLIGONO("PO"),
    POLIGONOINDUSTRIAL("PI"),
    PROLONGACION("PR"),
    RAMBLA("RB"),
    RONDA("RD"),
    SUBIDA("SD"),
    TRAVESIA("TR"),
    URBANIZACION("UR");

    public String code;

    AddressType(String code) {
        this.code = code;
    }

    /**
     * Resolves by constant name through valueOf, not by the code field: "CL" yields CL and "CALLE"
     * yields CALLE. Null or empty text yields EMPTY, and unmatched text is logged and also yields
     * EMPTY.
     */
    public static AddressType fromCode(String setValue) {
        AddressType stateType = AddressType.EMPTY;
        if (!TextUtils.isEmpty(setValue)) {
            try {
                stateType = AddressType.valueOf(setValue);
            } catch (Exception e) {
                AppLog.log("Error on get address type by code");
            }
        }
        return stateType;
    }

    public static AddressType fromIndex(int index) {
        // Indexes into declaration order: 1 gives AE, 41 gives AEROPUERTO and 80 gives
        // URBANIZACION. Zero, negatives and anything from 81 up fall back to EMPTY, which also
        // sits at index 0.
        if(index < AddressType.values().length && index > 0) {
            return AddressType.values()[index];
        }

        return AddressType.EMPTY;
    }

}
