package es.lorlavan.mobile.nfccontroller.utils;

/**
 * Keys and actions are matched as exact strings, so a changed value no longer matches extras
 * written with the old one.
 */
public class ConstantsNFCC {

    /**
     * Intent action used when there is no pay service.
     */
    public static final String ACTION_PAY_SERVICE_NULL = "es.lorlavan.hce_library.ACTION_PAY_SERVICE_NULL";

    /**
     * Extra key for the package name.
     */
    public static final String EXTRA_PACKAGE_NAME = "PACKAGE_NAME";

    /**
     * Extra key for the card scheme.
     */
    public static final String EXTRA_CARD_SCHEME = "CARD_CHEME";
}
