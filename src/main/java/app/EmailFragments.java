package app;

import o.BaseFragment;
import o.ModifyEmailFragment;

/** The e-mail steps of the e-mail change: typing the new address, and typing the code sent to it. */
public final class EmailFragments {
    private EmailFragments() {
    }

    public static BaseFragment newEmailFragment() {
        return new ModifyEmailFragment();
    }

    public static BaseFragment newEmailCodeFragment(String email) {
        return EmailCodeFragment.newInstance(email);
    }
}
