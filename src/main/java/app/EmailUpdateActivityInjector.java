/*
 * Declares the injector type that EmailUpdateActivity.inject casts its argument to.
 */
package app;

public interface EmailUpdateActivityInjector {
    EmailUpdateActivity inject(EmailUpdateActivity activity);
}
