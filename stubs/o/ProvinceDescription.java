// Stand-in for Firebase datatransport's cct QosTier, under the name the app's code uses: how urgently a log request is sent.
package o;

public enum ProvinceDescription {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER
}
