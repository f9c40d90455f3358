/*
 * Fetches a remaining-attempts response for a request value, keeps it in the shared status object,
 * then loads question data and maps it through Pregunta. The stored response items also become
 * per-product transactions (buildTransactions) and card codes (buildCodes), and applyCodeFilters
 * groups, filters and writes those back. All intermediate results live on status, so
 * buildTransactions must have run before codes are built and filtered, and refreshCodes expects a
 * response already stored. Each wrapped stage is passed through AssemblyHooks whenever the
 * matching hook is set.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class getMarcaTarjeta extends onFailedToRecycleView<ConsultaMenuHamburguesaIn> {

    /**
     * Key shared by every decrypt call, set once by the static initializer through initKey.
     */
    private static long decryptKey;

    static {
        initKey();
    }

    /**
     * Source of the first request in buildObservable, keyed by the input's value.
     */
    private setIdPersonaCRM crm;
    /**
     * Shared holder for the response, header data, transactions, the transaction map and codes;
     * most methods read and write it rather than passing results along.
     */
    private setStatus status;
    /**
     * Item id and value from the last handled response, used by restoreHeaderItem to refill header
     * data that lost them.
     */
    private String lastItem;
    private String lastValue;
    private BateriaPreguntasMapper preguntaSource;
    private getState state;
    /**
     * Status codes accepted for type "3000" items in buildTransactions; compared with contains, so
     * a statusCode must equal an entry exactly, not merely start with it.
     */
    private List<String> cardPrefixes;

    /**
     * Builds cardPrefixes from three literals, two decoded entries and "00"; Arrays.asList gives a
     * fixed-size list, so entries cannot be added later.
     */
    @onActivityStopped
    public getMarcaTarjeta(setIdPersonaCRM crm, setStatus status,
                           BateriaPreguntasMapper preguntaSource,
                           getState state) {

        Object[] fourthPrefix = new Object[1];
        decrypt(new char[]{'\uaca6', '\uf63d', '\u3e35', '\uac94', '\uc0e2'}, TextUtils.indexOf("", "", 0, 0), fourthPrefix);
        Object[] fifthPrefix = new Object[1];
        decrypt(new char[]{'\u3cc4', '\u0210', '\u8b37', '\u3cf5', '\ua637'}, View.combineMeasuredStates(0, 0), fifthPrefix);
        cardPrefixes = Arrays.asList("5", "4", "3", ((String) fourthPrefix[0]).intern(), ((String) fifthPrefix[0]).intern(), "00");
        this.crm = crm;
        this.status = status;
        this.preguntaSource = preguntaSource;
        this.state = state;
    }

    @Override
    public BatchResultToken buildObservable(ConsultaMenuHamburguesaIn consultaMenuHamburguesaIn) {
        // First stage: the request is keyed only by the input's value.
        GoogleApi response = crm.MediaBrowserCompat$CustomActionResultReceiver(consultaMenuHamburguesaIn.value);
        // Runs as a success side effect before the mapper, so lastItem and lastValue are set
        // before any question loading.
        GoogleApiActivity<setIntentosRestantes> onResponse = this::handleResponse;
        Objects.requireNonNull(onResponse, "onSuccess is null");
        GoogleApi saved = new PendingResults$zaa<>(response, onResponse);
        // Aplica el hook global de ensamblado si está configurado
        setLooper savedHook = AssemblyHooks.singleHook;
        if (savedHook != null) {
            saved = (GoogleApi) AssemblyHooks.apply(savedHook, saved);
        }

        // A null or empty item list short-circuits into a single built from getCacheKey with code
        // "1001", so no transactions or questions are loaded for an empty response.
        setLooper<setIntentosRestantes, doRegisterEventListener> mapper = restantes -> {
            if (restantes.items == null || restantes.items.isEmpty()) {
                return GoogleApi.MediaBrowserCompat$CustomActionResultReceiver(new getCacheKey("1001", null,
                        null));
            }

            // The response is stored again here because loadQuestions calls buildTransactions,
            // which reads the items from status.getResponse().
            status.storeResponse(restantes);

            GoogleApi questions = loadQuestions();
            Pregunta pregunta = new Pregunta(this);
            Objects.requireNonNull(pregunta, "mapper is null");
            GoogleApi mapped = new PendingResults$zac<>(questions, pregunta);
            setLooper mappedHook = AssemblyHooks.singleHook;
            if (mappedHook != null) {
                mapped = (GoogleApi) AssemblyHooks.apply(mappedHook, mapped);
            }
            return mapped;
        };
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi flatMapped = new PendingResults$zac<>(saved, mapper);
        setLooper flatMapHook = AssemblyHooks.singleHook;
        if (flatMapHook != null) {
            flatMapped = (GoogleApi) AssemblyHooks.apply(flatMapHook, flatMapped);
        }
        // The final single is wrapped as the returned token; the observable hook, not the single
        // hook, applies at this last step.
        BatchResultToken token = new addConnectionCallbacks<>(flatMapped);
        setLooper tokenHook = AssemblyHooks.observableHook;
        if (tokenHook != null) {
            token = (BatchResultToken) AssemblyHooks.apply(tokenHook, token);
        }
        return token;
    }

    /**
     * Keeps status and the remembered item pair in step with the latest response.
     */
    public void handleResponse(setIntentosRestantes response) {

        status.storeResponse(response);
        lastItem = response.itemId;
        lastValue = response.itemValue;
    }

    @Override
    public doRegisterEventListener reload() {
        fetchQuestions();
        return loadCrmId();
    }

    /**
     * Looks up the person by the header's personId and, on success, writes the returned crmId back
     * into the same header object.
     */
    private GoogleApi<getIdPersonaCRM> loadCrmId() {
        GoogleApi person = state.load(status.getHeaderData().personId);
        GoogleApiActivity<getIdPersonaCRM> onCrm = crmResponse -> status.getHeaderData().crmId = crmResponse.crmId;
        Objects.requireNonNull(onCrm, "onSuccess is null");
        GoogleApi result = new PendingResults$zaa<>(person, onCrm);
        setLooper hook = AssemblyHooks.singleHook;
        if (hook != null) {
            result = (GoogleApi) AssemblyHooks.apply(hook, result);
        }
        return result;
    }

    /**
     * Restores the header item first so the request below does not carry a null itemId, and builds
     * the request before buildTransactions rebuilds the transaction list and map from the stored
     * response.
     */
    private GoogleApi<List<setIntentosFallidos>> loadQuestions() {

        restoreHeaderItem();
        setValorPregunta request = new setValorPregunta(
            status.getHeaderData().itemId,
            status.getHeaderData().personId);
        buildTransactions();
        GoogleApi pregunta = preguntaSource.execute(request);
        setIdPregunta onQuestions = new setIdPregunta(this);
        Objects.requireNonNull(onQuestions, "onSuccess is null");
        GoogleApi result = new PendingResults$zaa<>(pregunta, onQuestions);
        setLooper hook = AssemblyHooks.singleHook;
        if (hook != null) {
            result = (GoogleApi) AssemblyHooks.apply(hook, result);
        }
        return result;
    }

    /**
     * Order matters: applyCodeFilters reads the codes that buildCodes has just written to status.
     */
    public void refreshCodes() {

        buildCodes();
        applyCodeFilters();
    }

    private GoogleApi<List<setIntentosFallidos>> fetchQuestions() {

        return preguntaSource.execute(new setValorPregunta(status.getHeaderData().itemId,
            status.getHeaderData().personId));
    }

    /**
     * Turns each response item into a code, skipping items missing cardNumber, cardType or
     * statusCode; relies on the transaction map from buildTransactions for the partial-fraud flag.
     */
    private void buildCodes() {

        List<setCodigoretorno> codes = new ArrayList<>();
        for (setIntentosRestantes.Item item : status.getResponse().items) {
            if (item.cardNumber == null || item.cardType == null || item.statusCode == null) {
                continue;
            }
            setHoraFinTransaccion transaction = status.getTransactionMap().get(item.productId);
            // True only when the product has a transaction whose detail is non-null and enabled;
            // otherwise false.
            boolean isPartialFraud = transaction != null && transaction.detail != null ? transaction.detail.enabled : false;
            String card = item.cardNumber;
            // Only 16-character numbers are masked, e.g. "1234567890123456" becomes "1234 56●●
            // ●●●● 3456"; other lengths are shown unmasked.
            if (card.length() == 16) {
                card = card.substring(0, 4) + " " + card.substring(4, 6) + "●● " + "●●●● " + card.substring(12, 16);
            }
            setDescripcion type =  setDescripcion.fromValue(item.cardType);
            setCodigoRetorno statusCardCode;
            int statusCardId = 0;
            int expirationDate = 0;

            // If statusCode or productId is not an integer, the code falls back to UNDEFINED with
            // id 0 and expiration 0; a bad productId also resets an expiration value already
            // parsed.
            try {
                expirationDate = Integer.parseInt(item.statusCode);
                statusCardCode = setCodigoRetorno.fromCode(expirationDate);
                statusCardId = Integer.parseInt(item.productId);
            } catch (Exception e) {
                statusCardCode = setCodigoRetorno.UNDEFINED;
                statusCardId = 0;
                expirationDate = 0;
            }

            status.getHeaderData();
            status.getHeaderData();
            "S".equals(item.optionFlag);
            // Holder is true only for holderType "TITULAR"; both the raw and the masked card
            // number are kept.
            setCodigoretorno fakeCode = new setCodigoretorno("unused", item.alias,
                "TITULAR".equals(item.holderType), item.category,
                item.detailText, statusCardId, item.cardNumber, expirationDate,
                    "", item.cardType, item.extraInfo,
                statusCardCode, type, card, isPartialFraud, item.tags);
            codes.add(fakeCode);
        }

        // Replaces any previously stored codes.
        status.setCodes(codes);
    }

    /**
     * Groups codes by product, filters each group against its transaction, drops transactions left
     * without codes, then stores the flattened list; the flat list follows HashMap iteration
     * order, not transaction order.
     */
    private void applyCodeFilters() {

        List<setHoraFinTransaccion> transactionsChecked = status.getTransactions();
        Map<String, List<setCodigoretorno>> codesMedios = filterCodesByTransaction(groupCodesByProduct(status.getCodes(), transactionsChecked), transactionsChecked);

        List<setHoraFinTransaccion> transactions = keepTransactionsWithCodes(transactionsChecked, codesMedios);

        List<setCodigoretorno> codes = new ArrayList<>();

        for (List<setCodigoretorno> codigoretornos : codesMedios.values()) {
            codes.addAll(codigoretornos);
        }

        status.setTransactions(transactions);
        status.setCodes(codes);
        status.setCodesByProduct(codesMedios);
    }

    private static List<setHoraFinTransaccion> keepTransactionsWithCodes(List<setHoraFinTransaccion> transactions, Map<String, List<setCodigoretorno>> codesMedios) {

        List<setHoraFinTransaccion> finalTransaction = new ArrayList<>();
        for (setHoraFinTransaccion transaction : transactions) {
            // Map keys are String.valueOf(productNumber), so lookups use the same form. A
            // productId such as "007" is grouped and found under "7".
            if (codesMedios.containsKey(String.valueOf(transaction.productNumber))) {
                List<setCodigoretorno> cardsList = codesMedios.get(String.valueOf(transaction.productNumber));

                // A product whose filtered list is empty is dropped, and the input order of the
                // remaining transactions is kept.
                if (cardsList != null && !cardsList.isEmpty()) {
                    finalTransaction.add(transaction);
                }
            }
        }

        return finalTransaction;
    }

    /**
     * Mutates and returns the same map; transactions with no grouped codes are skipped, and keys
     * absent from the list keep their unfiltered codes.
     */
    private static Map<String, List<setCodigoretorno>> filterCodesByTransaction(Map<String, List<setCodigoretorno>> codesMedios, List<setHoraFinTransaccion> transactionsToBlock) {

        for (setHoraFinTransaccion trx : transactionsToBlock) {
            if (!codesMedios.containsKey(String.valueOf(trx.productNumber))) {
                continue;
            }
            codesMedios.put(String.valueOf(trx.productNumber),
                    filterCodes(codesMedios.get(String.valueOf(trx.productNumber)), trx));
        }

        return codesMedios;
    }

    /**
     * Keeps credit-line codes whose code occurs in the decoded text and that are activated or to
     * activate, digital codes only when activated, and physical codes when activated or to
     * activate; digital and physical codes on numbers starting "6275" are left out. Meanwhile it
     * remembers fallback credit-line and physical codes; a null list yields an empty result.
     */
    private static List<setCodigoretorno> filterCodes(List<setCodigoretorno> codes, setHoraFinTransaccion transaction) {

        List<setCodigoretorno> codesFiltered = new ArrayList<>();
        if (codes == null) return codesFiltered;
        setCodigoretorno blockCredit = null;
        setCodigoretorno activateIb = null;
        for (setCodigoretorno code : codes) {

            // Fallback candidates need a nonzero reasonCode, and reasonCode 10 counts only when
            // the transaction's fourthAmount is positive: reason 10 with fourthAmount 0 is
            // ignored, with 50 it counts. Later matches overwrite earlier ones, so the last
            // candidate in list order wins.
            if (code.reasonCode != 0 &&
                (code.reasonCode != 10 || transaction.fourthAmount > 0)) {

                if (code.type == setDescripcion.CREDIT_LINE) {
                    blockCredit = code;
                }

                if (code.type == setDescripcion.PHYSICAL &&
                    !code.cardNumber.startsWith("6275")) {
                    activateIb = code;
                }
            }

            if (code.type == setDescripcion.CREDIT_LINE) {

                // The decode offset is the sign of the elapsed CPU time minus one.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] allowedCodes = new Object[1];
                decrypt(new char[]{'\u0dee', '\u50a2', '\u7f65', '\u0db6', '\u9e7b', '\u6a42'},
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, allowedCodes);
                // A substring test on the decoded text, so a code matches wherever it occurs
                // within it.
                if (((String) allowedCodes[0]).intern().contains(code.code)) {

                    if (code.status == setCodigoRetorno.ACTIVATED) {

                        codesFiltered.add(code);
                    } else if (code.status == setCodigoRetorno.TO_ACTIVATE) {

                        codesFiltered.add(code);
                    }
                }
            } else if (code.type == setDescripcion.DIGITAL_AND ||
                code.type == setDescripcion.DIGITAL_IOS) {

                if (code.status == setCodigoRetorno.ACTIVATED) {

                    if (!code.cardNumber.startsWith("6275")) {

                        codesFiltered.add(code);
                    }
                }
            } else if (code.type == setDescripcion.PHYSICAL) {

                boolean isActive = code.status == setCodigoRetorno.ACTIVATED ||
                    code.status == setCodigoRetorno.TO_ACTIVATE;

                if (isActive && !code.cardNumber.startsWith("6275")) {
                    codesFiltered.add(code);
                }
            }
        }

        // Sin tarjeta física activada ni por activar: se agrega la física bloqueada
        if (!transaction.hasActivePhysical && !transaction.hasPendingPhysical && activateIb != null) {
            codesFiltered.add(activateIb);
        }

        // Sin línea de crédito vigente y sin otros códigos: se agrega la línea de crédito bloqueada
        if (!transaction.hasCreditLine && blockCredit != null && codesFiltered.isEmpty()) {
            codesFiltered.add(blockCredit);
        }

        return codesFiltered;
    }

    /**
     * Sorts the input list in place, which reorders the list held in status, then collects each
     * transaction's codes by productNumber; codes matching no transaction are dropped, and null
     * inputs give an empty map.
     */
    private static Map<String, List<setCodigoretorno>> groupCodesByProduct(List<setCodigoretorno> codes, List<setHoraFinTransaccion> cards) {
        Map<String, List<setCodigoretorno>> codeMap = new HashMap<>();
        if (codes == null || cards == null) {
            return codeMap;
        }
        Collections.sort(codes, sortComparator);
        for (setHoraFinTransaccion card : cards) {
            List<setCodigoretorno> iterables = new ArrayList<>();
            // The three flags are reset per transaction so filterCodes sees only this run's codes;
            // hasDigitalAndroid is only ever set to true here.
            card.hasActivePhysical = false;
            card.hasPendingPhysical = false;
            card.hasCreditLine = false;
            for (setCodigoretorno iterable : codes) {
                
                if (iterable.productNumber != card.productNumber) {
                    
                    continue;
                }
                iterables.add(iterable);
                if (iterable.type == setDescripcion.DIGITAL_AND) {
                    card.hasDigitalAndroid = true;
                }

                if (iterable.type == setDescripcion.PHYSICAL && iterable.status == setCodigoRetorno.ACTIVATED) {
                    card.hasActivePhysical = true;
                }

                if (iterable.type == setDescripcion.PHYSICAL &&
                    iterable.status == setCodigoRetorno.TO_ACTIVATE) {
                    card.hasPendingPhysical = true;
                }

                if (iterable.type == setDescripcion.CREDIT_LINE) {

                    if (iterable.status == setCodigoRetorno.TO_ACTIVATE ||
                        iterable.status == setCodigoRetorno.ACTIVATED) {
                        card.hasCreditLine = true;
                        // Every matched code copies the transaction's detail enabled flag whatever
                        // its type or status; detail is always set by toTransaction, so it is
                        // non-null for transactions built there.
                        iterable.detailEnabled = card.detail.enabled;
                    } else {
                        iterable.detailEnabled = card.detail.enabled;
                    }
                } else {
                    iterable.detailEnabled = card.detail.enabled;
                }
            }
            Collections.sort(iterables, sortComparator);
            // Keys use String.valueOf(productNumber), the same form the lookups in the filter
            // methods use.
            codeMap.put(String.valueOf(card.productNumber), iterables);
        }

        return codeMap;
    }

    /**
     * A preferred transaction sorts after a listed one and a listed one before a preferred one;
     * otherwise ascending productNumber, e.g. 3 before 12.
     */
    static int compareTransactions(setHoraFinTransaccion first, setHoraFinTransaccion second) {

        if (first.preferred && second.listed) {
            return 1;
        }

        if (first.listed && second.preferred) {
            return -1;
        }

        return Integer.compare(first.productNumber, second.productNumber);
    }

    /**
     * Codes to activate come first, then Android digital codes, then by card number as text, e.g.
     * "4111…" before "5500…" when the earlier rules tie.
     */
    static int compareCodes(setCodigoretorno first, setCodigoretorno second) {

        if (first.status == setCodigoRetorno.TO_ACTIVATE &&
            second.status != setCodigoRetorno.TO_ACTIVATE) {
            return -1;
        }

        if (first.status != setCodigoRetorno.TO_ACTIVATE &&
            second.status == setCodigoRetorno.TO_ACTIVATE) {
            return 1;
        }

        if (first.type == setDescripcion.DIGITAL_AND &&
            second.type != setDescripcion.DIGITAL_AND) {
            return -1;
        }

        if (first.type != setDescripcion.DIGITAL_AND &&
            second.type == setDescripcion.DIGITAL_AND) {
            return 1;
        }

        return first.cardNumber.compareTo(second.cardNumber);
    }

    /**
     * Builds one transaction per productId from the response items; items need a non-null
     * typeCode. For type "3000" the first item of a product is accepted only when its statusCode
     * is in cardPrefixes, so a rejected item leaves no key and a later item may still create the
     * product.
     */
    private void buildTransactions() {

        List<setIntentosRestantes.Item> movements = status.getResponse().items;
        Map<String, setHoraFinTransaccion> map = new HashMap<>();
        Map<String, setIntentosRestantes.Item> itemMap = new HashMap<>();
        List<setHoraFinTransaccion> transactions = new ArrayList<>();
        setHoraFinTransaccion transaction;
        for (setIntentosRestantes.Item item : movements) {
            setIntentosRestantes.Item actual = item;
            if (!map.containsKey(actual.productId)) {
                if (actual.typeCode.equals("3000")) {
                    transaction = cardPrefixes.contains(actual.statusCode) ? toTransaction(actual) : null;
                } else {
                    transaction = toTransaction(actual);
                }
            } else {
                setIntentosRestantes.Item past = itemMap.get(actual.productId);
                setDescripcion typeActual, typePast;
                typeActual = setDescripcion.fromValue(actual.cardType);
                typePast = setDescripcion.fromValue(past.cardType);
                transaction = null;

                // A later item replaces the stored one only if it is a type "3000" physical card
                // with an accepted statusCode and the stored item was not a physical card flagged
                // "SI"; the replacement is appended at the end, so list order changes.
                if (actual.typeCode.equals("3000")) {

                    if (typeActual.equals(setDescripcion.PHYSICAL)) {
                        if (cardPrefixes.contains(actual.statusCode)) {
                            if (!typePast.equals(setDescripcion.PHYSICAL) || !past.yesNoFlag.equals("SI")) {
                                transactions.remove(map.get(actual.productId));
                                transaction = toTransaction(actual);
                            }
                        }
                    }
                }
            }

            if (transaction != null) {
                transactions.add(transaction);
                map.put(actual.productId, transaction);
                itemMap.put(actual.productId, actual);
            }
        }
        // Both the map and the list are replaced, and buildCodes later reads the map for the
        // partial-fraud flag.
        status.setTransactionMap(map);
        status.setTransactions(transactions);
    }

    /**
     * Maps one item to a transaction; amount, the amount fields, countValue and productId must
     * parse, or a NumberFormatException or NullPointerException propagates.
     */
    private static setHoraFinTransaccion toTransaction(setIntentosRestantes.Item item) {

        // Annual fee is tested from the fifth character on: "0011210034" gives "210034", which
        // starts with "2100"; an accountNumber shorter than four characters throws.
        boolean isAnnualFee = (item.accountNumber != null &&
            item.accountNumber.substring(4).startsWith("2100"));
        boolean isMovementCharged = false;
        // Charged requires chargedFlag parsing as true (case-insensitive), the decoded tag among
        // item.tags and a positive amount; only then are the detail fields parsed into an enabled
        // detail, otherwise an all-zero disabled detail is used.
        if (item.chargedFlag != null && Boolean.parseBoolean(item.chargedFlag)) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] chargedTag = new Object[1];
            decrypt(new char[]{'\u66cb', '\u583a', '\u3f92', '\u66bf', '\u96d0', '\u1f02', '\ua2c3', '\u74b9',
                    '\u5cdb', '\u50a3', '\ue871', '\ub945'},
                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, chargedTag);
            isMovementCharged = item.tags.contains(((String) chargedTag[0]).intern()) &&
                item.amount != null &&
                Double.parseDouble(item.amount) > 0;
        }

        getUltimaVersion detail = isMovementCharged
                ? new getUltimaVersion(
                true,
                Double.parseDouble(item.detailFirst),
                Double.parseDouble(item.detailSecond),
                Boolean.parseBoolean(item.detailFlag),
                Double.parseDouble(item.detailThird),
                Double.parseDouble(item.detailFourth)
        )
                : new getUltimaVersion(
                false, 0.0, 0.0, false, 0.0, 0.0
        );

        setHoraFinTransaccion transaction = new setHoraFinTransaccion();
        transaction.amount = Double.parseDouble(item.amount);
        transaction.accountNumber = item.accountNumber;
        transaction.category = item.category;
        transaction.annualFee = isAnnualFee;
        // A reflective failure is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            // La lista de categorías se obtiene por reflexión
            transaction.listed = item.category != null && Arrays
                    .asList((Object[]) ((Class<?>) ClassResolver.resolve(17 - TextUtils.lastIndexOf("", '0'),
                            (char) (60923 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            ViewConfiguration.getScrollDefaultDelay() >> 16))
                            .getField("RemoteActionCompatParcelizer")
                            .get(null))
                    .contains(item.category);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        transaction.detail = detail;
        transaction.typeCode = item.typeCode;
        transaction.productNumber = Integer.parseInt(item.productId);
        transaction.productId = item.productId;
        transaction.label = item.label;
        transaction.displayLabel = item.label;
        Object[] preferredCategory = new Object[1];
        decrypt(new char[]{'\u0dee', '\u50a2', '\u7f65', '\u0db6', '\u9e7b', '\u6a42'}, KeyEvent.normalizeMetaState(0), preferredCategory);
        transaction.preferred = ((String) preferredCategory[0]).intern().equals(item.category);
        transaction.firstAmount = Double.parseDouble(item.firstAmount);
        transaction.secondAmount = Double.parseDouble(item.secondAmount);
        transaction.fourthAmount = Double.parseDouble(item.thirdAmount);
        transaction.reference = item.reference;
        transaction.fifthAmount = isMovementCharged ? Double.parseDouble(item.detailFourth) : 0.0;
        transaction.fourthAmount = Double.parseDouble(item.fourthAmount);
        transaction.holderType = item.holderType;
        transaction.countAmount = Double.parseDouble(item.countValue);
        // countValue is parsed twice, so it must be an integer string: "2" works, "2.5" throws
        // here.
        transaction.count = Integer.parseInt(item.countValue);
        transaction.fifthAmount = Double.parseDouble(item.fifthAmount);
        return transaction;
    }

    /**
     * If either itemId or itemValue is null, both are replaced by the last remembered pair,
     * keeping them consistent; before any response both stay null.
     */
    private void restoreHeaderItem() {
        NewHeaderDataIn userData = status.getHeaderData();

        if (userData.itemId == null) {

            status.getHeaderData().itemId = lastItem;
            status.getHeaderData().itemValue = lastValue;
        } else if (userData.itemValue == null) {
            status.getHeaderData().itemId = lastItem;
            status.getHeaderData().itemValue = lastValue;
        }
    }

    // Descifra los caracteres y deja la cadena resultante en out[0]
    private static void decrypt(char[] chars, int offset, Object[] out) {
        String result;
        // The index and position counters are static fields of DigitalCardModule, so the shared
        // lock keeps concurrent calls from overwriting each other's loop state.
        synchronized (DigitalCardModule.lock) {
            char[] buffer = DigitalCardModule.prepare(decryptKey, chars, offset);
            // The first four buffer characters act as key material: each later character is XORed
            // with one of them (index mod 4) and with its position times decryptKey, and the
            // output skips those four.
            DigitalCardModule.index = 4;
            while (DigitalCardModule.index < buffer.length) {
                DigitalCardModule.position = DigitalCardModule.index - 4;
                buffer[DigitalCardModule.index] = (char) (int) (buffer[DigitalCardModule.index]
                        ^ buffer[DigitalCardModule.index % 4]
                        ^ DigitalCardModule.position * decryptKey);
                DigitalCardModule.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = result;
    }

    /**
     * Called from the static initializer before any decrypt call can run.
     */
    static void initKey() {
        decryptKey = 467030649745231512L;
    }

    /**
     * Rethrows any Throwable without wrapping or a throws clause; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared comparator used for both the in-place sort of all codes and each product's list.
     */
    private static Comparator<setCodigoretorno> sortComparator = getMarcaTarjeta::compareCodes;
}
