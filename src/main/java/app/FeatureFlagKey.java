package app;

/** Flags of the product detail screen: whether its bubbles were already shown. */
public enum FeatureFlagKey {
    BUBBLE_PRODUCT_DETAIL, NFC_BUBBLE_PRODUCT_DETAIL
}
