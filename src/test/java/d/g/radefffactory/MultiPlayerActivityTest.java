/*
 * Robolectric tests of the two-player screen, where players 1 and 2 take turns on one device.
 * Banking credits the player whose turn it is and passes the turn, a bank that takes a player past
 * ten thousand ends the game with that player's text, and a bank under 300 points is refused. Dice
 * are forced through FixedDice, where 0 to 5 stand for one to six.
 */
package d.g.radefffactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MultiPlayerActivityTest {

    MultiPlayerActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MultiPlayerActivity.class);
    }

    /**
     * Forces the six die values, clicks roll and advances the main looper half a second, long
     * enough for the rolled dice and their combinations to appear.
     */
    private void roll(Integer... dice) {
        activity.rand = new FixedDice(dice);
        activity.roll.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Reads which drawable resource an arrow ImageView shows, to tell whose turn the screen marks.
     */
    private int arrow(View view) {
        return shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachBankCreditsThePlayerWhoseTurnItIsAndPassesTheTurn() {
        // Three ones plus a two, a three and a four: check1 offers the three ones, worth 1000.
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals("1000", activity.yourscore.getText().toString());
        assertEquals("0", activity.cpuscore.getText().toString());
        assertEquals(2, activity.turn);
        assertEquals(R.drawable.arrow, arrow(activity.iv_arrow_cpu));
        assertEquals(R.drawable.arrow_no, arrow(activity.iv_arrow_your));

        // Four, one, six, two, five, three is a straight, worth 2000 to player 2, whose score
        // shows in cpuscore.
        roll(3, 0, 5, 1, 4, 2);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals("1000", activity.yourscore.getText().toString());
        assertEquals("2000", activity.cpuscore.getText().toString());
        assertEquals(1, activity.turn);
        assertEquals(R.drawable.arrow, arrow(activity.iv_arrow_your));
    }

    @Test
    public void theGameEndsWithTheWinnersText() {
        // 9500 plus the 1000 banked here makes 10500, which ends the game in player 1's favor.
        activity.score = 9500;
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals(activity.getString(R.string.text_p1), activity.status.getText().toString());
        assertEquals(View.INVISIBLE, activity.roll.getVisibility());

        setUp();
        activity.turn = 2;
        activity.cscore = 9500;
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals(activity.getString(R.string.text_p2), activity.status.getText().toString());
    }

    @Test
    public void bankingUnder300IsRefused() {
        // Five, two, two, three, four, six scores only the single five, 50 points, offered on
        // check2.
        roll(4, 1, 1, 2, 3, 5);
        activity.check2.setChecked(true);
        activity.bank.performClick();
        assertEquals(activity.getString(R.string.text_bankwarn), activity.status.getText().toString());
        assertEquals(1, activity.turn);
    }

    @Test
    public void exitClosesTheScreen() {
        activity.exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
