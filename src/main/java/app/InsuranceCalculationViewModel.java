/*
 * Drives an insurance calculation screen and a charge-account change for the current contract,
 * reading customer and contract data from the shared ContractState. updateChargeAccount sends the
 * modification through the repository's API and hands the reply to an AccountCallback. Any error
 * that reaches onError is followed by a Failed event. calculate posts a Request and then a
 * Calculated event. Two static helpers group receipt items, one by their raw type and one into
 * three buckets named by the caller.
 */
package app;
import o.AccountCallback;
import o.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import o.onActivityStopped;

public final class InsuranceCalculationViewModel extends BaseProcess {


    final ContractState contractState;
    private final NextReceiptRepository repository;

    @onActivityStopped
    public InsuranceCalculationViewModel(SchedulerProvider schedulerProvider, ContractState state, NextReceiptRepository nextReceiptRepository) {
        super(schedulerProvider);
        contractState = state;
        repository = nextReceiptRepository;
    }

    public final void updateChargeAccount() {
        NextReceiptRepository nextReceiptRepository = repository;
        String customerId = contractState.getCustomer().customerId;
        String fromCurrency = contractState.getContract().fromCurrency;
        ContractState state = contractState;
        AccountChargeData accountChargeData = new AccountChargeData(customerId, fromCurrency,
                state.getContract().contractNumber);
        // The fixed operation code "OPE" goes first, followed by the fields read back from the
        // AccountChargeData built just above.
        subscribe(nextReceiptRepository.api.modifyChargeAccount("OPE", accountChargeData.accountId, accountChargeData.bankAccount, accountChargeData.contractId), new AccountCallback(this));
    }

    @Override
    public final void onError(Throwable error, BaseProcess.Handler handler) {
        super.onError(error, handler);
        // Failed is posted after the base handler for every error that reaches this override.
        execute(new InsuranceCalculation.Failed());
    }

    public final void calculate(String value) {
        // The contract date is read as a fixed-width string with the month at indices 4–5 and the
        // day at 6–7, so a value shaped like yyyyMMdd yields "dd/MM". A date shorter than 8
        // characters throws StringIndexOutOfBoundsException.
        String day = contractState.getContract().date.substring(6, 8);
        String month = contractState.getContract().date.substring(4, 6);
        execute(new InsuranceCalculation.Request(value, new StringBuilder().append(day).append("/").append(month).toString()));
        // Calculated is posted straight after Request, without waiting for any result.
        execute(new InsuranceCalculation.Calculated());
    }

    public static HashMap<String, ArrayList<ReceiptResponse.ReceiptItem>> groupByType(ArrayList<ReceiptResponse.ReceiptItem> arrayList) {
        HashMap<String, ArrayList<ReceiptResponse.ReceiptItem>> hashMap = new HashMap<>();
        Iterator<ReceiptResponse.ReceiptItem> it = arrayList.iterator();
        while (it.hasNext()) {
            ReceiptResponse.ReceiptItem next = it.next();
            // Each type gets its list on first sight, and items keep their encounter order within
            // it. A null type becomes the null key, which HashMap accepts.
            if (!hashMap.containsKey(next.type)) {
                hashMap.put(next.type, new ArrayList<>());
            }
            hashMap.get(next.type).add(next);
        }
        return hashMap;
    }

    public static HashMap<String, ArrayList<ReceiptResponse.ReceiptItem>> groupByTypes(ReceiptResponse receiptResponse, String str, String str2, String str3) {
        HashMap<String, ArrayList<ReceiptResponse.ReceiptItem>> hashMap = new HashMap<>();
        // All three buckets exist even when empty. If two of the names are equal they share one
        // list.
        hashMap.put(str, new ArrayList<>());
        hashMap.put(str2, new ArrayList<>());
        hashMap.put(str3, new ArrayList<>());
        for (ReceiptResponse.ReceiptItem next : receiptResponse.receipts) {
            // The tests run in order: type 1 goes to str before any code is checked, so a type-1
            // item with code "3001" still lands in str. Example: type "2" with code "3010" goes to
            // str2. Items that match no test are dropped, and a non-numeric type throws
            // NumberFormatException.
            if (Integer.parseInt(next.type) == 1) {
                hashMap.get(str).add(next);
            } else if (next.code.equals("3001") || next.code.equals("3002")) {
                hashMap.get(str3).add(next);
            } else if (next.code.equals("3010")) {
                hashMap.get(str2).add(next);
            }
        }
        return hashMap;
    }
}
