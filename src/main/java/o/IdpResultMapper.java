package o;

/**
 * The IDP repository that hands itself to its response check (o.CCFActivity), as the app's
 * repositories do with their mappers; the code names none of its calls.
 */
public class IdpResultMapper {
}
