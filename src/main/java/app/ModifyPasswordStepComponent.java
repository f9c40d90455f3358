package app;

/**
 * ModifyPasswordStepFragment.inject casts its component to this type before injecting.
 */
public interface ModifyPasswordStepComponent {
    void inject(ModifyPasswordStepFragment fragment);
}
