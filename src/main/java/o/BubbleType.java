package o;

/** The one-time hint bubbles of the card detail screen, remembered once shown. */
public enum BubbleType {
    BUBBLE_PRODUCT_DETAIL,
    NFC_BUBBLE_PRODUCT_DETAIL
}
