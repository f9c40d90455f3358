package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it, and its repository (RetryPolicyRepository) is missing. */
public interface RetryChecker {
}
