package o;

/**
 * The SCA operation's process, opened from the SCA movements list: first the operation's detail
 * (accept or reject), then the reason input when it was rejected, or the operation's state when
 * it was accepted. Its code is the first-commit ConsentFragment; its screens are injected by the
 * contract component.
 */
public class AltaActivity extends ConsentFragment {
}
