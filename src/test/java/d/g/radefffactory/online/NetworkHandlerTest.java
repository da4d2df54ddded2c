/*
 * Tests NetworkHandler against a fresh local game server on a free port for each test. Players
 * register once, and a room is listed until its guest joins, after which it carries the game's
 * messages. An unreachable server gives ERROR answers and empty or null data.
 */
package d.g.radefffactory.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class NetworkHandlerTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void playersRegisterOnce() {
        assertTrue(NetworkHandler.downloadPlayers().isEmpty());
        assertEquals("SUCCESS", NetworkHandler.addPlayer("Ann Smith"));
        // The space, ampersand and equals sign travel URL-encoded, so the name neither splits into
        // extra query fields nor changes on the way back.
        assertEquals("SUCCESS", NetworkHandler.addPlayer("Bob & Co=1"));
        assertEquals("PLAYER_EXISTS", NetworkHandler.addPlayer("Ann Smith"));
        assertEquals(Arrays.asList("Ann Smith", "Bob & Co=1"), NetworkHandler.downloadPlayers());
    }

    @Test
    public void aRoomIsListedUntilItsGuestJoinsAndCarriesTheMessages() {
        assertEquals("SUCCESS", NetworkHandler.addRoom("Ann"));
        // A waiting room is listed under its host's name with the [ROOM] suffix.
        assertEquals(Arrays.asList("Ann[ROOM]"), NetworkHandler.downloadRooms());
        assertEquals("SUCCESS", NetworkHandler.joinRoom("Ann", "Bob"));
        assertTrue(NetworkHandler.downloadRooms().isEmpty());
        assertEquals("ERROR", NetworkHandler.joinRoom("Ann", "Cy"));
        assertEquals("SUCCESS", NetworkHandler.sendMessage("Ann", "host:0,1,2,3,4,5"));
        assertEquals("SUCCESS", NetworkHandler.sendMessage("Ann", "guest:check1true"));
        // The room's data holds the host, then the guest, then the messages in the order sent.
        assertEquals(Arrays.asList("Ann", "Bob", "host:0,1,2,3,4,5", "guest:check1true"),
                NetworkHandler.downloadRoomData("Ann"));

        NetworkHandler.deleteRoom("Ann");
        assertTrue(NetworkHandler.downloadRoomData("Ann").isEmpty());
        assertEquals("ERROR", NetworkHandler.sendMessage("Ann", "host:bank"));
        assertEquals("ERROR", NetworkHandler.joinRoom("Ann", "Bob"));
    }

    @Test
    public void anUnreachableServerGivesErrorsAndNoData() {
        server.stop(0);
        // Only downloadPlayers returns null here, which lets callers tell an unreachable server
        // from an empty player list; the other lists come back empty.
        assertNull(NetworkHandler.downloadPlayers());
        assertEquals("ERROR", NetworkHandler.addPlayer("Ann"));
        assertEquals("ERROR", NetworkHandler.addRoom("Ann"));
        assertEquals("ERROR", NetworkHandler.joinRoom("Ann", "Bob"));
        assertEquals("ERROR", NetworkHandler.sendMessage("Ann", "host:bank"));
        assertTrue(NetworkHandler.downloadRooms().isEmpty());
        assertTrue(NetworkHandler.downloadRoomData("Ann").isEmpty());
    }
}
