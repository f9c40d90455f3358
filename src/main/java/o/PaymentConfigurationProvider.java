package o;

/** The customer's payment configuration as the payment method screens loaded it. */
public class PaymentConfigurationProvider {
    public static final class Configuration {
        /** The most a fixed monthly payment may be. */
        public final double maxFixedAmount;
        /** The fixed amount paid now; 0 when the payment is not a fixed amount. */
        public final double currentFixedAmount;

        public Configuration(double maxFixedAmount, double currentFixedAmount) {
            this.maxFixedAmount = maxFixedAmount;
            this.currentFixedAmount = currentFixedAmount;
        }
    }

    private Configuration configuration;

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
