/*
 * Holds the value part of a Tlv as either a plain hex string or a list of nested Tlv nodes.
 * getStringValue turns either form into hex, writing the children in list order.
 */
package es.lorlavan.mobile.nfccontroller.emv.model;

import java.util.ArrayList;
import java.util.List;

public class Value {

    private List<Tlv> tlvList  = null;
    private String finalValue = null;

    public Value(Tlv tlv){
        // getTlvList creates the list on first use, so this constructor can add to it without
        // setting it first.
        this.getTlvList().add(tlv);
    }
    public Value(String finalValue){
        this.setFinalValue(finalValue);
    }
    /**
     * An empty list counts as final under isFinalValue, so with no finalValue set, getStringValue
     * returns null.
     */
    public Value(List<Tlv> tlvList){
        this.setTlvList(tlvList);
    }

    public String getStringValue(){
        if(this.isFinalValue()){
            return this.getFinalValue();
        }else{
            return this.generateStringValueFromTlvList();
        }
    }

    /**
     * Children are written through Tlv.getTlvInHexString, which adds the 81/82 length prefix
     * when needed.
     */
    private String generateStringValueFromTlvList() {
        StringBuilder value = new StringBuilder();
        for (Tlv tlv : this.getTlvList()){
            value.append(tlv.getTlvInHexString());
        }
        return value.toString();
    }

    public String getFinalValue() {
        return finalValue;
    }

    public void setFinalValue(String finalValue) {
        this.finalValue = finalValue;
    }

    public List<Tlv> getTlvList() {
        // Because the list is created on demand, calling this on a final Value leaves an empty
        // list, which isFinalValue still treats as final.
        if(tlvList == null){
            this.tlvList = new ArrayList<Tlv>();
        }
        return tlvList;
    }

    public void setTlvList(List<Tlv> tlvList) {
        this.tlvList = tlvList;
    }

    public boolean isFinalValue(){
        // Reads the field directly rather than calling getTlvList, so the check never creates a
        // list.
        return (this.tlvList == null || this.tlvList.isEmpty()) ? true : false;
    }
}
