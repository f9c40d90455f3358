package app;

import com.taltezo.clientes.data.net.models.ListHeaderDataOut;

import o.BatchResultToken;
import o.GoogleApi;

/** Card movements and the conversion of a revolving purchase into instalments. */
public interface MovementsRepository {
    GoogleApi<MovementsPage> getMovements(String dateFrom, String dateTo, String brand, String contract, String personCode, String cardNumber, String records, String pagingKey);

    GoogleApi<InstallmentTerms> getInstallmentTerms(String operationType, String movement, String contract, String brand);

    GoogleApi<InstallmentOptions> getInstallmentOptions(String operationType, String movement, String contract, String brand);

    GoogleApi<InstallmentPlans> getInstallmentPlans(String operationType, String movement, String contract, String brand);

    GoogleApi<ListHeaderDataOut> convertToInstallments(String brand, String contract, int terms, String movement, String simulation, String tpin);

    GoogleApi<InstallmentConversion> convertToInstallmentsV2(String brand, String contract, int terms, String movement, String simulation, String tpin, String fee, String commercialProduct, String productId);

    BatchResultToken getBatchResultToken();
}
