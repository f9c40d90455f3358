// Stand-in for the servers of the bundled SDKs, mounted in BankServer: the marketing SDK's platform (device
// registration, events, in-app messages and contents) and the tracking SDK's configuration service
// (GET <base>/<customerId>), answering from sdk.json beside this file and keeping the devices and events sent.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SdkRoutes {
    private final JsonObject data;
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> events = new ConcurrentHashMap<>();

    SdkRoutes() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("server.sdkData", "stubs/server/sdk.json")))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The handler of a path outside the bank's services, or null when there is none. */
    BankServer.Handler route(String path) {
        String[] part = path.substring(1).split("/");
        if (part.length == 2 && part[0].equals("Devices") && part[1].equals("Register")) return this::register;
        if (part.length == 2 && part[0].equals("Devices")) return r -> device(part[1]);
        if (part.length == 2 && part[0].equals("Events")) return r -> event(device(part[1]), r);
        if (part.length >= 2 && part[0].equals("IAM")) return r -> messages(device(part[1]), part);
        if (part.length == 2 && part[0].equals("IAC")) return r -> { device(part[1]); return marketing("inAppContents"); };
        if (part.length == 1 && data.getAsJsonObject("tracking").has(part[0])) return r -> data.getAsJsonObject("tracking").get(part[0]);
        return null;
    }

    private JsonArray marketing(String list) {
        return data.getAsJsonObject("marketing").getAsJsonArray(list);
    }

    /** A device's registration (first, or again with its DeviceID): kept; the answer names the device. */
    private JsonElement register(BankServer.Request request) throws BankServer.Refusal {
        if (request.field("PlatformName") == null) throw refusal(400, "The device's data is missing");
        String id = request.field("DeviceID");
        if (id == null || !devices.containsKey(id)) id = UUID.randomUUID().toString();
        JsonObject device = request.body.deepCopy();
        device.addProperty("Id", id);
        devices.put(id, device);
        JsonObject answer = new JsonObject();
        answer.addProperty("Id", id);
        return answer;
    }

    private JsonObject device(String id) throws BankServer.Refusal {
        JsonObject device = devices.get(id);
        if (device == null) throw refusal(404, "Unknown device " + id);
        return device;
    }

    /** An event of a registered device, kept in its list; the answer counts the device's events. */
    private JsonElement event(JsonObject device, BankServer.Request request) {
        JsonArray list = events.computeIfAbsent(device.get("Id").getAsString(), id -> new JsonArray());
        list.add(request.body);
        JsonObject answer = new JsonObject();
        answer.addProperty("Events", list.size());
        return answer;
    }

    /** The in-app messages: all, those created after /date/{time}, or the one of /id/{messageId}. */
    private JsonElement messages(JsonObject device, String[] part) throws BankServer.Refusal {
        JsonArray found = new JsonArray();
        for (JsonElement message : marketing("inAppMessages")) {
            JsonObject sm = message.getAsJsonObject().getAsJsonObject("sm");
            if (part.length < 4 || part[2].equals("date") && sm.get("creation").getAsLong() > Long.parseLong(part[3])) found.add(message);
            if (part.length == 4 && part[2].equals("id") && sm.get("id").getAsString().equals(part[3])) return message;
        }
        if (part.length == 4 && part[2].equals("id")) throw refusal(404, "Unknown message " + part[3]);
        return found;
    }

    /** A refusal that also carries the "description" the marketing SDK reads from an error. */
    private static BankServer.Refusal refusal(int status, String description) {
        BankServer.Refusal refusal = new BankServer.Refusal(status, String.valueOf(status), description);
        refusal.body.addProperty("description", description);
        return refusal;
    }
}
