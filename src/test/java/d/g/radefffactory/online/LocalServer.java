package d.g.radefffactory.online;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import server.GameServer;

/** Starts the game server stand-in on a free port of this machine and points NetworkHandler at it. */
class LocalServer {

    static HttpServer start() throws IOException {
        HttpServer server = GameServer.start(0);
        NetworkHandler.server = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }
}
