package o;

/** A person's postal address in the CRM record. */
public final class set {
}
