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
    private final SdkRoutes sdk = new SdkRoutes();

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

    interface Handler {
        JsonElement answer(Request request) throws Refusal;
    }

    private BankServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        routes.put("version/app/consulta", this::version);
        routes.put("token/acceso", this::token);
        routes.put("login/validacion", this::validate);
        routes.put("sesion/abrir", r -> openSession(session(r), r));
        routes.put("contratos/posicionglobal/consulta", r -> globalPosition(session(r), r));
        routes.put("cliente/operativas/consulta", r -> operations(session(r), r));
        routes.put("persona/crm/consulta", r -> person(session(r), r));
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
        Handler handler = path.startsWith(BASE) ? routes.get(path.substring(BASE.length())) : sdk.route(path);
        int status = 200;
        JsonElement answer;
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
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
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

    static boolean isCustomerId(JsonObject customer, String id) {
        return id != null && (id.equals(text(customer, "idCore")) || id.equals(text(customer, "idPersonaCRM")) || id.equals(text(customer, "idCliente")));
    }

}
