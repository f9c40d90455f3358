package o;

/** A value o.FingerprintLoginActivity holds, takes or returns; nothing in the recovered code reads its members. */
public final class CvvItem {
}
