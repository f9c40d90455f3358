/*
 * Splits a hex APDU command string into CLA, INS, P1 and P2, an optional LC with command data, and
 * LE. Each field has a fixed one-byte size that is multiplied by Constants.CHARACTERS_FOR_BYTE.
 * The String constructor stores the raw value and then runs readValues, which moves a start/end
 * window through it. hasCommandData decides from INS, P1, P2 and the total length whether LC and
 * data sit between the header and LE. Every cut goes through a clamping substring, so short input
 * yields empty fields rather than an exception; the no-argument constructor leaves all fields null
 * for the setters.
 */
package es.lorlavan.mobile.nfccontroller.emv.model;

import es.lorlavan.mobile.nfccontroller.emv.utils.Constants;
import es.lorlavan.mobile.nfccontroller.emv.utils.HexUtils;

/**
 * Clase que modela un comando APDU EMV.
 *
 */
public class Command {

    /**
     * Sizes in bytes; readValues multiplies them by Constants.CHARACTERS_FOR_BYTE to get character
     * offsets into the hex string.
     */
    private final static int TAM_CLA = 1;         //Tamaño en Bytes
    private final static int TAM_INS = 1;         //Tamaño en Bytes
    private final static int TAM_P1 = 1;          //Tamaño en Bytes
    private final static int TAM_P2 = 1;          //Tamaño en Bytes
    private final static int TAM_LC = 1;          //Tamaño en Bytes
    private final static int TAM_LE = 1;          //Tamaño en Bytes

    private String value = null;
    private String cla = null;
    private String ins = null;
    private String p1 = null;
    private String p2 = null;
    private String lc = null;
    private CommandData commandData = null;
    private String le = null;

    public Command() {
    }

    public Command(String value) {
        this.setValue(value);
        // Parses the stored value, which must be non-null because substring calls length() on it.
        this.readValues(this.getValue());
    }

    /**
     * Example with two characters per byte: '00A4040007A0000000031010' gives CLA 00, INS A4, P1 04
     * and P2 00. hasCommandData is true because 24 characters exceed the header, so LC 07 takes
     * seven data bytes, 'A0000000031010', and LE is empty because the string ends there.
     */
    private void readValues(String value) {
        int startPos = 0;
        int endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_CLA);

        //CLA
        this.setCla(substring(value, startPos, endPos));
        startPos = endPos;
        endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_INS);

        //INS
        this.setIns(substring(value, startPos, endPos));
        startPos = endPos;
        endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_P1);

        //P1
        this.setP1(substring(value, startPos, endPos));
        startPos = endPos;
        endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_P2);

        //P2
        this.setP2(substring(value, startPos, endPos));
        startPos = endPos;
        endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_LC);

        // hasCommandData reads INS, P1 and P2, so it must come after they are set. When it is
        // false, endPos still spans TAM_LC, which also fits LE because both sizes are one byte.
        // For example, '00B2010C00' has INS B2, so LE is '00' and LC and data stay null.
        if (hasCommandData()) {
            //LC
            this.setLc(substring(value, startPos, endPos));
            startPos = endPos;
            // An LC cut short by the end of the string is empty and counts as zero data bytes. LC
            // is read as hex, so '10' means sixteen bytes.
            int dataLength = this.getLc().isEmpty() ? 0 : HexUtils.hexToLong(this.getLc()).intValue();
            endPos = startPos + dataLength * Constants.CHARACTERS_FOR_BYTE;

            //Command Data
            this.setCommandData(new CommandData(substring(value, startPos, endPos)));
            startPos = endPos;
            endPos = startPos + (Constants.CHARACTERS_FOR_BYTE * TAM_LE);
        }
        //LE
        this.setLe(substring(value, startPos, endPos));

    }

    /**
     * Clamping both bounds to the length turns out-of-range cuts into an empty or shortened
     * string. startPos never exceeds endPos here, because each window starts where the previous
     * one ended.
     */
    private static String substring(String value, int startPos, int endPos) {
        int length = value.length();
        return value.substring(Math.min(startPos, length), Math.min(endPos, length));
    }

    private boolean hasCommandData() {
        String ins = this.getIns();

        // Data is expected only when INS is not B2 or CA, compared case-insensitively, and either
        // P1 and P2 both differ from "00" or the value is longer than the header plus one byte.
        int headerAndLeLength = Constants.CHARACTERS_FOR_BYTE * (TAM_CLA + TAM_INS + TAM_P1 + TAM_P2 + TAM_LE);
        // Example with two characters per byte, where the threshold is ten characters:
        // '80E8000001AA' has P1 and P2 both 00 but twelve characters, so it carries data.
        // '80E8000000' has exactly ten characters and does not.
        return !(ins == null || ins.equalsIgnoreCase("B2") || ins.equalsIgnoreCase("CA"))
                && (!(this.getP1().equals("00") || this.getP2().equals("00")) || this.getValue().length() > headerAndLeLength);
    }

    public String getCla() {
        return cla;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }

    public String getIns() {
        return ins;
    }

    public void setIns(String ins) {
        this.ins = ins;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public String getP2() {
        return p2;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public CommandData getCommandData() {
        return commandData;
    }

    public void setCommandData(CommandData commandData) {
        this.commandData = commandData;
    }

    public String getLe() {
        return le;
    }

    public void setLe(String le) {
        this.le = le;
    }

    private void setValue(String value) {
        this.value = value;
    }

    private String getValue() {
        return this.value;
    }
}
