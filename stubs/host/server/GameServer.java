// Stand-in for the game's server (a game server is not rebuilt here): a small HTTP server on the
// JDK's own HttpServer that keeps the players and the rooms in memory and answers the app's
// NetworkHandler. A room's data is its host's name, its guest's name, then the game's messages.
// Every request carries its values URL-encoded in the query; every answer line is URL-encoded.
// Start: java server.GameServer [port]   (port 8080 unless given)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameServer {

    private final Set<String> players = new LinkedHashSet<>();
    private final Map<String, List<String>> rooms = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("game server on port " + port);
    }

    public static HttpServer start(int port) throws IOException {
        GameServer game = new GameServer();
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", exchange -> {
            List<String> lines;
            synchronized (game) {
                lines = game.answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        query(exchange.getRequestURI().getRawQuery()));
            }
            reply(exchange, lines);
        });
        http.start();
        return http;
    }

    private List<String> answer(String method, String path, Map<String, String> query) {
        List<String> out = new ArrayList<>();
        String name = query.get("name");
        String room = query.get("room");
        switch (method + " " + path) {
            case "GET /players":
                out.addAll(players);
                break;
            case "POST /players":
                out.add(name == null ? "ERROR" : players.add(name) ? "SUCCESS" : "PLAYER_EXISTS");
                break;
            case "GET /rooms":
                for (Map.Entry<String, List<String>> entry : rooms.entrySet()) {
                    if (entry.getValue().size() == 1) {
                        out.add(entry.getKey() + "[ROOM]");
                    }
                }
                break;
            case "POST /rooms":
                if (name == null) {
                    out.add("ERROR");
                } else {
                    rooms.put(name, new ArrayList<>(List.of(name)));
                    out.add("SUCCESS");
                }
                break;
            case "POST /rooms/join":
                List<String> waiting = room == null ? null : rooms.get(room);
                if (waiting == null || waiting.size() != 1 || name == null) {
                    out.add("ERROR");
                } else {
                    waiting.add(name);
                    out.add("SUCCESS");
                }
                break;
            case "POST /rooms/delete":
                out.add(room != null && rooms.remove(room) != null ? "SUCCESS" : "ERROR");
                break;
            case "POST /rooms/message":
                List<String> game = room == null ? null : rooms.get(room);
                if (game == null || query.get("message") == null) {
                    out.add("ERROR");
                } else {
                    game.add(query.get("message"));
                    out.add("SUCCESS");
                }
                break;
            case "GET /rooms/data":
                if (room != null && rooms.containsKey(room)) {
                    out.addAll(rooms.get(room));
                }
                break;
            default:
                out.add("ERROR");
        }
        return out;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, List<String> lines) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String line : lines) {
            body.append(URLEncoder.encode(line, "UTF-8")).append('\n');
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
