/*
 * Mutable command holder with a command type, card ID and OTP.
 */
package es.lorlavan.movilidad.hcems.csm.model;

public class Command2 {
    /**
     * Each field can be replaced after construction through its setter.
     */
    private String cmdType = null;
    private String cardID = null;
    private String OTP = null;

    public Command2(String cmdType, String cardID, String OTP) {
        this.cmdType = cmdType;
        this.cardID = cardID;
        this.OTP = OTP;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public String getOtp() {
        return OTP;
    }

    /**
     * getOtp and setOtp read and write the OTP field.
     */
    public void setOtp(String otp) {
        OTP = otp;
    }
}
