/*
 * Holds a reply to an EMV command as either a Tlv or a bare status word, one per constructor, and
 * renders it as hex.
 */
package es.lorlavan.mobile.nfccontroller.emv.model;

import es.lorlavan.mobile.nfccontroller.emv.utils.TlvUtils;

public class EmvResponse {

    private Tlv tlv = null;
    private String statusWord = null;

    public EmvResponse(Tlv tlv){
        this.setTlv(tlv);
    }
    public EmvResponse(String statusWord){
        this.setStatusWord(statusWord);
    }

    public Tlv getTlv() {
        return tlv;
    }

    public void setTlv(Tlv tlv) {
        this.tlv = tlv;
    }

    /**
     * The Tlv wins if both have been set through the setters, and its hex passes through
     * TlvUtils.addSuccesfulCodeToHexTlv. A status word is returned unchanged, and null comes back
     * when neither is set.
     */
    public String getResponseInHexString(){
        if(this.getTlv() != null){
            return TlvUtils.addSuccesfulCodeToHexTlv(this.getTlv().getTlvInHexString());
        }else if(this.getStatusWord() != null){
            return this.getStatusWord();
        }
        return null;
    }
    public String getStatusWord() {
        return statusWord;
    }

    public void setStatusWord(String statusWord) {
        this.statusWord = statusWord;
    }
}
