/*
 * Models a tag-length-value node whose Value is either a final hex string or a list of child Tlv
 * nodes, so nested structures form a tree. Constructors without an explicit length derive it from
 * the value's hex text. findValueForTag searches the tree depth-first. getTlvInHexString writes
 * tag, length and value back as one hex string, recursing through Value for the children.
 */
package es.lorlavan.mobile.nfccontroller.emv.model;

import es.lorlavan.mobile.nfccontroller.emv.utils.HexUtils;

import java.util.List;

/**
 * Clase que modela un objeto manejado internamente por los comandos APDU EMV.
 *
 */
public class Tlv {

    private String tag = null;
    private String lenght = null;
    private Value value = null;

    public Tlv(){}
    public Tlv (String tag, String length, Value value){
        this.setTag(tag);
        this.setLenght(length);
        this.setValue(value);
    }
    public Tlv (String tag, Value value){
        this(tag, "", value);
        // The length is half the hex text's character count, written in hex, so a 14-character
        // value gives '7' before setLenght processes it. It replaces the empty length set by the
        // delegated constructor. It is computed only once, so later changes to the Value do not
        // update it.
        this.setLenght(Integer.toHexString(value.getStringValue().length()/2));
    }
    public Tlv (String tag, Tlv value){
        this(tag, new Value(value));
    }
    public Tlv (String tag, List<Tlv> value){
        this(tag, new Value(value));
    }

    /**
     * Pre-order search: this node's tag is compared case-insensitively first, then the children in
     * list order. It returns the first match, or null if there is none.
     */
    public Value findValueForTag(String tag) {
        if(this.getTag().equalsIgnoreCase(tag)){
            return this.getValue();
        }else{
            if(!this.getValue().isFinalValue()){
                for (Tlv tlv : this.getValue().getTlvList()){
                    Value valueFound = tlv.findValueForTag(tag);
                    if(valueFound!=null){
                        return valueFound;
                    }
                }
            }
        }
        return null;
    }
    public String getTlvInHexString(){
        StringBuilder hexTlv = new StringBuilder();

        //Añado el tag.
        hexTlv.append(this.getTag());

        //Si es mayor que 127 hay que añadir "81" (o "82" si es mayor que 255) antes de la longitud.
        int lengthIneger = Integer.parseInt(this.lenght, 16);
        if(lengthIneger>0x7F){
            if(lengthIneger>0xFF){
                hexTlv.append("82");
            }else{
                hexTlv.append("81");
            }
        }

        //Añado la longitud.
        hexTlv.append(this.getLenght());

        //Añado el valor.
        hexTlv.append(this.getValue().getStringValue());

        return hexTlv.toString();
    }
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLenght() {
        return lenght;
    }

    public void setLenght(String lenght) {
        // Every length, the derived one included, passes through
        // HexUtils.completeHexWithZeroForPairLength and is upper-cased, so getTlvInHexString
        // appends it in that form.
        this.lenght = HexUtils.completeHexWithZeroForPairLength(lenght).toUpperCase();
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }
}
