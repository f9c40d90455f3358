/*
 * Read-only record of one authentication entry with card, merchant, purchase and outcome details;
 * ConsultaAutenticacionesPendientesOut holds a list of these. Every field is a String, and no
 * shown code assigns them, so each getter returns null until the object is filled from outside.
 */
package com.taltezo.clientes.data.net.models.SCAValidation;

public class Autenticaciones {
    private String Branding;
    private String DigitsPan;
    private String Duration;
    private String MediaType;
    private String MerchantName;
    private String OperationID;
    /**
     * Amount, currency and date stay as raw text, so any arithmetic or date comparison needs the
     * caller to parse them first.
     */
    private String PurchaseAmount;
    private String PurchaseCurrency;
    private String PurchaseDate;
    /**
     * Kept as text here, while ConfirmaAutenticacionIn sends its rejection reason as an int.
     */
    private String RejectionReason;
    private String RejectionReasonOther;
    private String State;
    private String TipoTarjeta;

    public String getTipoTarjeta() {
        return TipoTarjeta;
    }

    public String getBranding() {
        return Branding;
    }

    public String getDigitsPan() {
        return DigitsPan;
    }

    public String getDuration() {
        return Duration;
    }

    public String getMediaType() {
        return MediaType;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getOperationID() {
        return OperationID;
    }

    public String getPurchaseAmount() {
        return PurchaseAmount;
    }

    public String getPurchaseCurrency() {
        return PurchaseCurrency;
    }

    public String getPurchaseDate() {
        return PurchaseDate;
    }

    public String getRejectionReason() {
        return RejectionReason;
    }

    public String getRejectionReasonOther() {
        return RejectionReasonOther;
    }

    public String getState() {
        return State;
    }
}
