package support;

/** The domain a wallet's settings are saved under, handed with a setting to WalletSaver.setSettings. */
public final class DomainConfig {
}
