package o;

import app.MovementsRepository;

/** The use case that asks which instalment counts a movement can be split into. */
public final class FeeCalculator {
    public final Calculator calculator;

    @InjectConstructor
    public FeeCalculator(MovementsRepository repository) {
        this.calculator = new Calculator(repository);
    }

    public static final class Calculator {
        private final MovementsRepository repository;

        Calculator(MovementsRepository repository) {
            this.repository = repository;
        }

        public GoogleApi<FeeTable> fetch(String operationType, String movement, String contract, String brand) {
            return new onSuccess<>(repository.getInstallmentTerms(operationType, movement, contract, brand), FeeTable::from);
        }
    }
}
