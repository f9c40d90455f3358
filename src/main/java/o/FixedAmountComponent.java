package o;

/** The component's injector of the fixed amount step, made by its builder for each step. */
public interface FixedAmountComponent {
    void inject(MpmFixedAmountFragment fragment);

    interface Builder {
        FixedAmountComponent build();
    }
}
