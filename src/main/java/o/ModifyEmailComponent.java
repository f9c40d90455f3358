package o;

/** The component's injector of the e-mail change screen. */
public interface ModifyEmailComponent {
    void inject(ModifyEmailFragment fragment);
}
