package app;

/**
 * Supplies a primary and a secondary service client.
 */
public interface ServiceClientSource {
    ServiceClient getPrimaryClient();

    ServiceClient getSecondaryClient();
}
