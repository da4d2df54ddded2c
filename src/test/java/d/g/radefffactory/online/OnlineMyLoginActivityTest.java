/*
 * Robolectric tests of the online login screen against a local game server. A valid new name is
 * registered, saved under playerName and leads on to the room list, and a saved name the server
 * still knows skips typing. Names that are empty, too short, too long or taken are refused with
 * toasts, and a missing connection or server closes the screen.
 */
package d.g.radefffactory.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.sun.net.httpserver.HttpServer;

import d.g.radefffactory.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineMyLoginActivityTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        // AsyncTask background work runs at once on the calling thread, so each server call has
        // finished before the test idles the main looper for its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private OnlineMyLoginActivity open() {
        OnlineMyLoginActivity activity = Robolectric.setupActivity(OnlineMyLoginActivity.class);
        // Lets the results of the checks made as the screen opens arrive on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void login(OnlineMyLoginActivity activity, String name) {
        activity.et_name.setText(name);
        // The Done action on the name field submits the name, and idling then delivers the
        // server's answer.
        activity.et_name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aNewNameIsRegisteredAndOpensTheRooms() {
        OnlineMyLoginActivity activity = open();
        // The surrounding spaces and the [ROOM] marker that the room list uses are stripped, so
        // Ann Smith is the name registered and saved.
        login(activity, "  Ann Smith [ROOM] ");
        assertEquals(OnlineMyRoomsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(NetworkHandler.downloadPlayers().contains("Ann Smith"));
        assertEquals("Ann Smith", activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getString("playerName", ""));
    }

    @Test
    public void aSavedNameOnTheListGoesStraightToTheRooms() {
        NetworkHandler.addPlayer("Ann");
        // A name saved by an earlier login that is still on the server's list.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("playerName", "Ann").commit();
        OnlineMyLoginActivity activity = open();
        assertEquals(OnlineMyRoomsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedNameTheServerLostMustPickAFreeName() {
        NetworkHandler.addPlayer("Bob");
        // The saved name Ann is missing from the server's list, so the screen says the player was
        // signed out and waits for a new name.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("playerName", "Ann").commit();
        OnlineMyLoginActivity activity = open();
        assertEquals(text(R.string.toast_signed_out), ShadowToast.getTextOfLatestToast());
        login(activity, "Bob");
        // A taken name starts nothing and leaves the login button enabled for another try.
        assertEquals(text(R.string.toast_taken), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.b_login.isEnabled());
    }

    @Test
    public void badNamesAreRefusedWithTheirToasts() {
        NetworkHandler.addPlayer("Bob");
        OnlineMyLoginActivity activity = open();
        login(activity, "   ");
        assertEquals(text(R.string.toast_empty), ShadowToast.getTextOfLatestToast());
        // Two characters and twenty-one characters both get the too-short toast, while the
        // three-letter Bob reaches the server and is found taken.
        login(activity, "Al");
        assertEquals(text(R.string.toast_short), ShadowToast.getTextOfLatestToast());
        login(activity, "abcdefghijklmnopqrstu");
        assertEquals(text(R.string.toast_short), ShadowToast.getTextOfLatestToast());
        login(activity, "Bob");
        assertEquals(text(R.string.toast_taken), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.b_login.isEnabled());
    }

    @Test
    public void withoutAConnectionTheScreenCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, ConnectionDetector reports offline before any server call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OnlineMyLoginActivity activity = open();
        assertEquals(text(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreachableServerClosesTheScreen() {
        // Stopping the server makes the checks made on opening fail, which closes the screen with
        // a network error toast.
        server.stop(0);
        OnlineMyLoginActivity activity = open();
        assertEquals(text(R.string.toast_network_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
