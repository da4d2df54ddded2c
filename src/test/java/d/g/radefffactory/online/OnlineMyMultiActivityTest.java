/*
 * Robolectric tests of an online game between two screens in one process, a host and a guest
 * sharing one room on a local server. A roll, picked boxes and a bank made on one side show up on
 * the other, and leaving is reported. A poll that finishes after its screen is destroyed schedules
 * no further poll. The main looper is advanced by hand so each screen's repeated polls run.
 */
package d.g.radefffactory.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import d.g.radefffactory.FixedDice;
import d.g.radefffactory.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineMyMultiActivityTest {

    HttpServer server;
    ActivityController<OnlineMyMultiActivity> hostController;
    OnlineMyMultiActivity host;
    OnlineMyMultiActivity guest;

    @Before
    public void setUp() throws Exception {
        // AsyncTask work runs at once, so server calls finish inside each looper step.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = LocalServer.start();

        // Ann creates her room and opens it as host; Bob joins it and opens it as guest
        setPlayer("Ann");
        NetworkHandler.addRoom("Ann");
        // This screen gets no roomName extra and acts as host; the guest below is given roomName
        // Ann. Both read the same preferences, so the player name is set just before each is
        // built.
        hostController = Robolectric.buildActivity(OnlineMyMultiActivity.class).setup();
        host = hostController.get();
        setPlayer("Bob");
        NetworkHandler.joinRoom("Ann", "Bob");
        guest = Robolectric.buildActivity(OnlineMyMultiActivity.class,
                new Intent().putExtra("roomName", "Ann")).setup().get();
        // One second of polling lets each side see that the other has joined.
        pass(1000);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void setPlayer(String name) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("playerName", name).commit();
    }

    private void pass(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void movesOnOneSideAreReplayedOnTheOther() {
        assertEquals(1, host.turn);
        assertEquals(2, guest.turn);
        assertFalse(guest.roll.isEnabled());
        assertEquals(guest.getString(R.string.online_connected) + "Ann", guest.online_status.getText().toString());
        // Both screens have played the sonar sound by now.
        assertTrue(shadowOf(host.sp).wasResourcePlayed(R.raw.sonar));
        assertTrue(shadowOf(guest.sp).wasResourcePlayed(R.raw.sonar));

        // Three ones with a four, a five and a six, forced on the host only; the guest learns them
        // through the server within two seconds.
        host.rand = new FixedDice(0, 0, 0, 3, 4, 5);
        host.roll.performClick();
        pass(2000);
        assertEquals(guest.getString(R.string.combo_threeofone), guest.check1.getText().toString());
        assertEquals(host.dicenum4, guest.dicenum4);

        host.check1.setChecked(true);
        host.check2.setChecked(true);
        pass(3000);
        assertTrue(guest.check1.isChecked());
        assertTrue(guest.check2.isChecked());
        // 1000 for the three ones plus 50 for the five, as shown on the guest.
        assertEquals("1050", guest.curbank.getText().toString());

        host.bank.performClick();
        pass(2000);
        assertEquals("1050", host.yourscore.getText().toString());
        // Each screen shows its own player in yourscore and the opponent in cpuscore.
        assertEquals("1050", guest.cpuscore.getText().toString());
        assertEquals(2, host.turn);
        assertEquals(1, guest.turn);
        assertTrue(guest.roll.isEnabled());
        assertFalse(host.roll.isEnabled());

        // now the guest rolls and the host watches
        guest.rand = new FixedDice(1, 1, 1, 2, 3, 5);
        // Two, two, two, three, four, six: the host sees three 2s offered in check3.
        guest.roll.performClick();
        pass(2000);
        assertEquals(host.getString(R.string.combo_threeoftwo), host.check3.getText().toString());
    }

    @Test
    public void whenOneSideLeavesTheOtherReadsIt() {
        host.exit.performClick();
        // The exit click alone does not move the controller through its lifecycle, so pause and
        // stop are called by hand before the guest polls.
        hostController.pause().stop();
        pass(2000);
        assertEquals(guest.getString(R.string.online_left), guest.online_status.getText().toString());
        assertFalse(guest.roll.isEnabled());
    }

    @Test
    public void aPollThatEndsAfterTheScreenIsGoneStartsNoOther() {
        List<Runnable> background = new ArrayList<>();
        // Holds background work instead of running it, so a poll is still in flight when the
        // screen is destroyed.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        pass(1000);
        hostController.pause().stop().destroy();
        // Runs the held poll work after destroy; idling then delivers its result to the destroyed
        // screen.
        background.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        // A poll that ends after destroy must leave no next poll posted to the handler.
        assertFalse(host.handler.hasCallbacks(host.runnable));
    }
}
