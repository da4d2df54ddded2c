/*
 * Robolectric tests of the game against the computer: picking combinations, banking, the
 * computer's own turn, the refused bank and the lost turn, the end of the game and its saved win
 * counts, rolling by shaking, and sounds. FixedDice forces each roll, with 0 to 5 standing for one
 * to six. The main looper is advanced by hand, so the screen's delayed steps run when the test
 * chooses.
 */
package d.g.radefffactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayerActivityTest {

    SinglePlayerActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(SinglePlayerActivity.class);
    }

    /**
     * Clicks roll with forced dice, then lets half a second pass so the rolled dice and their
     * combinations are on screen.
     */
    private void roll(Integer... dice) {
        activity.rand = new FixedDice(dice);
        activity.roll.performClick();
        wait(500);
    }

    private void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return activity.getString(id);
    }

    @Test
    public void aTurnIsPickedAndBankedThenTheComputerPlays() {
        // Three ones with a two, a three and a four.
        roll(0, 0, 0, 1, 2, 3);
        assertEquals(text(R.string.combo_threeofone), activity.check1.getText().toString());
        activity.check1.setChecked(true);
        // Checking a combination adds its points to the turn's bank at once and sets its dice
        // aside: dice1 held a one, while dice4 holds the two, which stays free.
        assertEquals("1000", activity.curbank.getText().toString());
        assertEquals(View.INVISIBLE, activity.dice1.getVisibility());
        assertEquals(View.VISIBLE, activity.dice4.getVisibility());

        // the computer rolls a straight, takes it and banks it
        activity.rand = new FixedDice(0, 1, 2, 3, 4, 5);
        // The dice are forced before the bank because banking hands the turn to the computer. Roll
        // stops taking clicks while the computer plays, and its straight of 2000 is banked within
        // the three seconds advanced below.
        activity.bank.performClick();
        assertEquals("1000", activity.yourscore.getText().toString());
        assertFalse(activity.roll.isClickable());
        wait(3000);
        assertEquals("2000", activity.cpuscore.getText().toString());
        assertEquals(text(R.string.text_roll), activity.status.getText().toString());
        assertTrue(activity.roll.isClickable());
        assertEquals(View.VISIBLE, activity.roll.getVisibility());
    }

    @Test
    public void theComputerRollsAgainUnder300() {
        activity.score = 0;
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        // first a single five (50), then the rest of its dice give three 3s (300)
        activity.rand = new FixedDice(4, 1, 1, 2, 3, 5, 0, 2, 2, 2, 1, 5);
        // The computer's first roll gives only a single five, 50 points, below 300, so it rolls
        // again. The second set has six values though only five dice are free, and the final 350
        // is the 50 plus the three 3s.
        activity.bank.performClick();
        wait(3000);
        // Still 0 after three seconds: the 50 alone was not banked.
        assertEquals("0", activity.cpuscore.getText().toString());
        wait(3000);
        assertEquals("350", activity.cpuscore.getText().toString());
    }

    @Test
    public void bankingUnder300IsRefusedButALostTurnIsConfirmed() {
        // A single five on check2 is the only scoring choice.
        roll(4, 1, 1, 2, 3, 5);
        assertEquals(text(R.string.combo_singlefive), activity.check2.getText().toString());
        activity.check2.setChecked(true);
        // 50 is under 300, so the bank is refused with a warning and the player may keep rolling.
        activity.bank.performClick();
        assertEquals(text(R.string.text_bankwarn), activity.status.getText().toString());
        assertEquals("0", activity.yourscore.getText().toString());
        assertTrue(activity.roll.isClickable());

        // the five dice left score nothing: the turn's 50 points are lost
        roll(0, 1, 1, 2, 2, 3);
        assertEquals(text(R.string.combo_nothingzero), activity.status.getText().toString());
        assertEquals("0", activity.curbank.getText().toString());
        assertEquals(text(R.string.text_confirm), activity.bank.getText().toString());
        // Confirming the lost turn banks nothing, hands play to the computer and restores the bank
        // label.
        activity.bank.performClick();
        assertEquals("0", activity.yourscore.getText().toString());
        assertFalse(activity.roll.isClickable());
        assertEquals(text(R.string.text_bank), activity.bank.getText().toString());
    }

    @Test
    public void combinationsOfferWhatTheDiceScore() {
        // Two, two, three, three, four, six: no single die scores, yet check1 offers this roll,
        // and picking it puts 500 in the turn's bank and hides roll.
        roll(1, 1, 2, 2, 3, 5);
        assertEquals(text(R.string.combo_nothing), activity.check1.getText().toString());
        assertEquals(View.VISIBLE, activity.check1.getVisibility());
        assertEquals(View.INVISIBLE, activity.check2.getVisibility());
        assertEquals(View.INVISIBLE, activity.check3.getVisibility());
        activity.check1.setChecked(true);
        assertEquals("500", activity.curbank.getText().toString());
        assertEquals(View.INVISIBLE, activity.roll.getVisibility());

        // setUp builds a fresh screen, so the next roll starts a new game.
        setUp();
        roll(3, 0, 5, 1, 4, 2);
        assertEquals(text(R.string.combo_straight), activity.check1.getText().toString());
        assertEquals(View.INVISIBLE, activity.check2.getVisibility());
        assertEquals(View.INVISIBLE, activity.check3.getVisibility());

        setUp();
        // Three, five, three, one, three, two: the single one, the single five and the three 3s
        // each get their own box.
        roll(2, 4, 2, 0, 2, 1);
        assertEquals(text(R.string.combo_singleone), activity.check1.getText().toString());
        assertEquals(text(R.string.combo_singlefive), activity.check2.getText().toString());
        assertEquals(text(R.string.combo_threeofthree), activity.check3.getText().toString());
        activity.check3.setChecked(true);
        activity.check2.setChecked(true);
        // 300 for the three 3s plus 50 for the five; their dice, dice3 among the threes and dice2
        // the five, go aside, while dice4, the one, stays free.
        assertEquals("350", activity.curbank.getText().toString());
        assertEquals(View.INVISIBLE, activity.dice3.getVisibility());
        assertEquals(View.INVISIBLE, activity.dice2.getVisibility());
        assertEquals(View.VISIBLE, activity.dice4.getVisibility());
        // Unchecking takes the five's 50 back out and returns its die to play.
        activity.check2.setChecked(false);
        assertEquals("300", activity.curbank.getText().toString());
        assertEquals(View.VISIBLE, activity.dice2.getVisibility());

        // a second roll keeps the picked dice aside and the points picked
        roll(0, 0, 0, 0, 0, 0);
        // Only dice2, dice4 and dice6 are free, all ones here, so check1 offers three ones; dice1,
        // one of the kept threes, stays aside.
        assertEquals("300", activity.curbank.getText().toString());
        assertEquals(View.INVISIBLE, activity.dice1.getVisibility());
        assertEquals(text(R.string.combo_threeofone), activity.check1.getText().toString());
    }

    @Test
    public void overTenThousandAndAheadEndsTheGameAndCountsIt() {
        // 9500 plus this 1000 makes 10500, ahead of the computer's 0, so the game is won and the
        // win is counted under playerPoints in the PREFS preferences.
        activity.score = 9500;
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals(text(R.string.text_win), activity.status.getText().toString());
        assertEquals(View.INVISIBLE, activity.roll.getVisibility());
        assertEquals(1, activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getInt("playerPoints", 0));

        setUp();
        // With the computer shown at 10200, the player's bank of 1000 ends the game as a loss.
        // cpuPoints is counted, and playerPoints keeps the earlier 1, because the preferences
        // outlive the screen.
        activity.cpuscore.setText("10200");
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertEquals(text(R.string.text_lose), activity.status.getText().toString());
        assertEquals(1, activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getInt("cpuPoints", 0));
        assertEquals(1, activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getInt("playerPoints", 0));
    }

    @Test
    public void aShakeRollsAndAStillPhoneDoesNot() {
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        activity.rand = new FixedDice(0, 0, 0, 1, 2, 3);
        // 0.3, 0.2 and 9.8 m/s² come to about 1 g, a phone at rest, below the 2.5 g shake limit,
        // so nothing rolls.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {0.3f, 0.2f, 9.8f}).build());
        assertEquals(View.VISIBLE, activity.roll.getVisibility());

        // 24, -18 and 9.8 m/s² give about 31.6 m/s², near 3.2 g, which counts as a shake and
        // starts a roll.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {24f, -18f, 9.8f}).build());
        assertEquals(View.INVISIBLE, activity.roll.getVisibility());
        wait(500);
        assertEquals(text(R.string.combo_threeofone), activity.check1.getText().toString());
    }

    @Test
    public void rollAndBankSoundOnlyWhileSoundIsOn() {
        roll(0, 0, 0, 1, 2, 3);
        // The shadow SoundPool records which raw resources were played.
        assertTrue(shadowOf(activity.sp).wasResourcePlayed(R.raw.diceroll));
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertTrue(shadowOf(activity.sp).wasResourcePlayed(R.raw.ching));

        // Sound is set to 0 before a fresh screen is built: that screen creates no SoundPool, yet
        // banking still works.
        activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putInt("sound", 0).commit();
        setUp();
        roll(0, 0, 0, 1, 2, 3);
        activity.check1.setChecked(true);
        activity.bank.performClick();
        assertNull(activity.sp);
        assertEquals("1000", activity.yourscore.getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
