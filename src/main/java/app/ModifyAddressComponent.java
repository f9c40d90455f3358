package app;

/** Subcomponent that injects ModifyAddressActivity (the graph's createModifyAddressComponent()). */
public interface ModifyAddressComponent {
    void inject(ModifyAddressActivity target);
}
