/*
 * Lets the fragment's inject method cast its component to this type and have its fields filled in.
 */
package app;

public interface ModifyPasswordStepComponent extends o.IncorrectSituationPresenter {
    void inject(ModifyPasswordStepFragment fragment);
}
