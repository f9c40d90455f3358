package o;

import android.os.Bundle;

/** The card's TPIN step of a process screen: a TpinFragment for the card ("operativeCode"), its PIN and the process title. */
public final class Tpin2AuthenticationFragment extends TpinFragment {
    public static Tpin2AuthenticationFragment newInstance(String cardId, String pin, String processTitle) {
        Tpin2AuthenticationFragment fragment = new Tpin2AuthenticationFragment();
        Bundle args = new Bundle();
        args.putString("operativeCode", cardId);
        args.putString("pin", pin);
        args.putString("processTitle", processTitle);
        fragment.setArguments(args);
        return fragment;
    }
}
