/*
 * Runs OnlineMyRoomsActivity under Robolectric against a local server started fresh for each test,
 * with Bob stored as the player name beforehand. Creating a room should open OnlineMyMultiActivity
 * as host. Tapping a listed waiting room should join it as guest. A poll that finishes after the
 * activity pauses should schedule no further poll.
 */
package d.g.radefffactory.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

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
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineMyRoomsActivityTest {

    HttpServer server;
    ActivityController<OnlineMyRoomsActivity> controller;
    OnlineMyRoomsActivity activity;

    @Before
    public void setUp() throws Exception {
        // AsyncTask background work then runs at once on the calling thread, so idling the main
        // looper is enough to deliver each result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = LocalServer.start();
        // commit writes synchronously, so the name is stored before setup builds the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("playerName", "Bob").commit();
        controller = Robolectric.buildActivity(OnlineMyRoomsActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void creatingARoomOpensTheGameAsHost() {
        activity.b_create.performClick();
        // Drains the main looper so whatever the click posted has run before the started activity
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineMyMultiActivity.class.getName(), game.getComponent().getClassName());
        // No extras marks the host case; the guest case below carries roomName instead.
        assertNull(game.getExtras());
        assertEquals(Arrays.asList("Bob"), NetworkHandler.downloadRoomData("Bob"));
    }

    @Test
    public void tappingAWaitingRoomJoinsItAsGuest() {
        NetworkHandler.addRoom("Ann Smith");
        // The room is added on the server only, so the list fills only after 2000 ms of clock time
        // let the activity fetch the rooms again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, activity.lv_rooms.getCount());
        TextView row = activity.lv_rooms.getAdapter().getView(0, null, activity.lv_rooms).findViewById(R.id.text);
        assertEquals(activity.getString(R.string.text_is_waiting, "Ann Smith"), row.getText().toString());

        activity.lv_rooms.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineMyMultiActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("Ann Smith", game.getStringExtra("roomName"));
        assertEquals(Arrays.asList("Ann Smith", "Bob"), NetworkHandler.downloadRoomData("Ann Smith"));
    }

    @Test
    public void aPollThatEndsAfterThePauseStartsNoOther() {
        List<Runnable> background = new ArrayList<>();
        // From here tasks are only collected, not run, so the test decides when the pending poll's
        // background part finishes.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, background.size());
        controller.pause();
        // The poll queued before the pause completes only now, after onPause has run.
        background.remove(0).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // 4000 ms with nothing queued shows the late result did not start another poll.
        assertTrue(background.isEmpty());
    }
}
