package d.g.radefffactory.online;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the game server, which keeps the players and the rooms. A room's data is a list: the
 * host's name, the guest's name, then the messages of the game in order. Every call blocks, so the
 * activities make them from background tasks. Names and messages travel URL-encoded, and each
 * line of an answer is one encoded entry.
 */
public class NetworkHandler {

    // The game server's address: this machine unless pointed elsewhere.
    static String server = "http://localhost:8080/";

    /** The registered names, or null when the server can't be reached. */
    public static List<String> downloadPlayers() {
        try {
            return request("GET", "players", "");
        } catch (IOException e) {
            return null;
        }
    }

    /** "SUCCESS", "PLAYER_EXISTS" when the name is taken, or "ERROR". */
    public static String addPlayer(String playerName) {
        return answer("POST", "players", "name=" + encode(playerName));
    }

    /** One "name[ROOM]" entry for each room that waits for a guest; empty on failure. */
    public static List<String> downloadRooms() {
        return entries("rooms", "");
    }

    /** Creates the room named after its host; "SUCCESS" or "ERROR". */
    public static String addRoom(String playerName) {
        return answer("POST", "rooms", "name=" + encode(playerName));
    }

    /** Adds the guest to a waiting room; "SUCCESS", or "ERROR" when the room is gone or full. */
    public static String joinRoom(String roomName, String playerName) {
        return answer("POST", "rooms/join", "room=" + encode(roomName) + "&name=" + encode(playerName));
    }

    public static void deleteRoom(String roomName) {
        answer("POST", "rooms/delete", "room=" + encode(roomName));
    }

    /** Appends a message to the room's data; "SUCCESS" or "ERROR". */
    public static String sendMessage(String roomName, String message) {
        return answer("POST", "rooms/message", "room=" + encode(roomName) + "&message=" + encode(message));
    }

    /** The room's entries in order; empty when the room is gone or the server can't be reached. */
    public static List<String> downloadRoomData(String roomName) {
        return entries("rooms/data", "room=" + encode(roomName));
    }

    private static List<String> entries(String path, String query) {
        try {
            return request("GET", path, query);
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private static String answer(String method, String path, String query) {
        try {
            List<String> lines = request(method, path, query);
            return lines.isEmpty() ? "ERROR" : lines.get(0);
        } catch (IOException e) {
            return "ERROR";
        }
    }

    private static List<String> request(String method, String path, String query) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path + "?" + query).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(URLDecoder.decode(line, "UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
        return lines;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
