package app;

/** Subcomponent that injects AddressFormFragment (the graph's addressFormComponent()). */
public interface AddressFormComponent {
    void inject(AddressFormFragment target);
}
