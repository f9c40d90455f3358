package es.lorlavan.mobile.nfccontroller.emv.model;

/** Data field of an APDU command, as hex. */
public class CommandData {
    private final String value;

    public CommandData(String value) {
        this.value = value;
    }


    @Override
    public String toString() {
        return value;
    }
}
