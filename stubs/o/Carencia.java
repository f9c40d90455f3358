// Stand-in for Firebase datatransport's AutoValue_EventStoreConfig, under the name the app's code uses: the event store's limits, set by its builder's steps.
package o;

final class Carencia extends TablaFraccionamiento {
    private final long maxStorageSizeInBytes;
    private final int loadBatchSize;
    private final int criticalSectionEnterTimeoutMs;
    private final long eventCleanUpAgeMs;

    private Carencia(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAgeMs) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAgeMs = eventCleanUpAgeMs;
    }

    @Override
    long getMantissa() {
        return maxStorageSizeInBytes;
    }

    @Override
    int getFractionBits() {
        return loadBatchSize;
    }

    @Override
    int getExponent() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    long getValue() {
        return eventCleanUpAgeMs;
    }

    /** The builder; each step sets one limit to the library's default, and build() wants all four. */
    static final class Factory extends TablaFraccionamiento.Builder {
        private Long maxStorageSizeInBytes;
        private Integer loadBatchSize;
        private Integer criticalSectionEnterTimeoutMs;
        private Long eventCleanUpAgeMs;

        @Override
        Factory mantissa() {
            maxStorageSizeInBytes = 10L * 1024 * 1024;
            return this;
        }

        @Override
        Factory fractionBits() {
            loadBatchSize = 200;
            return this;
        }

        @Override
        Factory exponent() {
            criticalSectionEnterTimeoutMs = 10000;
            return this;
        }

        @Override
        Factory clear() {
            eventCleanUpAgeMs = 7L * 24 * 60 * 60 * 1000;
            return this;
        }

        @Override
        TablaFraccionamiento build() {
            if (maxStorageSizeInBytes == null || loadBatchSize == null || criticalSectionEnterTimeoutMs == null
                    || eventCleanUpAgeMs == null) {
                throw new IllegalStateException("Missing required properties of the event store config");
            }
            return new Carencia(maxStorageSizeInBytes, loadBatchSize, criticalSectionEnterTimeoutMs, eventCleanUpAgeMs);
        }
    }
}
