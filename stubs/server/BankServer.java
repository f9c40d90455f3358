// Stand-in for the bank's server (the app's crm365 REST services), on loopback: answers the requests of the app's
// service interfaces from the customers in clientes.json beside this file, and keeps what a request changes.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BankServer implements AutoCloseable {
    static final String BASE = "/cpc/v1.0/crm365/";
    private final HttpServer http;
    final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Issued tokens: the customer each is for; a token opens the session services once its login is validated. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> validated = new ConcurrentHashMap<>();
    /** The TPIN sent by SMS for each customer's operation (user and operation id), until it is verified. */
    private final Map<String, String> sentTpins = new ConcurrentHashMap<>();
    private final SdkRoutes sdk = new SdkRoutes();
    /** The customer of the last token asked for (the last login tried here), whom the questions requests are for. */
    private volatile JsonObject lastLogin;
    /** When the stand-in started: a waiting SCA operation's Duration counts down from here. */
    private final long started = System.currentTimeMillis();

    /** One request as a handler sees it: its form or query fields, its JSON body, its token. */
    static final class Request {
        final Map<String, String> fields = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;

        String field(String name) {
            if (fields.containsKey(name)) return fields.get(name);
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** An answer other than 200: the status and the error header that the app's error paths read. */
    static final class Refusal extends Exception {
        final int status;
        final JsonObject body;

        Refusal(int status, String code, String description) {
            super(description);
            this.status = status;
            this.body = header(code);
            body.addProperty("tipoError", "Negocio");
            body.addProperty("descripcionError", description);
        }
    }

    /** A handler's answer: JSON (a JsonElement), XML (a String) or a PDF (bytes). */
    interface Handler {
        Object answer(Request request) throws Refusal;
    }

    private BankServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        routes.put(BASE + "version/app/consulta", this::version);
        routes.put(BASE + "token/acceso", this::token);
        routes.put(BASE + "login/validacion", this::validate);
        routes.put(BASE + "sesion/abrir", r -> openSession(session(r), r));
        routes.put(BASE + "sesion/cerrar", this::logOut);
        routes.put(BASE + "usuarios/claves/modificar", r -> changeKey(session(r), r));
        routes.put(BASE + "contratos/posicionglobal/consulta", r -> globalPosition(session(r), r));
        routes.put(BASE + "cliente/operativas/consulta", r -> operations(session(r), r));
        routes.put(BASE + "persona/crm/consulta", r -> person(session(r), r));
        routes.put(BASE + "notificaciones/consulta", r -> notifications(session(r), r));
        routes.put(BASE + "notificaciones/modificar", r -> modifyNotifications(session(r), r));
        routes.put(BASE + "consentimientos/consulta", r -> consents(session(r)));
        routes.put(BASE + "consentimientos/alta", r -> saveConsents(session(r), r));
        routes.put(BASE + "tarjetas/activacion", r -> activateCard(session(r), r));
        routes.put(BASE + "tarjetas/bloqueo", r -> blockCard(session(r), r));
        routes.put(BASE + "tarjetas/disposicion", r -> cashWithdrawal(session(r), r));
        routes.put(BASE + "tarjetas/cvv2/envio", r -> cvv2(session(r), r));
        routes.put(BASE + "tarjetas/controluso/consulta", r -> usageControl(card(session(r), required(r, "tarjeta")), r.body));
        routes.put(BASE + "tarjetas/controluso/modificar", r -> usageControl(card(session(r), text(r.body.getAsJsonObject("modificaOpTarjeta"), "tarjeta")), r.body.getAsJsonObject("modificaOpTarjeta")));
        routes.put(BASE + "tarjetas/fraccionamiento/alta", r -> split(session(r), r, true));
        routes.put(BASE + "tarjetas/fraccionamiento/alta/v2", r -> split(session(r), r, false));
        routes.put(BASE + "tarjetas/movimientos/consulta", r -> movements(session(r), r));
        routes.put(BASE + "tarjetas/fraccionamiento/plazos", r -> instalments(session(r), r, 1));
        routes.put(BASE + "tarjetas/fraccionamiento/plazos/v2", r -> instalments(session(r), r, 2));
        routes.put(BASE + "tarjetas/fraccionamiento/plazos/v3", r -> instalments(session(r), r, 3));
        routes.put(BASE + "contratos/extractos/disponibles", r -> statements(session(r), r));
        routes.put(BASE + "contratos/documentos/descarga", r -> statementPdf(session(r), required(r, "IdDocumento")));
        routes.put(BASE + "recibos/consulta", r -> receipts(session(r), r));
        routes.put(BASE + "personas/contacto/consulta", r -> contact(session(r), r));
        routes.put(BASE + "clientes/modificar", r -> modifyContact(session(r), r));
        routes.put(BASE + "codigosPostales/localidades", this::towns);
        routes.put("/cpc/v1.0/tools/geoloc/atms", this::atms);
        // SCA: the customer's operations that asked for strong authentication
        routes.put(BASE + "autenticaciones/pendientes/consulta", r -> authentications(session(r), r));
        routes.put(BASE + "tpin/envio", r -> sendTpin(session(r), r));
        routes.put(BASE + "sca/verificacion", r -> verifySca(session(r), r));
        // Receipts, statements and notifications' documents
        routes.put(BASE + "notificaciones/documento", r -> document(session(r), r));
        // Contracts: payment mode and day, charge account.
        routes.put(BASE + "contratos/modalidadpago/consulta", r -> paymentMode(product(session(r), required(r, "NumeroContrato"))));
        routes.put(BASE + "contratos/modalidadpago/modificar", r -> changePaymentMode(product(session(r), required(r, "NumContrato")), r));
        routes.put(BASE + "contratos/tarjeta/consulta", r -> cardContract(product(session(r), required(r, "NumContrato"))));
        routes.put(BASE + "contratos/diapago/modificar", r -> changePaymentDay(product(session(r), required(r, "NumeroContrato")), r));
        // Benefits: the club code a customer types
        routes.put(BASE + "beneficios/codigo/alta", this::benefitCode);
        // Receipts and statements: the unpaid receipts of an account
        routes.put(BASE + "recibos/impagados/consulta", r -> receiptPage(session(r), r,
                receipt -> !"true".equals(r.field("impagados")) || unpaid(receipt)));
        // the statements' PDFs that the PDF screen downloads
        routes.put(BASE + "contratos/extractos/pdf", r -> statementPdfs(session(r), r));
        // Card operations from the card detail: the PIN data
        routes.put(BASE + "tarjetas/pin/consulta", r -> pinData(session(r), r));
        // Loan amortisation: the loan contract's schedule (its receipts) and the loan contract
        routes.put(BASE + "prestamos/cuadroamortizacion/consulta", r -> schedule(product(session(r), required(r, "NumeroContrato"))));
        routes.put(BASE + "prestamos/contrato/consulta", r -> loan(product(session(r), required(r, "NumeroContrato"))));
        // Payments: the contract's charge account
        routes.put(BASE + "contratos/ccc/modificar", r -> changeChargeAccount(product(session(r), required(r, "NumContrato")), r));
        // Security questions and a new password: the requests name no one, so they are for the last login tried
        routes.put(BASE + "clientes/preguntas", r -> questions(loginTried()));
        routes.put(BASE + "clientes/preguntas/validar", r -> checkAnswers(loginTried(), r));
        routes.put(BASE + "usuarios/claves/crear", r -> createKey(customer(required(r, "Identificador")), r));
        routes.put(BASE + "dispositivos/alta", r -> registerDevice(loginTried(), r));
        // SMS codes: the one-time code that confirms an e-mail change
        routes.put(BASE + "otp/envio", r -> sendOtp(session(r)));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the stand-in on this port (0: a free one) with the data file beside this source. */
    public static BankServer start(int port) throws IOException {
        return new BankServer(port, Paths.get(System.getProperty("server.data", "stubs/server/clientes.json")));
    }

    /** Runs the stand-in on its own: port from the first argument or 8080. */
    public static void main(String[] args) throws IOException {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + server.baseUrl());
    }

    /** The address that `clientes.server` takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Handler handler = routes.containsKey(path) ? routes.get(path) : sdk.route(path);
        int status = 200;
        Object answer;
        try {
            if (handler == null) throw new Refusal(404, "404", "No service at " + path);
            answer = handler.answer(read(exchange));
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = refusal.body;
        } catch (RuntimeException e) {
            status = 400;
            answer = new Refusal(400, "400", "Bad request: " + e.getMessage()).body;
        }
        boolean xml = answer instanceof String;
        boolean pdf = answer instanceof byte[];
        byte[] bytes = pdf ? (byte[]) answer : (xml ? (String) answer : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", pdf ? "application/pdf" : xml ? "application/xml;charset=UTF-8" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.token = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        parseFields(exchange.getRequestURI().getRawQuery(), request.fields);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseFields(body, request.fields);
        } else if (!body.isBlank()) {
            request.body = JsonParser.parseString(body).getAsJsonObject();
        }
        return request;
    }

    private static void parseFields(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static JsonObject header(String code) {
        JsonObject header = new JsonObject();
        header.addProperty("codigoRetorno", code);
        return header;
    }

    static String required(Request request, String name) throws Refusal {
        String value = request.field(name);
        if (value == null || value.isEmpty()) throw new Refusal(400, "0400", "Missing field " + name);
        return value;
    }

    JsonObject customer(String user) throws Refusal {
        for (JsonElement each : data.getAsJsonArray("customers")) {
            if (each.getAsJsonObject().get("user").getAsString().equalsIgnoreCase(user)) return each.getAsJsonObject();
        }
        throw new Refusal(401, "0404", "Usuario no encontrado");
    }

    /** The customer of a validated token; anything else is refused as the app's expired-session path reads it. */
    JsonObject session(Request request) throws Refusal {
        JsonObject customer = request.token == null ? null : tokens.get(request.token);
        if (customer == null || !validated.getOrDefault(request.token, false)) {
            throw new Refusal(401, "0401", "Sesion caducada: token no valido");
        }
        return customer;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The newest version published for the request's channel (none when the channel has none). */
    private JsonElement version(Request request) {
        JsonObject answer = header("0");
        String channel = request.field("IdCanal");
        JsonElement latest = channel == null ? null : data.getAsJsonObject("versions").get(channel.toUpperCase());
        if (latest != null) answer.add("UltimaVersion", latest);
        return answer;
    }

    /** The login's token for the user (document number) given; the password is checked by the validation. */
    private JsonElement token(Request request) throws Refusal {
        JsonObject customer = customer(required(request, "nif"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, customer);
        lastLogin = customer;
        JsonObject answer = header("0");
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", 3600);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty("grant_type", request.field("grant_type"));
        answer.addProperty("tiempoMaxInactividad", "5");
        answer.addProperty("NifNie", text(customer, "user"));
        for (String[] pair : new String[][]{{"idUnico", "idUnico"}, {"idPersonaCRM", "idPersonaCRM"}, {"idCore", "idCore"}, {"nombre", "name"}}) {
            answer.addProperty(pair[0], text(customer, pair[1]));
        }
        return answer;
    }

    /**
     * Checks the password of the user's last token: right, the token opens the session services and the attempts
     * start again; wrong, one attempt fewer (codes 0701, 0702 by attempt), none left blocks the user (0703).
     */
    private synchronized JsonElement validate(Request request) throws Refusal {
        JsonObject customer = customer(required(request, "Identificador"));
        String password = required(request, "Clave");
        int max = data.get("maxAttempts").getAsInt();
        int left = customer.get("attemptsLeft").getAsInt();
        JsonObject answer;
        if (customer.get("blocked").getAsBoolean()) {
            answer = header("0703");
        } else if (password.equals(text(customer, "password"))) {
            left = max;
            answer = header("0");
            tokens.forEach((token, owner) -> validated.put(token, validated.getOrDefault(token, false) || owner == customer));
        } else {
            left--;
            customer.addProperty("blocked", left == 0);
            answer = header(left == 0 ? "0703" : String.format("%04d", 700 + max - left));
        }
        customer.addProperty("attemptsLeft", left);
        answer.addProperty("intentosRestantes", String.valueOf(left));
        return answer;
    }

    /** The session of the token's customer, who must be the user named. */
    private JsonElement openSession(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "IdUsuario").equalsIgnoreCase(text(customer, "user"))) {
            throw new Refusal(403, "1001", "El usuario no es el de la sesion");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("CodigoRetorno", "0");
        answer.addProperty("IdUsuario", text(customer, "user"));
        answer.addProperty("TipoUsuario", text(customer, "documentType"));
        answer.addProperty("IdCliente", text(customer, "idCliente"));
        answer.addProperty("IdUsuarioCRM", text(customer, "idPersonaCRM"));
        answer.addProperty("Alias", text(customer, "alias"));
        answer.addProperty("MovilSeguro", "N");
        return answer;
    }

    /** Ends the session of the token for the session's unique id: the token opens nothing more. */
    private JsonElement logOut(Request request) throws Refusal {
        if (!required(request, "IdUnico").equals(text(session(request), "idUnico"))) throw new Refusal(403, "1001", "Sesion no valida");
        tokens.remove(request.token);
        validated.remove(request.token);
        return header("0");
    }

    /** The user's new password, given the current one; the next login takes the new one. */
    private synchronized JsonElement changeKey(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "Identificador").equalsIgnoreCase(text(customer, "user"))) throw new Refusal(403, "1001", "Usuario no valido");
        if (!required(request, "ClaveAnterior").equals(text(customer, "password"))) throw new Refusal(422, "0701", "Clave actual incorrecta");
        customer.addProperty("password", required(request, "ClaveNueva"));
        return header("0");
    }

    /** The products of the session's customer; the user asked for must be that customer. */
    private JsonElement globalPosition(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "IdUsuario").equalsIgnoreCase(text(customer, "user"))) {
            throw new Refusal(403, "1001", "El usuario no es el de la sesion");
        }
        JsonObject answer = header("0");
        answer.add("listaProductos", customer.getAsJsonArray("products"));
        answer.addProperty("idCore", text(customer, "idCore"));
        answer.addProperty("nombreCompleto", text(customer, "name") + " " + text(customer, "surname") + " " + text(customer, "secondSurname"));
        return answer;
    }

    /** The operations the customer may do, for the customer's CRM or core id. */
    private JsonElement operations(JsonObject customer, Request request) throws Refusal {
        String crm = request.field("IdUsuarioCRM");
        String core = request.field("IdUsuarioCore");
        if (!isCustomerId(customer, crm) && !isCustomerId(customer, core)) throw new Refusal(403, "1001", "Cliente no valido");
        JsonObject answer = header("0");
        answer.add("Operativas", customer.getAsJsonArray("operations"));
        return answer;
    }

    /** The CRM record of the session's customer. */
    private JsonElement person(JsonObject customer, Request request) throws Refusal {
        if (!isCustomerId(customer, required(request, "IdPersona"))) throw new Refusal(404, "0404", "Persona no encontrada");
        JsonObject person = new JsonObject();
        person.addProperty("crmId", text(customer, "idPersonaCRM"));
        person.addProperty("personId", text(customer, "idPersonaCRM"));
        person.addProperty("clientNumber", text(customer, "idCliente"));
        JsonObject personal = new JsonObject();
        for (String name : new String[]{"name", "surname", "secondSurname", "email", "documentType"}) {
            personal.addProperty(name, text(customer, name));
        }
        personal.addProperty("documentNumber", text(customer, "user"));
        person.add("personalData", personal);
        return person;
    }

    /**
     * The customer's notifications of the type asked and of the states asked ("1|2|3": any of them), acted on between
     * the dates asked (yyyyMMddHHmm; each bound when given), newest first.
     */
    private JsonElement notifications(JsonObject customer, Request request) {
        String from = request.field("FechaDesde");
        String to = request.field("FechaHasta");
        String states = request.field("IdEstado");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement each : customer.getAsJsonArray("notifications")) {
            JsonObject notification = each.getAsJsonObject();
            String date = text(notification, "FechaAccion").replaceAll("[^0-9]", "");
            if (matches(request.field("IdTipoNotificacion"), text(notification, "IdTipoNotificacion"))
                    && (states == null || states.isEmpty() || java.util.Arrays.asList(states.split("\\|")).contains(text(notification, "IdEstado")))
                    && (from == null || from.isEmpty() || date.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || date.compareTo(to) <= 0)) {
                found.add(notification);
            }
        }
        found.sort((a, b) -> text(b, "FechaAccion").compareTo(text(a, "FechaAccion")));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = header("0");
        answer.add("Notificaciones", list);
        return answer;
    }

    private static boolean matches(String asked, String value) {
        return asked == null || asked.isEmpty() || asked.equals(value);
    }

    /** Sets the state of each notification named; an unknown one is listed among the errors. */
    private synchronized JsonElement modifyNotifications(JsonObject customer, Request request) {
        JsonArray done = new JsonArray();
        JsonArray errors = new JsonArray();
        for (JsonElement each : request.body.getAsJsonArray("Notificaciones")) {
            String id = text(each.getAsJsonObject(), "IdNotificacion");
            JsonObject notification = null;
            for (JsonElement mine : customer.getAsJsonArray("notifications")) {
                if (text(mine.getAsJsonObject(), "IdNotificacion").equals(id)) notification = mine.getAsJsonObject();
            }
            if (notification == null) {
                JsonObject error = header("0404");
                error.addProperty("IdNotificacion", id);
                errors.add(error);
            } else {
                notification.add("IdEstado", each.getAsJsonObject().get("IdEstado"));
                done.add(id);
            }
        }
        JsonObject answer = header("0");
        answer.add("IdNotificacionesCorrectos", done);
        answer.add("ErrorNotificacionModficar", errors);
        return answer;
    }

    /** The customer's consents; whether some are still to be asked (pending). */
    private JsonElement consents(JsonObject customer) {
        JsonObject answer = header("0");
        JsonArray list = customer.getAsJsonArray("consents");
        boolean pending = false;
        for (JsonElement each : list) pending |= "P".equals(text(each.getAsJsonObject(), "estadoConsent"));
        answer.add("listaConsentimientos", list);
        answer.addProperty("recabarConsents", pending ? "S" : "N");
        answer.addProperty("resultOperacion", "OK");
        answer.addProperty("codError", 0);
        return answer;
    }

    /** Keeps the value given for each consent (now answered); an unknown consent refuses the whole request. */
    private synchronized JsonElement saveConsents(JsonObject customer, Request request) throws Refusal {
        JsonArray given = request.body.getAsJsonArray("listaAltaConsentimientos");
        if (given == null) throw new Refusal(400, "0400", "Missing field listaAltaConsentimientos");
        java.util.Map<Long, JsonObject> byId = new HashMap<>();
        for (JsonElement each : customer.getAsJsonArray("consents")) byId.put(each.getAsJsonObject().get("idConsent").getAsLong(), each.getAsJsonObject());
        for (JsonElement each : given) {
            if (!byId.containsKey(each.getAsJsonObject().get("idConsent").getAsLong())) throw new Refusal(404, "0404", "Consentimiento no encontrado");
        }
        for (JsonElement each : given) {
            JsonObject consent = byId.get(each.getAsJsonObject().get("idConsent").getAsLong());
            consent.addProperty("valorConsent", text(each.getAsJsonObject(), "valorConsent"));
            consent.addProperty("estadoConsent", "A");
        }
        JsonObject answer = header("0");
        answer.addProperty("resultOperacion", "OK");
        answer.addProperty("codError", 0);
        answer.addProperty("idPersona", Long.parseLong(text(customer, "idCliente")));
        return answer;
    }

    /**
     * The contract's monthly statements, oldest first in the running balance, newest first in the answer: each month
     * with movements has its charges and credits, the balance before and after, and its receipt (the balance, at most
     * the contract's instalment); a page of NumeroRegistro (12 by default) from the paging key.
     */
    private JsonElement statements(JsonObject customer, Request request) throws Refusal {
        JsonObject product = product(customer, required(request, "Contrato"));
        JsonArray all = new JsonArray();
        for (JsonObject statement : monthly(product).values()) all.add(statement);
        JsonArray newestFirst = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) newestFirst.add(all.get(i));
        String key = request.field("ClavePaginacion");
        int start = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        String size = request.field("NumeroRegistro");
        int end = Math.min(newestFirst.size(), start + (size == null || size.isEmpty() ? 12 : Integer.parseInt(size)));
        JsonArray page = new JsonArray();
        for (int i = Math.min(start, end); i < end; i++) page.add(newestFirst.get(i));
        JsonObject answer = header("0");
        answer.add("TablaExtractos", page);
        answer.addProperty("Contrato", text(product, "numeroContrato"));
        answer.addProperty("NumeroElementos", page.size());
        answer.addProperty("NumeroElementosTotales", newestFirst.size());
        answer.addProperty("ClavePaginacion", end < newestFirst.size() ? String.valueOf(end) : "");
        return answer;
    }

    /** The product's statements by month (yyyy-MM, oldest first), computed from its movements. */
    private static java.util.TreeMap<String, JsonObject> monthly(JsonObject product) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        java.util.TreeMap<String, double[]> sums = new java.util.TreeMap<>();
        for (JsonElement each : product.has("movements") ? product.getAsJsonArray("movements") : new JsonArray()) {
            LocalDate date = LocalDate.parse(text(each.getAsJsonObject(), "FechaOperacion"), format);
            double amount = each.getAsJsonObject().get("ImporteOperacion").getAsDouble();
            double[] sum = sums.computeIfAbsent(date.toString().substring(0, 7), m -> new double[2]);
            sum[amount >= 0 ? 0 : 1] += Math.abs(amount);
        }
        java.util.TreeMap<String, JsonObject> statements = new java.util.TreeMap<>();
        double balance = 0;
        for (Map.Entry<String, double[]> month : sums.entrySet()) {
            JsonObject statement = new JsonObject();
            LocalDate last = LocalDate.parse(month.getKey() + "-01").plusMonths(1).minusDays(1);
            statement.addProperty("Numero", text(product, "numeroContrato") + "-" + month.getKey());
            statement.addProperty("Fecha", last.format(format));
            statement.addProperty("SaldoAnterior", balance);
            statement.addProperty("Cargos", Math.round(month.getValue()[0] * 100) / 100.0);
            statement.addProperty("Abonos", Math.round(month.getValue()[1] * 100) / 100.0);
            balance = Math.round((balance + month.getValue()[0] - month.getValue()[1]) * 100) / 100.0;
            statement.addProperty("SaldoActual", balance);
            statement.addProperty("ImporteRecibo", Math.min(balance, Double.parseDouble(text(product, "importeSiguienteCuota"))));
            statements.put(month.getKey(), statement);
        }
        return statements;
    }

    /** A statement of the customer (by its number) as a one-page PDF: its figures and the month's movements. */
    private byte[] statementPdf(JsonObject customer, String number) throws Refusal {
        int dash = number.indexOf('-');
        if (dash < 0) throw new Refusal(404, "0404", "Documento no encontrado");
        JsonObject product = product(customer, number.substring(0, dash));
        JsonObject statement = monthly(product).get(number.substring(dash + 1));
        if (statement == null) throw new Refusal(404, "0404", "Documento no encontrado");
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add("Extracto " + number + " - " + text(product, "productoComercial") + " - " + text(product, "nombreTitular"));
        for (String figure : new String[]{"Fecha", "SaldoAnterior", "Cargos", "Abonos", "SaldoActual", "ImporteRecibo"}) {
            lines.add(figure + ": " + text(statement, figure));
        }
        String month = number.substring(dash + 1);
        for (JsonElement each : product.getAsJsonArray("movements")) {
            JsonObject movement = each.getAsJsonObject();
            String date = text(movement, "FechaOperacion");
            if ((date.substring(6) + "-" + date.substring(3, 5)).equals(month)) {
                lines.add(date + "  " + text(movement, "Descripcion") + "  " + text(movement, "ImporteOperacion"));
            }
        }
        return pdf(lines);
    }

    /** A one-page PDF with these lines of text (Helvetica). */
    static byte[] pdf(java.util.List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * The receipts of the customer's contracts charged to the account asked (a contract number or a charge account),
     * issued between the body's dates (yyyy-MM-dd), whose state holds the filter text when one is given; newest first,
     * ten a page from the paging key.
     */
    private JsonElement receipts(JsonObject customer, Request request) throws Refusal {
        LocalDate from = LocalDate.parse(required(request, "FechaDesde"));
        LocalDate to = LocalDate.parse(required(request, "FechaHasta"));
        String filter = request.field("filtro");
        return receiptPage(customer, request, receipt -> {
            LocalDate issued = LocalDate.parse(text(receipt, "FechaEmision"));
            return !issued.isBefore(from) && !issued.isAfter(to) && (filter == null
                    || text(receipt, "DescripcionSituacion").toUpperCase().contains(filter.toUpperCase()));
        });
    }

    /** The account's (cuenta) receipts that pass, newest first, ten a page from the page key (clavePaginacion). */
    private JsonElement receiptPage(JsonObject customer, Request request, java.util.function.Predicate<JsonObject> passes) throws Refusal {
        String account = required(request, "cuenta");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement each : customer.getAsJsonArray("products")) {
            JsonObject product = each.getAsJsonObject();
            if (!account.equals(text(product, "numeroContrato")) && !account.equals(text(product, "cuentaBancaria"))) continue;
            for (JsonElement receipt : receipts(product)) {
                if (passes.test(receipt.getAsJsonObject())) found.add(receipt.getAsJsonObject());
            }
        }
        found.sort((a, b) -> text(b, "FechaEmision").compareTo(text(a, "FechaEmision")));
        String key = request.field("clavePaginacion");
        int start = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        int end = Math.min(found.size(), start + 10);
        JsonArray page = new JsonArray();
        found.subList(Math.min(start, end), end).forEach(page::add);
        JsonObject answer = header("0");
        answer.add("TablaRecibos", page);
        answer.addProperty("NumeroRegistros", found.size());
        answer.addProperty("NumeroElementos", page.size());
        answer.addProperty("ClavePagina", end < found.size() ? String.valueOf(end) : "");
        return answer;
    }

    /** The contact fields of the app's models and the customer's data that each one is. */
    private static final String[][] CONTACT = {{"Nombre", "name"}, {"Apellido1", "surname"}, {"Apellido2", "secondSurname"},
            {"CorreoElectronico1", "email"}, {"Telefono1", "phone"}, {"Dir1_NombreVia", "street"}, {"Dir1_Numero", "streetNumber"},
            {"Dir1_CP", "postalCode"}, {"Dir1_Poblacion", "city"}, {"Dir1_Municipio", "town"}};

    /** The contact data of the session's customer, asked by one of the customer's ids or the session's user. */
    private JsonElement contact(JsonObject customer, Request request) throws Refusal {
        String id = required(request, "ContactoId");
        if (!isCustomerId(customer, id) && !id.equalsIgnoreCase(text(customer, "user"))) throw new Refusal(404, "0404", "Contacto no encontrado");
        JsonObject answer = header("0");
        for (String[] field : CONTACT) answer.addProperty(field[0], text(customer, field[1]));
        answer.addProperty("MovilSeguro", text(customer, "phone"));
        answer.addProperty("Idioma", text(customer, "mailLanguage"));
        return answer;
    }

    /** Keeps each contact field given, not empty (an e-mail must look like one, a postal code must be known; a code given must be the one-time code sent); the next query shows it. */
    private synchronized JsonElement modifyContact(JsonObject customer, Request request) throws Refusal {
        String code = request.field("TPin2");
        if (code != null && !code.equals(sentTpins.remove(text(customer, "user") + "/otp"))) throw new Refusal(422, "0701", "Clave de operacion incorrecta");
        String email = request.field("CorreoElectronico1");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "0400", "Correo electronico no valido");
        String postalCode = request.field("Dir1_CP");
        if (postalCode != null && !postalCode.isEmpty() && !data.getAsJsonObject("postalCodes").has(postalCode)) throw new Refusal(400, "0400", "Codigo postal no valido");
        for (String[] field : CONTACT) {
            String value = request.field(field[0]);
            if (value != null && !value.isEmpty()) customer.addProperty(field[1], value);
        }
        return header("0");
    }

    /** The towns of a postal code, the first one by default. */
    private JsonElement towns(Request request) throws Refusal {
        String postalCode = required(request, "CP");
        JsonArray names = data.getAsJsonObject("postalCodes").getAsJsonArray(postalCode);
        if (names == null) throw new Refusal(404, "0404", "Codigo postal no encontrado");
        JsonArray towns = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject town = new JsonObject();
            town.addProperty("NombreMunicipio", names.get(i).getAsString());
            town.addProperty("idCore", postalCode + "-" + (i + 1));
            towns.add(town);
        }
        JsonObject answer = header("0");
        answer.addProperty("IdCoreMunicipioPorDefecto", postalCode + "-1");
        answer.addProperty("NombreMunicipioPorDefecto", names.get(0).getAsString());
        answer.add("ListadoMunicipios", towns);
        return answer;
    }

    /** The ATMs of the data inside the area asked (its corners), as the locator service's XML. */
    private Object atms(Request request) throws Refusal {
        double latMax = Double.parseDouble(required(request, "latMax"));
        double latMin = Double.parseDouble(required(request, "latMin"));
        double longMax = Double.parseDouble(required(request, "longMax"));
        double longMin = Double.parseDouble(required(request, "longMin"));
        StringBuilder centres = new StringBuilder();
        int found = 0;
        for (JsonElement each : data.getAsJsonArray("atms")) {
            JsonObject atm = each.getAsJsonObject();
            double latitude = atm.get("latitude").getAsDouble();
            double longitude = atm.get("longitude").getAsDouble();
            if (latitude < latMin || latitude > latMax || longitude < longMin || longitude > longMax) continue;
            found++;
            centres.append("<centro codigo=\"").append(escape(text(atm, "codigo"))).append("\" tipo=\"C\">");
            for (Map.Entry<String, JsonElement> field : atm.entrySet()) {
                if (field.getKey().equals("codigo") || field.getKey().equals("latitude") || field.getKey().equals("longitude")) continue;
                centres.append('<').append(field.getKey()).append('>').append(escape(field.getValue().getAsString())).append("</").append(field.getKey()).append('>');
            }
            centres.append("<localizacion latitude=\"").append(latitude).append("\" longitude=\"").append(longitude).append("\"/></centro>");
        }
        return "<LocalizarCajerosOut totalEncontrados=\"" + found + "\">" + centres + "</LocalizarCajerosOut>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The customer's product whose card has this number. */
    static JsonObject card(JsonObject customer, String number) throws Refusal {
        for (JsonElement each : customer.getAsJsonArray("products")) {
            if (number.equals(text(each.getAsJsonObject(), "numeroTarjeta"))) return each.getAsJsonObject();
        }
        throw new Refusal(403, "1001", "Tarjeta no valida");
    }

    /** A card to activate (state 1) of the customer whose document is given becomes active (state 0). */
    private synchronized JsonElement activateCard(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "Dni").equalsIgnoreCase(text(customer, "user"))) throw new Refusal(403, "1001", "Documento no valido");
        JsonObject card = card(customer, required(request, "Tarjeta"));
        if (!"1".equals(text(card, "situacionTarjeta"))) throw new Refusal(422, "1003", "La tarjeta no esta pendiente de activar");
        card.addProperty("situacionTarjeta", "0");
        return header("0");
    }

    /** The card takes the new state asked (kept: the global position shows it). */
    private synchronized JsonElement blockCard(JsonObject customer, Request request) throws Refusal {
        JsonObject card = card(customer, required(request, "NumeroTarjeta"));
        String state = required(request, "CodigoNuevaSituacionTarjeta");
        card.addProperty("situacionTarjeta", String.valueOf(Integer.parseInt(state)));
        JsonObject answer = header("0");
        answer.addProperty("NumeroTarjeta", text(card, "numeroTarjeta"));
        answer.addProperty("SituacionFinalTarjeta", Integer.parseInt(state));
        answer.addProperty("CodigoNuevaSituacionTarjeta", state);
        answer.addProperty("IndicadorSolicitudNuevaTarjeta", request.field("SolicitudNuevaTarjeta"));
        return answer;
    }

    /** A cash withdrawal to the account: between the contract's minimum and maximum, within what is available; kept. */
    private synchronized JsonElement cashWithdrawal(JsonObject customer, Request request) throws Refusal {
        JsonObject card = card(customer, required(request, "NumeroTarjeta"));
        double maximum = Math.min(Double.parseDouble(text(card, "disponibleMaximo")), Double.parseDouble(text(card, "limiteDisponible")));
        double minimum = Double.parseDouble(text(card, "disponibleMinimo"));
        double amount = Double.parseDouble(required(request, "Importe").replace(',', '.'));
        double percent = Double.parseDouble(text(card, "comisionPorcentaje"));
        if (amount < minimum || amount > maximum) throw new Refusal(422, "0601", "Importe fuera de limites");
        // The withdrawal and its commission (at least the minimum, when it applies) come off the available limit.
        double commission = "S".equals(request.field("Comision")) ? Math.max(amount * percent / 100, Double.parseDouble(text(card, "comisionMinimo"))) : 0;
        double available = Double.parseDouble(text(card, "limiteDisponible")) - amount - commission;
        card.addProperty("limiteDisponible", String.format(java.util.Locale.ROOT, "%.2f", available));
        card.addProperty("limiteUtilizado", String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(text(card, "limite")) - available));
        JsonObject answer = header("0");
        answer.addProperty("Disponible", true);
        answer.addProperty("Maximo", maximum);
        answer.addProperty("Minimo", minimum);
        answer.addProperty("Comision", percent > 0);
        answer.addProperty("ComisionPorcentaje", percent);
        answer.addProperty("ComisionMinimo", Double.parseDouble(text(card, "comisionMinimo")));
        return answer;
    }

    /** The CVV2 of the logged-in customer's card with this number. */
    private JsonElement cvv2(JsonObject customer, Request request) throws Refusal {
        JsonObject answer = header("0");
        answer.addProperty("CVV2", text(card(customer, required(request, "NumeroTarjeta")), "cvv2"));
        return answer;
    }

    /** The card's functions (funcs: enabled uses and restrictions on); a change that names them (funcs) sets them first. */
    private synchronized JsonElement usageControl(JsonObject card, JsonObject change) {
        if (change.has("funcs")) card.add("funcs", change.getAsJsonArray("funcs"));
        JsonObject answer = header("0");
        answer.addProperty("tarjeta", text(card, "numeroTarjeta"));
        answer.addProperty("soporte", text(card, "soporte"));
        answer.add("funcs", card.getAsJsonArray("funcs"));
        answer.addProperty("codResol", "000");
        return answer;
    }

    /** The customer's product with this contract number. */
    static JsonObject product(JsonObject customer, String contract) throws Refusal {
        for (JsonElement each : customer.getAsJsonArray("products")) {
            if (each.getAsJsonObject().get("numeroContrato").getAsString().equals(contract)) return each.getAsJsonObject();
        }
        throw new Refusal(403, "1001", "Contrato no valido");
    }

    /**
     * The contract's movements (without one, all the customer's) between the dates asked (dd/MM/yyyy or yyyyMMdd), newest first, a page of NumeroRegistros (20 by
     * default) from the paging key; the key of the next page ("" at the last), and the count of all that match.
     */
    private JsonElement movements(JsonObject customer, Request request) throws Refusal {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate from = day(required(request, "FechaInicio"));
        LocalDate to = day(required(request, "FechaFinal"));
        String contract = request.field("NumeroContrato");
        JsonArray products = customer.getAsJsonArray("products");
        if (contract != null && !contract.isEmpty()) {
            products = new JsonArray();
            products.add(product(customer, contract));
        }
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement product : products) {
            for (JsonElement each : product.getAsJsonObject().has("movements") ? product.getAsJsonObject().getAsJsonArray("movements") : new JsonArray()) {
                LocalDate date = LocalDate.parse(text(each.getAsJsonObject(), "FechaOperacion"), format);
                if (!date.isBefore(from) && !date.isAfter(to)) found.add(each.getAsJsonObject());
            }
        }
        found.sort((a, b) -> LocalDate.parse(text(b, "FechaOperacion"), format).compareTo(LocalDate.parse(text(a, "FechaOperacion"), format)));
        String key = request.field("ClavePaginacion");
        int start = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        String size = request.field("NumeroRegistros");
        int end = Math.min(found.size(), start + (size == null || size.isEmpty() ? 20 : Integer.parseInt(size)));
        JsonArray page = new JsonArray();
        found.subList(Math.min(start, end), end).forEach(page::add);
        JsonObject answer = header("0");
        answer.add("Tabla", page);
        answer.addProperty("NumeroRegistros", found.size());
        answer.addProperty("NumeroElementos", page.size());
        answer.addProperty("ClavePaginacion", end < found.size() ? String.valueOf(end) : "");
        answer.addProperty("NumeroContrato", contract);
        return answer;
    }

    /**
     * The instalment terms of a movement of the contract (or of the amount given): per term of the data's terms, the
     * French-method instalment at the data's nominal rate, the total owed, the first (with the opening fee) and last
     * instalment (the last takes the rounding), the rates; a term is available when its instalment reaches the data's minimum.
     */
    private JsonElement instalments(JsonObject customer, Request request, int version) throws Refusal {
        JsonObject product = product(customer, required(request, "NumeroContrato"));
        JsonObject movement = splittable(product, required(request, "NumeroOperacion"));
        double amount = request.field("Importe") != null ? Double.parseDouble(request.field("Importe")) : movement.get("ImporteOperacion").getAsDouble();
        JsonObject terms = data.getAsJsonObject("instalments");
        double tin = terms.get("tin").getAsDouble();
        double monthly = tin / 100 / 12;
        double fee = Math.round(amount * terms.get("openingFee").getAsDouble()) / 100.0;
        JsonArray table = new JsonArray();
        for (JsonElement term : terms.getAsJsonArray("terms")) {
            int n = term.getAsInt();
            double instalment = instalment(amount, monthly, n);
            double total = Math.round((amount * monthly * n / (1 - Math.pow(1 + monthly, -n)) + fee) * 100) / 100.0;
            boolean available = instalment >= terms.get("minInstalment").getAsDouble();
            JsonObject row = new JsonObject();
            row.addProperty("Plazo", String.valueOf(n));
            row.addProperty(version == 1 ? "Disponible" : "IndicadorDisponibilidad", available ? "S" : "N");
            if (version > 1) {
                row.addProperty("Cuota", instalment);
                row.addProperty("ImporteTotalAdeudado", total);
                row.addProperty("PrimeraCuota", Math.round((instalment + fee) * 100) / 100.0);
                row.addProperty("UltimaCuota", Math.round((total - fee - instalment * (n - 1)) * 100) / 100.0);
                row.addProperty("Tin", tin);
                row.addProperty("Tae", Math.round((Math.pow(1 + monthly, 12) - 1) * 10000) / 100.0);
                row.addProperty("Tarifa", text(terms, "tarifa"));
                row.addProperty("ProductoComercial", text(product, "productoComercial"));
            }
            if (version == 3) row.addProperty("Carencia", 0);
            table.add(row);
        }
        JsonObject answer = header("0");
        answer.add(version == 1 ? "TablaPlazos" : "TablaDePlazos", table);
        answer.addProperty("NumeroElementos", table.size());
        return answer;
    }

    /** The movement of the product with this code, if it can still be split. */
    static JsonObject splittable(JsonObject product, String code) throws Refusal {
        for (JsonElement each : product.has("movements") ? product.getAsJsonArray("movements") : new JsonArray()) {
            if (code.equals(text(each.getAsJsonObject(), "CodigoApunte"))) {
                if (!"S".equals(text(each.getAsJsonObject(), "Fraccionable"))) throw new Refusal(422, "1002", "Operacion no fraccionable");
                return each.getAsJsonObject();
            }
        }
        throw new Refusal(404, "0404", "Operacion no encontrada");
    }

    /** The French-method instalment of the amount over n months at this monthly rate, in cents. */
    static double instalment(double amount, double monthly, int n) {
        return Math.round(amount * monthly / (1 - Math.pow(1 + monthly, -n)) * 100) / 100.0;
    }

    /**
     * Splits a movement into the instalments asked (one of the data's terms): the schedule month by month (interest on
     * the balance, the rest of the instalment off it, the opening fee with the first, the last one clearing the balance).
     * Unless it is a simulation, the split is kept: the movement can't be split again.
     */
    private synchronized JsonElement split(JsonObject customer, Request request, boolean withTable) throws Refusal {
        JsonObject product = product(customer, required(request, "NumeroContrato"));
        JsonObject movement = splittable(product, required(request, "ReferenciaOperacion"));
        int n = Integer.parseInt(required(request, "NumeroCuotas"));
        JsonObject terms = data.getAsJsonObject("instalments");
        if (!terms.getAsJsonArray("terms").contains(new com.google.gson.JsonPrimitive(n))) throw new Refusal(422, "1004", "Plazo no permitido");
        double tin = terms.get("tin").getAsDouble();
        double monthly = tin / 100 / 12;
        double balance = movement.get("ImporteOperacion").getAsDouble();
        double fee = Math.round(balance * terms.get("openingFee").getAsDouble()) / 100.0;
        double instalment = instalment(balance, monthly, n);
        LocalDate date = LocalDate.parse(text(movement, "FechaOperacion"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        JsonArray table = new JsonArray();
        for (int k = 1; k <= n; k++) {
            double interest = Math.round(balance * monthly * 100) / 100.0;
            double nominal = k == n ? balance : Math.round((instalment - interest) * 100) / 100.0;
            balance = Math.round((balance - nominal) * 100) / 100.0;
            JsonObject row = new JsonObject();
            row.addProperty("NumeroCuota", String.valueOf(k));
            row.addProperty("Fecha", date.plusMonths(k).withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            row.addProperty("ImporteNominalCuota", String.format(java.util.Locale.ROOT, "%.2f", nominal));
            row.addProperty("ImporteInteresesCuota", String.format(java.util.Locale.ROOT, "%.2f", interest));
            row.addProperty("ImporteComisionApertura", String.format(java.util.Locale.ROOT, "%.2f", k == 1 ? fee : 0));
            row.addProperty("ImporteTotalCuota", String.format(java.util.Locale.ROOT, "%.2f", nominal + interest + (k == 1 ? fee : 0)));
            row.addProperty("SaldoCancelacion", String.format(java.util.Locale.ROOT, "%.2f", balance));
            row.addProperty("NumeroCarencia", "0");
            row.addProperty("ImporteInteresesCarencia", "0.00");
            table.add(row);
        }
        if (!"S".equals(request.field("Simulacion"))) {
            movement.addProperty("Fraccionable", "N");
            movement.addProperty("NumeroCuotas", n);
        }
        JsonObject answer = header("0");
        answer.addProperty("NumeroFraccionamientos", n);
        answer.addProperty("TIN", tin);
        answer.addProperty("TAE", Math.round((Math.pow(1 + monthly, 12) - 1) * 10000) / 100.0);
        if (withTable) answer.add("TablaFraccionamiento", table);
        return answer;
    }

    static boolean isCustomerId(JsonObject customer, String id) {
        return id != null && (id.equals(text(customer, "idCore")) || id.equals(text(customer, "idPersonaCRM")) || id.equals(text(customer, "idCliente")));
    }

    /**
     * The SCA operations of the person asked (the session's user) between the dates (yyyyMMdd) in the state asked (all
     * when absent), newest first: page PageNumber of ItemsPerPage (10 by default), and the count of pages.
     */
    private JsonElement authentications(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "CodPer").equalsIgnoreCase(text(customer, "user"))) throw new Refusal(403, "1001", "Persona no valida");
        String from = required(request, "StartDate");
        String to = required(request, "EndDate");
        String state = request.field("State");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement each : customer.has("authentications") ? customer.getAsJsonArray("authentications") : new JsonArray()) {
            String date = text(each.getAsJsonObject(), "PurchaseDate");
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0 && matches(state, text(each.getAsJsonObject(), "State"))) found.add(each.getAsJsonObject());
        }
        found.sort((a, b) -> text(b, "PurchaseDate").compareTo(text(a, "PurchaseDate")));
        String size = request.field("ItemsPerPage");
        int perPage = size == null ? 10 : Integer.parseInt(size);
        int start = (Integer.parseInt(required(request, "PageNumber")) - 1) * perPage;
        JsonArray page = new JsonArray();
        found.subList(Math.min(start, found.size()), Math.min(found.size(), start + perPage)).forEach(each -> page.add(secondsLeft(each)));
        JsonObject answer = header("0");
        answer.add("Autenticaciones", page);
        answer.addProperty("TotalAllStates", found.size());
        answer.addProperty("TotalPagesNumber", (found.size() + perPage - 1) / perPage);
        return answer;
    }

    /** A waiting operation's Duration in the data is its seconds to decide from the stand-in's start; the answer gives those left now. */
    private JsonObject secondsLeft(JsonObject operation) {
        if (!operation.has("Duration")) return operation;
        JsonObject left = operation.deepCopy();
        left.addProperty("Duration", String.valueOf(Math.max(0, Long.parseLong(text(operation, "Duration")) - (System.currentTimeMillis() - started) / 1000)));
        return left;
    }

    /** Sends the operation's TPIN by SMS to the customer's phone (the customer's smsTpin in the data) and keeps it. */
    private JsonElement sendTpin(JsonObject customer, Request request) throws Refusal {
        sentTpins.put(text(customer, "user") + "/" + required(request, "IdOperacion"), text(customer, "smsTpin"));
        return header("0");
    }

    /** Takes the TPIN sent for the operation once; any other code (or none sent) is refused. */
    private JsonElement verifySca(JsonObject customer, Request request) throws Refusal {
        if (!required(request, "Clave").equals(sentTpins.get(text(customer, "user") + "/" + required(request, "IdOperacion")))) {
            throw new Refusal(422, "0701", "Clave de operacion incorrecta");
        }
        sentTpins.remove(text(customer, "user") + "/" + request.field("IdOperacion"));
        return header("0");
    }

    /**
     * A document of the customer as the notifications service hands it (the PDF in base64): a receipt's statement by
     * the receipt's statement number, else a monthly statement by its number.
     */
    private JsonElement document(JsonObject customer, Request request) throws Refusal {
        String id = required(request, "IdNotificacion");
        Object pdf = null;
        for (JsonElement each : customer.getAsJsonArray("products")) {
            JsonObject product = each.getAsJsonObject();
            for (JsonElement receipt : receipts(product)) {
                if (!id.equals(text(receipt.getAsJsonObject(), "NumeroExtracto"))) continue;
                java.util.List<String> lines = new java.util.ArrayList<>();
                lines.add("Recibo " + text(receipt.getAsJsonObject(), "NumeroRecibos") + " - " + text(product, "productoComercial") + " - " + text(product, "nombreTitular"));
                for (String figure : new String[]{"FechaEmision", "FechaVencimiento", "ImporteTotalRecibo", "DescripcionSituacion", "CuentaCargoRecibo"}) {
                    lines.add(figure + ": " + text(receipt.getAsJsonObject(), figure));
                }
                pdf = pdf(lines);
            }
        }
        if (pdf == null) pdf = statementPdf(customer, id);
        JsonObject answer = header("0");
        answer.addProperty("Documento", java.util.Base64.getEncoder().encodeToString((byte[]) pdf));
        return answer;
    }

    /** The contract's payment mode (code 11 end of month, 12 percentage, 14 fixed amount), its value, the modes offered. */
    private static JsonElement paymentMode(JsonObject product) {
        JsonObject answer = header("0");
        int mode = product.has("modalidadPago") ? product.get("modalidadPago").getAsInt() : 11;
        double value = product.has("valorModalidad") ? product.get("valorModalidad").getAsDouble() : 0;
        answer.addProperty("NumeroContrato", text(product, "numeroContrato"));
        answer.addProperty("ModalidadPago", mode);
        answer.addProperty(mode == 12 ? "Porcentaje" : "ImporteFijo", value);
        answer.addProperty("ValorMinimoFormaPago", 30.0);
        JsonArray offered = new JsonArray();
        for (String code : new String[] {"11", "12", "14"}) {
            JsonObject row = new JsonObject();
            row.addProperty("CodigoModalidadPago", code);
            row.addProperty("ModalidadPagoPorDefecto", code.equals(String.valueOf(mode)));
            offered.add(row);
        }
        answer.add("TablaModalidadesPago", offered);
        answer.addProperty("NumeroElementos", offered.size());
        return answer;
    }

    /** A new payment mode and its amount or percentage; a fixed amount under the minimum is refused. Kept. */
    private static JsonElement changePaymentMode(JsonObject product, Request request) throws Refusal {
        int mode = Integer.parseInt(required(request, "ModalidadPago"));
        double value = mode == 11 ? 0 : Double.parseDouble(required(request, "Importe").replace(',', '.'));
        if (mode == 14 && value < 30) throw new Refusal(400, "0500", "Importe inferior al minimo");
        product.addProperty("modalidadPago", mode);
        product.addProperty("valorModalidad", value);
        JsonObject answer = header("0");
        answer.addProperty("ModalidadPago", mode);
        return answer;
    }

    /** The card contract's holder number and payment day (the 5th unless changed). */
    private static JsonElement cardContract(JsonObject product) {
        JsonObject answer = header("0");
        answer.addProperty("NumeroSocio", Long.parseLong(text(product, "idTitular")));
        answer.addProperty("DiaPagoContrato", product.has("diaPago") ? product.get("diaPago").getAsLong() : 5);
        return answer;
    }

    /** A new payment day (1 to 25, or 31 for the last day of the month), kept unless the change is cancelled. */
    private static JsonElement changePaymentDay(JsonObject product, Request request) throws Refusal {
        int day = Integer.parseInt(required(request, "NumeroDias"));
        if (day < 1 || day > 25 && day != 31) throw new Refusal(400, "0500", "Dia de pago no valido");
        if (!"S".equals(request.field("AnularCambioDia"))) product.addProperty("diaPago", day);
        JsonObject answer = header("0");
        answer.addProperty("DiaVencimientoMes", day);
        answer.addProperty("NumeroContrato", Integer.parseInt(text(product, "numeroContrato")));
        return answer;
    }

    /** A day written dd/MM/yyyy or yyyyMMdd (the app's requests use both). */
    static LocalDate day(String text) {
        return LocalDate.parse(text, text.contains("/") ? DateTimeFormatter.ofPattern("dd/MM/yyyy") : DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** A benefits (club) code for the client (idCliente; the external chain sends no token): six characters, kept among the client's codes. */
    private synchronized JsonElement benefitCode(Request request) throws Refusal {
        String client = required(request, "idCliente");
        JsonObject customer = null;
        for (JsonElement each : data.getAsJsonArray("customers")) {
            if (isCustomerId(each.getAsJsonObject(), client)) customer = each.getAsJsonObject();
        }
        if (customer == null) throw new Refusal(404, "0404", "Cliente no encontrado");
        String code = required(request, "codigo");
        if (code.length() != 6) throw new Refusal(400, "0600", "Codigo no valido");
        if (!customer.has("benefitCodes")) customer.add("benefitCodes", new JsonArray());
        customer.getAsJsonArray("benefitCodes").add(code);
        return header("0");
    }

    /** The statements' PDFs (the PDF screen's download): each item's contract (id) and month (content, yyyy-MM) as a base64 PDF. */
    private JsonElement statementPdfs(JsonObject customer, Request request) throws Refusal {
        if (!request.body.has("items")) throw new Refusal(400, "0400", "Faltan los extractos");
        JsonArray documents = new JsonArray();
        for (JsonElement each : request.body.getAsJsonArray("items")) {
            JsonObject document = new JsonObject();
            document.addProperty("id", text(each.getAsJsonObject(), "id"));
            document.addProperty("pdf", java.util.Base64.getEncoder().encodeToString(
                    statementPdf(customer, text(each.getAsJsonObject(), "id") + "-" + text(each.getAsJsonObject(), "content"))));
            documents.add(document);
        }
        JsonObject answer = header("0");
        answer.add("documentos", documents);
        return answer;
    }

    /** The PIN block of the logged-in customer's card (the card number travels in consultaPin's datosCifrados), encrypted as the data keeps it. */
    private static JsonElement pinData(JsonObject customer, Request request) throws Refusal {
        JsonObject answer = header("0");
        answer.addProperty("codigoRespuesta", "000");
        answer.addProperty("datosCifradosTdes", text(card(customer, text(request.body.getAsJsonObject("consultaPin"), "datosCifrados")), "pinCifradoTdes"));
        return answer;
    }

    /** The loan's schedule: a row per receipt (due date, amount, unpaid when its situation is 2), the amount left after it, and the totals. */
    private static JsonElement schedule(JsonObject product) {
        JsonObject answer = header("0");
        JsonArray rows = new JsonArray();
        double pending = Double.parseDouble(text(product, "importePrestamo"));
        double total = 0;
        for (JsonElement each : receipts(product)) {
            JsonObject receipt = each.getAsJsonObject();
            double amount = Double.parseDouble(text(receipt, "ImporteTotalRecibo"));
            pending -= amount;
            total += amount;
            JsonObject row = new JsonObject();
            row.addProperty("numeroRecibo", text(receipt, "NumeroRecibos"));
            row.addProperty("fechaVencimiento", text(receipt, "FechaVencimiento"));
            row.addProperty("importeCuota", amount);
            row.addProperty("impagado", unpaid(receipt) ? "S" : "N");
            row.addProperty("capitalPendientePrestamo", Math.max(0, pending));
            rows.add(row);
        }
        answer.addProperty("NumeroContrato", Integer.parseInt(text(product, "numeroContrato")));
        answer.addProperty("NumeroElementos", rows.size());
        answer.add("TablaAmortizaciones", rows);
        answer.addProperty("TotalImporteCuotas", total);
        return answer;
    }

    /** The loan contract: the amount lent, its charge account, the receipts issued and the amount of the unpaid ones. */
    private static JsonElement loan(JsonObject product) {
        JsonObject answer = header("0");
        int issued = 0;
        double unpaid = 0;
        for (JsonElement each : receipts(product)) {
            issued++;
            if (unpaid(each.getAsJsonObject())) unpaid += Double.parseDouble(text(each.getAsJsonObject(), "ImporteTotalRecibo"));
        }
        answer.addProperty("NumeroContrato", Integer.parseInt(text(product, "numeroContrato")));
        answer.addProperty("ImporteFinanciar", Double.parseDouble(text(product, "importePrestamo")));
        answer.addProperty("NumeroCuenta", text(product, "cuentaBancaria"));
        answer.addProperty("NumeroCuotasFacturadas", issued);
        answer.addProperty("ImporteSaldoImpagado", unpaid);
        return answer;
    }
    /** A new charge account (bank, office, control digits, account: 20 digits), confirmed; kept as the contract's IBAN. */
    private static JsonElement changeChargeAccount(JsonObject product, Request request) throws Refusal {
        String account = required(request, "Banco") + required(request, "Sucursal") + required(request, "DC") + required(request, "Cuenta");
        if (!account.matches("\\d{20}") || !"S".equals(request.field("Confirmacion"))) throw new Refusal(400, "0500", "Cuenta no valida");
        int check = 98 - new java.math.BigInteger(account + "142800").mod(java.math.BigInteger.valueOf(97)).intValue();
        product.addProperty("cuentaBancaria", String.format("ES%02d%s", check, account));
        return header("0");
    }

    /** The product's receipts as the data holds them (none for a product without receipts). */
    private static JsonArray receipts(JsonObject product) {
        return product.has("receipts") ? product.getAsJsonArray("receipts") : new JsonArray();
    }

    /** An unpaid receipt: its situation is 2. */
    private static boolean unpaid(JsonObject receipt) {
        return receipt.get("SituacionRecibo").getAsInt() == 2;
    }

    /** The customer of the last login tried on this server. */
    private JsonObject loginTried() throws Refusal {
        if (lastLogin == null) throw new Refusal(401, "0404", "Usuario no identificado");
        return lastLogin;
    }

    /** The customer's security questions, without their answers. */
    private static JsonElement questions(JsonObject customer) {
        JsonObject answer = header("0");
        answer.addProperty("TipoUsuario", text(customer, "documentType"));
        JsonArray questions = new JsonArray();
        for (JsonElement each : customer.getAsJsonArray("questions")) {
            JsonObject question = each.getAsJsonObject().deepCopy();
            question.remove("respuesta");
            questions.add(question);
        }
        answer.add("Preguntas", questions);
        return answer;
    }

    /** Every question answered as the data holds it lets the customer create a new password; else refused (0801). */
    private static JsonElement checkAnswers(JsonObject customer, Request request) throws Refusal {
        Map<String, String> given = new HashMap<>();
        for (JsonElement each : request.body.getAsJsonArray("Respuestas")) {
            given.put(text(each.getAsJsonObject(), "IdPregunta"), text(each.getAsJsonObject(), "ValorRespuesta"));
        }
        for (JsonElement each : customer.getAsJsonArray("questions")) {
            if (!text(each.getAsJsonObject(), "respuesta").equalsIgnoreCase(String.valueOf(given.get(text(each.getAsJsonObject(), "IdPregunta"))))) {
                throw new Refusal(400, "0801", "Respuestas incorrectas");
            }
        }
        customer.addProperty("answersChecked", true);
        return header("0");
    }

    /** The new password of a customer whose answers were checked: the user is unblocked and the check is spent. */
    private JsonElement createKey(JsonObject customer, Request request) throws Refusal {
        if (!customer.has("answersChecked")) throw new Refusal(403, "0802", "Preguntas de seguridad sin validar");
        customer.remove("answersChecked");
        customer.addProperty("password", required(request, "Clave"));
        customer.addProperty("blocked", false);
        customer.addProperty("attemptsLeft", data.get("maxAttempts").getAsInt());
        return header("0");
    }

    /** Keeps the device that the customer's pending authentication registers; answers the return code as text. */
    private static Object registerDevice(JsonObject customer, Request request) {
        JsonObject device = new JsonObject();
        request.fields.forEach(device::addProperty);
        customer.add("device", device);
        return "0";
    }
    /** Sends the customer a one-time code by SMS (the customer's smsTpin in the data) and keeps it for the change it confirms. */
    private JsonElement sendOtp(JsonObject customer) {
        sentTpins.put(text(customer, "user") + "/otp", text(customer, "smsTpin"));
        return header("0");
    }
}
