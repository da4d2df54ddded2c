/*
 * Runs a two-player dice game in which both players take turns on one screen, using six dice
 * buttons, three checkboxes that offer scoring groups, a running turn total and two player totals.
 * A roll starts from the roll button, or from a shake while that button is showing. It animates
 * the dice for half a second, then setdicepicture draws new faces and combinations labels and
 * reveals the checkboxes for the groups it finds. Checking a group adds its points to sum and
 * hides its dice, unchecking takes them off again, and hidden dice stay out of later rolls.
 * Banking moves the turn total into the current player's score, declares a winner above 9999
 * points, or otherwise hands the turn over. Dice visibility, the dicenum fields and the checkbox
 * labels together hold the game state, which every listener reads and writes.
 */
package d.g.radefffactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;
import java.util.Random;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Two-player dice game screen: sets up the views, sound and shake sensor, and wires the roll,
 * bank, exit and combination checkbox handlers.
 */
public class MultiPlayerActivity extends AppCompatActivity {

    /**
     * The six dice are buttons whose background image shows the face. Each die's visibility is
     * also game state: VISIBLE means it still takes part in rolls, and INVISIBLE means it was set
     * aside earlier in this turn. bank and roll swap places as the turn moves between choosing
     * groups and throwing.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6, bank, roll, exit;
    /**
     * Each checkbox offers one scoring group. combinations sets its text, and the listeners
     * compare that text with string resources to decide which group it is and how many points it
     * adds. check1 also carries the straight and the no-score option, so it is the only box that
     * can cover every die at once.
     */
    CheckBox check1, check2, check3;
    /**
     * curbank shows the turn total held in sum, and status shows prompts, warnings and the final
     * result. yourscore and cpuscore show the totals for turn 1 and turn 2. The bank handler
     * parses these texts back into integers, so they are the stored form of the scores, not just a
     * display.
     */
    TextView curbank, status, yourscore, cpuscore;
    /**
     * iv1 gets the icon image once a player wins. The two arrow images mark whose turn it is and
     * are swapped by the bank handler each time the turn passes.
     */
    ImageView iv1, iv_arrow_your, iv_arrow_cpu;
    /**
     * Chosen once in onCreate from the device language and then applied to every button, checkbox
     * and text view on the screen.
     */
    Typeface font;
    /**
     * Source of every die face; each roll draws six values with nextInt(6).
     */
    Random rand;

    /**
     * sound is the stored sound setting, with 1 meaning on. diceroll and ching are the SoundPool
     * ids returned by load and stay at their default 0 when sound is off. Every play call checks
     * both the setting and a nonzero id before touching sp.
     */
    int sound, diceroll, ching;
    /**
     * Face index of each die from the latest roll, as drawn by setdicepicture, or 6 once that die
     * is hidden. Only setdicepicture writes these, so between rolls they still hold the previous
     * roll's values, which the checkbox listeners need when a box is unchecked during the next
     * roll's reset.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6;
    /**
     * Points gathered in the current turn from checked groups. Every change is copied into
     * curbank's text, and the bank handler reads that text, so the two must move together.
     */
    int sum = 0;
    /**
     * Snapshot of sum taken by the roll handler just before it unchecks the boxes; restoring it
     * afterwards cancels the subtractions those unchecks cause.
     */
    int tempsum = 0;
    /**
     * Set to 1 by the roll handler when a die is already hidden at roll time, meaning it is out of
     * play for the rest of the turn. The roll handler only ever sets these to 1, and only the bank
     * handler clears them, so a die set aside in any roll of a turn stays aside.
     */
    int tempdice1 = 0;
    int tempdice2 = 0;
    int tempdice3 = 0;
    int tempdice4 = 0;
    int tempdice5 = 0;
    int tempdice6 = 0;
    /**
     * Running total for the player whose turn value is 1, shown in yourscore.
     */
    int score = 0;
    /**
     * Running total for the player whose turn value is 2, shown in cpuscore.
     */
    int cscore = 0;
    /**
     * Whose turn it is, 1 or 2. onCreate sets it to 1, and the bank handler flips it after each
     * turn that does not end the game.
     */
    int turn = 0;
    /**
     * Obtained in onCreate. It registers the shake listener in onResume and unregisters it in
     * onPause.
     */
    private SensorManager mSensorManager;
    /**
     * Kept in a field so that onPause unregisters the same object that onResume registered.
     */
    private ShakeListener mSensorListener;
    /**
     * Created in onCreate only when the sound setting is 1, so it stays null otherwise. Every use
     * is guarded by that setting or by a null check.
     */
    SoundPool sp;
    
    /**
     * Null until an ad loads, and set back to null if a load fails; displayInterstitial shows it
     * only when present.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stops shake detection while the screen is not in front, so no roll can start from sensor
     * readings in the background. onResume registers the same listener again.
     */
    @Override
    protected void onPause() {

        // mSensorManager and mSensorListener are both assigned in onCreate, which the activity
        // lifecycle always runs before onPause, so neither is null here.
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();

    }

    /**
     * Resumes shake detection each time the screen comes to the front, pairing with the unregister
     * in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Asks for the default accelerometer at the UI sampling rate. The readings go to
        // mSensorListener, whose onShake callback is set in onCreate to press roll.
        mSensorManager.registerListener(mSensorListener,mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_UI);

    }

    /**
     * sp is created only when the sound setting read in onCreate is 1, so it can still be null
     * when the screen is destroyed; that is why the release below is guarded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sounds are freed once the screen is gone.
        if (sp != null) {
            sp.release();
        }
    }

    /**
     * Builds the screen and registers every listener: roll, shake, exit, the three checkboxes and
     * bank. All game logic after this runs inside those listeners and the two methods they call,
     * setdicepicture and combinations.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, because each lookup
        // searches this content view.
        setContentView(R.layout.activity_single_multi);


        // Starts loading an interstitial ad at once, so one may be ready when the player leaves
        // through exit or back. The ad unit id comes from a string resource.
        loadInterstitial(getString(R.string.interstitialId));


        // The hardware volume keys then control the music stream, which is the stream the
        // pre-Lollipop SoundPool below plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Settings are read from the private PREFS preferences. The sound key defaults to 1, so
        // sound is on unless another value was stored there; any value other than 1 turns it off.
        SharedPreferences userstats=getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        sound = userstats.getInt("sound", 1);
        // This image view only changes when a player wins, when the bank handler gives it the icon
        // drawable.
        iv1=findViewById(R.id.imageView1);

        //Vars
        turn = 1;


        // Devices whose default language code is bg get a separate font asset, and every other
        // language uses font.ttf. Both files must exist in assets, or createFromAsset fails here
        // during onCreate.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(),
                    "font_bg.ttf");
        } else {

            font = Typeface.createFromAsset(getAssets(),
                    "font.ttf");
        }

        //Sound setup
        if (sound == 1) {
            // SoundPool.Builder exists only from API 21. Older devices use the constructor that
            // takes a stream type, here the music stream, and both paths allow at most five sounds
            // playing at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp = new SoundPool.Builder().setMaxStreams(5).build();
            } else {
                sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
            // The ids returned by load are kept for the roll and bank handlers to play. When sound
            // is off these lines never run and both ids stay 0, which the play calls treat as
            // nothing to play.
            diceroll = sp.load(this, R.raw.diceroll, 1);
            ching = sp.load(this, R.raw.ching, 1);

        }

        //vars for text part
        dice1 = findViewById(R.id.dice1);
        dice2 = findViewById(R.id.dice2);
        dice3 = findViewById(R.id.dice3);
        dice4 = findViewById(R.id.dice4);
        dice5 = findViewById(R.id.dice5);
        dice6 = findViewById(R.id.dice6);
        bank = findViewById(R.id.bank);
        bank.setTypeface(font);
        // bank stays hidden until the first roll of a turn. The roll handler shows it and the bank
        // handler hides it again once the turn is banked.
        bank.setVisibility(Button.INVISIBLE);

        curbank = findViewById(R.id.curbank);
        curbank.setTypeface(font);
        // The turn total is hidden until a roll, when the roll handler shows it with the current
        // sum.
        curbank.setVisibility(Button.INVISIBLE);
        status = findViewById(R.id.status);
        status.setTypeface(font);
        // A turn starts on the roll prompt. The roll handler replaces it with the pick prompt, and
        // combinations replaces that with a bust message when nothing scores.
        status.setText(getString(R.string.text_roll));
        status.setVisibility(Button.VISIBLE);

        yourscore = findViewById(R.id.yourscore);
        yourscore.setTypeface(font);
        cpuscore = findViewById(R.id.cpuscore);
        cpuscore.setTypeface(font);
        roll = findViewById(R.id.roll);
        roll.setTypeface(font);
        
        exit = findViewById(R.id.exit);
        exit.setTypeface(font);
        // Clearing the transformation method turns off any all-caps transformation a button style
        // applies, so these three labels are drawn exactly as their strings are written.
        roll.setTransformationMethod(null);
        exit.setTransformationMethod(null);
        bank.setTransformationMethod(null);

        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        check3 = findViewById(R.id.check3);

        check1.setTypeface(font);
        check2.setTypeface(font);
        check3.setTypeface(font);

        // All three checkboxes start hidden. combinations reveals only those that match the roll,
        // and its no-score branch depends on every box being hidden when it starts.
        check1.setVisibility(Button.INVISIBLE);
        check2.setVisibility(Button.INVISIBLE);
        check3.setVisibility(Button.INVISIBLE);

        // The two arrows mark the active player. The layout's initial images stand until the first
        // bank, after which the bank handler sets them on each change of turn.
        iv_arrow_your = findViewById(R.id.iv_arrow_your);
        iv_arrow_cpu = findViewById(R.id.iv_arrow_cpu);

        //Get accelerometer sensor
        rand = new Random();
        // The accelerometer is reached through the system sensor service; listening starts only in
        // onResume, not here.
        mSensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        // The same listener instance serves the whole life of the screen; its shake callback is
        // set further down.
        mSensorListener = new ShakeListener();


        //ROLL BUTTON CLICK EVENT
        roll.setOnClickListener(new View.OnClickListener() {
            // Starts a roll. It locks in the dice set aside so far, resets the checkboxes without
            // losing their points, swaps roll for bank, animates all dice, and after 500 ms draws
            // new faces and evaluates them. Only visible dice receive meaningful faces, because
            // setdicepicture marks every hidden die as 6 and combinations ignores hidden dice.
            @Override
            public void onClick(View v) {

                //Hide all checkboxes
                check1.setVisibility(CheckBox.INVISIBLE);
                // Hiding all three boxes is needed by combinations, which reads three hidden boxes
                // after its checks as a roll in which nothing scored.
                check2.setVisibility(CheckBox.INVISIBLE);
                check3.setVisibility(CheckBox.INVISIBLE);

                //Transfer current score
                tempsum = sum;

                //Checking for which dice will be rolled/not
                if (dice1.getVisibility() == View.INVISIBLE) {
                    // A die that is hidden now was set aside by a checked group in this roll or in
                    // an earlier one. It is flagged before the checkboxes are reset because
                    // unchecking a group runs its listener, and that listener subtracts the
                    // group's points and makes its dice visible again.
                    tempdice1 = 1;
                }

                if (dice2.getVisibility() == View.INVISIBLE) {
                    tempdice2 = 1;
                }

                if (dice3.getVisibility() == View.INVISIBLE) {
                    tempdice3 = 1;
                }

                if (dice4.getVisibility() == View.INVISIBLE) {
                    tempdice4 = 1;
                }

                if (dice5.getVisibility() == View.INVISIBLE) {
                    tempdice5 = 1;
                }

                if (dice6.getVisibility() == View.INVISIBLE) {
                    tempdice6 = 1;
                }

                //Resets all checkboxes
                check1.setChecked(false);
                // setChecked only notifies the listener when the state really changes, so only
                // boxes that are currently checked run their undo code here. Because dicenum still
                // holds the previous roll, that undo finds the same dice the check had hidden.
                check2.setChecked(false);
                check3.setChecked(false);

                //Keeps the dice that were set aside hidden
                if (tempdice1 == 1) {
                    // Hides every flagged die again, undoing the re-show done by the unchecking
                    // listeners. A die flagged in any earlier roll of this turn is hidden too,
                    // since the flags are cleared only by the bank handler.
                    dice1.setVisibility(Button.INVISIBLE);
                }

                if (tempdice2 == 1) {
                    dice2.setVisibility(Button.INVISIBLE);
                }

                if (tempdice3 == 1) {
                    dice3.setVisibility(Button.INVISIBLE);
                }

                if (tempdice4 == 1) {
                    dice4.setVisibility(Button.INVISIBLE);
                }

                if (tempdice5 == 1) {
                    dice5.setVisibility(Button.INVISIBLE);
                }

                if (tempdice6 == 1) {
                    dice6.setVisibility(Button.INVISIBLE);
                }

                //Transfer current score
                sum = tempsum;

                //Show current round score
                curbank.setVisibility(TextView.VISIBLE);
                // sum was restored from the snapshot taken before the reset, which cancels the
                // listeners' subtractions. For example, a total of 350 drops to 250 when a checked
                // single one worth 100 is unchecked, and goes back to 350 here.
                curbank.setText(sum + "");

                //Hide roll button / show bank button
                roll.setVisibility(Button.INVISIBLE);
                // From here the only way forward is bank, or roll again once a group is checked.
                // roll stays hidden through the animation, and that also stops a shake from
                // starting a second roll, since onShake requires a visible roll button.
                bank.setVisibility(Button.VISIBLE);
                status.setText(getString(R.string.text_pick));
                status.setVisibility(TextView.VISIBLE);


                //Play rolling dice animation
                dice1.setBackgroundResource(R.drawable.anim);
                // Every die gets the animation drawable, hidden or not. Hidden dice remain
                // invisible, and setdicepicture later replaces each background with a face image.
                dice2.setBackgroundResource(R.drawable.anim);
                dice3.setBackgroundResource(R.drawable.anim);
                dice4.setBackgroundResource(R.drawable.anim);
                dice5.setBackgroundResource(R.drawable.anim);
                dice6.setBackgroundResource(R.drawable.anim);

                // The cast holds only while R.drawable.anim is an animation-list drawable; any
                // other drawable type there would throw ClassCastException at this point.
                final AnimationDrawable dice1anim = (AnimationDrawable) dice1.getBackground();
                dice1anim.start();
                final AnimationDrawable dice2anim = (AnimationDrawable) dice2.getBackground();
                dice2anim.start();
                final AnimationDrawable dice3anim = (AnimationDrawable) dice3.getBackground();
                dice3anim.start();
                final AnimationDrawable dice4anim = (AnimationDrawable) dice4.getBackground();
                dice4anim.start();
                final AnimationDrawable dice5anim = (AnimationDrawable) dice5.getBackground();
                dice5anim.start();
                final AnimationDrawable dice6anim = (AnimationDrawable) dice6.getBackground();
                dice6anim.start();

                // The Handler built with no argument binds to the current thread's looper, which
                // is the main thread inside a click listener, so the runnable may touch views. The
                // 500 ms delay sets how long the dice appear to spin.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // All six animations are stopped before setdicepicture replaces each die's
                        // background with a still face image.
                        dice1anim.stop();
                        dice2anim.stop();
                        dice3anim.stop();
                        dice4anim.stop();
                        dice5anim.stop();
                        dice6anim.stop();

                        // The roll sound plays when the dice land rather than when the button is
                        // pressed. The double check keeps sp untouched when sound is off, because
                        // it was never created then.
                        if (sound == 1) {
                            if (diceroll != 0) {
                                sp.play(diceroll, 1, 1, 0, 0, 1);
                            }
                        }

                        // The order matters: setdicepicture fills the dicenum fields that
                        // combinations reads. Swapping the two calls would label the checkboxes
                        // from the previous roll's faces.
                        setdicepicture();
                        combinations();


                    }
                }, 500);


            }
        });

        //SHAKING ONTO ROLL BUTTON
        mSensorListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            // A shake counts as a roll press only while roll is visible and clickable. That rules
            // out shakes during the animation, before a group is checked, after a bust, after all
            // dice are set aside and after a win.
            @Override
            public void onShake() {

                if (roll.getVisibility() == Button.VISIBLE) {
                    if (roll.isClickable()) {
                        // performClick runs the same listener as a tap, so a shake roll goes
                        // through exactly the same state changes as a button roll.
                        roll.performClick();
                    }
                }


            }
        });

        //EXIT BUTTON CLICK
        exit.setOnClickListener(new View.OnClickListener() {
            // Leaving shows the interstitial if one has loaded and then closes the screen. This
            // screen never writes the scores to preferences, so they exist only in its fields and
            // views.
            @Override
            public void onClick(View v) {
                displayInterstitial();
                finish();
            }
        });


        //GET CHECK1 SELECTIONS
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Handles the group offered on check1, which can be ones (single, pair, or three to
            // six of a kind), the straight, or the no-score option. Each block below compares the
            // box's text with one string resource, so, as long as those strings differ, only the
            // block for the label set by combinations acts. Checking adds that group's points to
            // sum and hides its dice; unchecking subtracts the same points and shows those dice
            // again.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    // roll is offered while at least one group is checked, because a further roll
                    // needs some points set aside first; with no box checked it is hidden again.
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }


                //SINGLE ONE

                String singleOneScore = getString(R.string.combo_singleone);
                // A single one is worth 100. This label survives only when one visible die shows a
                // one and no straight was found, because combinations overwrites check1's text
                // whenever a pair or larger group of ones, or a straight, is present.
                if (check1.getText().toString().equals(singleOneScore)) {

                    if (check1.isChecked()) {


                        // For example, a turn total of 250 becomes 350 when this box is checked.
                        sum = sum + 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Dice are matched by their dicenum value. The check1 one-face branches
                        // use 0, check2 uses 4 for fives, and check3 uses 1, 2, 3 and 5 for twos,
                        // threes, fours and sixes. Setting visibility to View.INVISIBLE sets
                        // the die aside. The roll handler reads that invisibility as "keep out of
                        // the next roll".
                        if (dicenum1 == 0) {
                            // Every visible die showing a one is set aside. Dice hidden before
                            // this roll hold dicenum 6, so none of these tests touch them.
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }


                    }

                }

                // Unchecking reverses the check exactly: the same 100 points come off and the same
                // dice come back, because neither dicenum nor the label changes between one roll
                // and the next.
                if (check1.getText().toString().equals(singleOneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            // Only dice showing a one reappear, so dice set aside through check2
                            // or check3 in this roll stay hidden.
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //STRAIGHT
                String straightScore = getString(R.string.combo_straight);
                // The straight is offered only when all six dice are visible and show six
                // different faces, and it is worth 2000. combinations hides check2 and check3 when
                // it offers it, so the same dice cannot also score as single ones or fives.
                if (check1.getText().toString().equals(straightScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // A straight uses every die, so all six are set aside and the closing test
                        // below hides roll; the player then has to bank.
                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);


                    }

                }

                // Undo shows all six dice again, which is correct because a straight is only
                // offered when all six were in play.
                if (check1.getText().toString().equals(straightScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        dice1.setVisibility(View.VISIBLE);
                        dice2.setVisibility(View.VISIBLE);
                        dice3.setVisibility(View.VISIBLE);
                        dice4.setVisibility(View.VISIBLE);
                        dice5.setVisibility(View.VISIBLE);
                        dice6.setVisibility(View.VISIBLE);

                    }

                }


                //THREE OF ONE

                String threeofoneScore = getString(R.string.combo_threeofone);
                // Three ones are worth 1000, ten times a single one. The label replaces the single
                // and pair labels because combinations tests triples after pairs.
                if (check1.getText().toString().equals(threeofoneScore)) {

                    if (check1.isChecked()) {


                        // For example, a turn total of 50 from a single five on check2 becomes
                        // 1050 when this box is checked as well.
                        sum = sum + 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // All visible ones are hidden, and here that is exactly three, since four
                        // or more ones would have changed the label to a larger group.
                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes the 1000 back off and returns the three ones to play.
                if (check1.getText().toString().equals(threeofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FOUR OF ONE

                String fourofoneScore = getString(R.string.combo_fourofone);
                // Four ones are worth 2000, double the value of three. Each extra matching die
                // doubles the value again, to 4000 for five and 8000 for six.
                if (check1.getText().toString().equals(fourofoneScore)) {

                    if (check1.isChecked()) {


                        // For example, at the start of a turn sum goes from 0 to 2000, which is
                        // well above the bank handler's 300 minimum.
                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo for four ones: 2000 comes off and the four ones return.
                if (check1.getText().toString().equals(fourofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FIVE OF ONE

                String fiveofoneScore = getString(R.string.combo_fiveofone);
                // Five ones are worth 4000. Only one die is then left in play, and it can still
                // score on check2 if it shows a five.
                if (check1.getText().toString().equals(fiveofoneScore)) {

                    if (check1.isChecked()) {


                        // For example, 4000 here plus a single five worth 50 gives a turn total of
                        // 4050, with every die set aside.
                        sum = sum + 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 4000 off and shows the five ones again, leaving the other die
                // as it was.
                if (check1.getText().toString().equals(fiveofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //SIX OF ONE

                String sixofoneScore = getString(R.string.combo_sixofone);
                // Six ones are worth 8000, the largest amount any one box adds. All six dice are
                // set aside, so roll is hidden and bank is the only choice left.
                if (check1.getText().toString().equals(sixofoneScore)) {

                    if (check1.isChecked()) {


                        // For example, a first roll of six ones alone takes a player from 0 to
                        // 8000 once banked.
                        sum = sum + 8000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo returns all six ones and takes the 8000 back off.
                if (check1.getText().toString().equals(sixofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 8000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //NOTHING

                String nothingScore = getString(R.string.combo_nothing);
                // The no-score option appears only when all six dice were thrown and none formed a
                // group, and it pays 500 for that roll. It sets every die aside, so the turn can
                // go on only by banking.
                if (check1.getText().toString().equals(nothingScore)) {

                    if (check1.isChecked()) {


                        // For example, at the start of a turn sum goes from 0 to 500, which passes
                        // the bank handler's 300-point minimum.
                        sum = sum + 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);


                    }

                }

                // Unchecking removes the 500 and brings all six dice back into view.
                if (check1.getText().toString().equals(nothingScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // All six return because this option is offered only when no die had been
                        // set aside.
                        dice1.setVisibility(View.VISIBLE);
                        dice2.setVisibility(View.VISIBLE);
                        dice3.setVisibility(View.VISIBLE);
                        dice4.setVisibility(View.VISIBLE);
                        dice5.setVisibility(View.VISIBLE);
                        dice6.setVisibility(View.VISIBLE);

                    }

                }


                //TWO OF ONE

                String twoofoneScore = getString(R.string.combo_twoofone);
                // A pair of ones is worth 200, twice a single one. combinations offers it when two
                // visible ones exist and no larger group of ones or straight replaced the label.
                if (check1.getText().toString().equals(twoofoneScore)) {

                    if (check1.isChecked()) {


                        // For example, a sum of 0 plus 200 is 200, still below the 300 the bank
                        // handler requires, so the player has to roll again.
                        sum = sum + 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Both ones are hidden; with exactly two ones showing, these six tests
                        // hide two dice.
                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo for the pair of ones: 200 comes off and both dice come back.
                if (check1.getText().toString().equals(twoofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == View.INVISIBLE
                        && dice2.getVisibility() == View.INVISIBLE
                        && dice3.getVisibility() == View.INVISIBLE
                        && dice4.getVisibility() == View.INVISIBLE
                        && dice5.getVisibility() == View.INVISIBLE
                        && dice6.getVisibility() == View.INVISIBLE) {

                    // Checked groups may have hidden all six dice. With nothing left to throw,
                    // roll is hidden even though a box is checked, so the player must bank, and
                    // the bank handler then shows all dice again.
                    roll.setVisibility(View.INVISIBLE);

                }


            }


        });


        //GET CHECK2 SELECTIONS
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Handles check2, which only ever offers fives: a single five, a pair, or three to six
            // of a kind. The values are 50, 100, 500, 1000, 2000 and 4000, each block adding or
            // removing its points and hiding or showing the dice that show a five.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    // This follows the same rule as the check1 listener: roll shows while any of
                    // the three boxes is checked, whichever box changed.
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }


                //SINGLE FIVE

                String singlefiveScore = getString(R.string.combo_singlefive);
                // A single five is worth 50, the smallest group. The label survives only when one
                // visible die shows a five and no straight hid this box.
                if (check2.getText().toString().equals(singlefiveScore)) {

                    if (check2.isChecked()) {


                        // For example, 100 from a single one on check1 plus this single five gives
                        // a turn total of 150.
                        sum = sum + 50;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Every visible die showing a five is set aside, which is just one die in
                        // this case.
                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes the 50 back off and returns the five to play.
                if (check2.getText().toString().equals(singlefiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 50;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //THREE OF FIVE

                String threeoffiveScore = getString(R.string.combo_threeoffive);
                // Three fives are worth 500, a tenth more than... rather, half the value of three
                // ones. The label replaces the single and pair labels because triples are tested
                // after pairs.
                if (check2.getText().toString().equals(threeoffiveScore)) {

                    if (check2.isChecked()) {


                        // For example, three fives alone give 500, enough to bank on the first
                        // roll of a turn.
                        sum = sum + 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 500 off and shows the three fives again.
                if (check2.getText().toString().equals(threeoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FOUR OF FIVE

                String fouroffiveScore = getString(R.string.combo_fouroffive);
                // Four fives are worth 1000, double three fives, matching the doubling rule used
                // for ones.
                if (check2.getText().toString().equals(fouroffiveScore)) {

                    if (check2.isChecked()) {


                        // For example, four fives plus a single one on check1 give 1100 from one
                        // roll, leaving one die to throw.
                        sum = sum + 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking removes the 1000 and returns the four fives.
                if (check2.getText().toString().equals(fouroffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FIVE OF FIVE

                String fiveoffiveScore = getString(R.string.combo_fiveoffive);
                // Five fives are worth 2000. This label is written by the five-dice tests, which
                // run after every four-dice test.
                if (check2.getText().toString().equals(fiveoffiveScore)) {

                    if (check2.isChecked()) {


                        // For example, a turn total of 300 from an earlier roll becomes 2300 here.
                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 2000 off and shows the five fives again.
                if (check2.getText().toString().equals(fiveoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //SIX OF FIVE

                String sixoffiveScore = getString(R.string.combo_sixoffive);
                // Six fives are worth 4000, half of six ones. All six dice go aside, so only bank
                // remains.
                if (check2.getText().toString().equals(sixoffiveScore)) {

                    if (check2.isChecked()) {


                        // For example, a sum of 0 becomes 4000, which is banked as is.
                        sum = sum + 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 4000 off and brings all six fives back.
                if (check2.getText().toString().equals(sixoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //TWO OF FIVE

                String twooffiveScore = getString(R.string.combo_twooffive);
                // A pair of fives is worth 100, twice a single five. It is offered when two
                // visible fives exist and nothing larger replaced the label.
                if (check2.getText().toString().equals(twooffiveScore)) {

                    if (check2.isChecked()) {


                        // For example, a pair of fives plus a pair of ones on check1 gives 300,
                        // exactly the smallest total the bank handler accepts.
                        sum = sum + 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 100 off and shows both fives again.
                if (check2.getText().toString().equals(twooffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == View.INVISIBLE
                        && dice2.getVisibility() == View.INVISIBLE
                        && dice3.getVisibility() == View.INVISIBLE
                        && dice4.getVisibility() == View.INVISIBLE
                        && dice5.getVisibility() == View.INVISIBLE
                        && dice6.getVisibility() == View.INVISIBLE) {

                    // The same closing test as in the check1 listener: once no die is visible,
                    // roll is hidden and only bank can end the turn.
                    roll.setVisibility(View.INVISIBLE);

                }


            }


        });


        //GET CHECK3 SELECTIONS
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Handles check3, shared by twos, threes, fours and sixes, which score only as three
            // or more of a kind. Three dice are worth 100 times the face shown (200, 300, 400 and
            // 600), and each extra die doubles that, up to 4800 for six sixes. Because one box
            // serves four faces, a roll holding two different triples offers only the one that
            // combinations wrote last.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    // The roll rule again: any checked box, on any of the three, brings roll back.
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }



                //THREE OF TWO

                String threeoftwoScore = getString(R.string.combo_threeoftwo);
                // Three twos are worth 200, the lowest group this box offers.
                if (check3.getText().toString().equals(threeoftwoScore)) {

                    if (check3.isChecked()) {


                        // For example, 200 alone is below the 300 bank minimum, so three twos need
                        // another scoring group, in this roll or a later one, before the turn can
                        // be banked.
                        sum = sum + 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Dice showing a two are hidden; exactly three are visible with that face,
                        // otherwise the label would name a larger group.
                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 200 off and shows the three twos again.
                if (check3.getText().toString().equals(threeoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FOUR OF TWO

                String fouroftwoScore = getString(R.string.combo_fouroftwo);
                // Four twos are worth 400, double three twos.
                if (check3.getText().toString().equals(fouroftwoScore)) {

                    if (check3.isChecked()) {


                        // For example, a sum of 0 becomes 400, which is enough to bank.
                        sum = sum + 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo for four twos: 400 comes off and the four dice return.
                if (check3.getText().toString().equals(fouroftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FIVE OF TWO

                String fiveoftwoScore = getString(R.string.combo_fiveoftwo);
                // Five twos are worth 800.
                if (check3.getText().toString().equals(fiveoftwoScore)) {

                    if (check3.isChecked()) {


                        // For example, with a single one on check1, this gives 900 and sets aside
                        // all six dice.
                        sum = sum + 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 800 off and shows the five twos again.
                if (check3.getText().toString().equals(fiveoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //SIX OF TWO

                String sixoftwoScore = getString(R.string.combo_sixoftwo);
                // Six twos are worth 1600, the most this face can give.
                if (check3.getText().toString().equals(sixoftwoScore)) {

                    if (check3.isChecked()) {


                        // For example, 0 becomes 1600, and with all dice hidden the turn must be
                        // banked.
                        sum = sum + 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo returns all six twos and removes 1600.
                if (check3.getText().toString().equals(sixoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //THREE OF THREE

                String threeofthreeScore = getString(R.string.combo_threeofthree);
                // Three threes are worth 300, exactly the bank minimum on their own.
                if (check3.getText().toString().equals(threeofthreeScore)) {

                    if (check3.isChecked()) {


                        // For example, a sum of 0 becomes 300, so the bank handler accepts the
                        // turn without a warning.
                        sum = sum + 300;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 300 off and brings the three threes back.
                if (check3.getText().toString().equals(threeofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 300;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FOUR OF THREE

                String fourofthreeScore = getString(R.string.combo_fourofthree);
                // Four threes are worth 600.
                if (check3.getText().toString().equals(fourofthreeScore)) {

                    if (check3.isChecked()) {


                        // For example, a turn total of 150 from an earlier roll becomes 750.
                        sum = sum + 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 600 off and shows the four threes again.
                if (check3.getText().toString().equals(fourofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FIVE OF THREE

                String fiveofthreeScore = getString(R.string.combo_fiveofthree);
                // Five threes are worth 1200.
                if (check3.getText().toString().equals(fiveofthreeScore)) {

                    if (check3.isChecked()) {


                        // For example, 1200 plus a single one on check1 gives 1300 with every die
                        // set aside.
                        sum = sum + 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking removes 1200 and returns the five threes.
                if (check3.getText().toString().equals(fiveofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //SIX OF THREE

                String sixofthreeScore = getString(R.string.combo_sixofthree);
                // Six threes are worth 2400.
                if (check3.getText().toString().equals(sixofthreeScore)) {

                    if (check3.isChecked()) {


                        // For example, 0 becomes 2400 and roll is then hidden by the closing test.
                        sum = sum + 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 2400 off and shows all six threes.
                if (check3.getText().toString().equals(sixofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                // THREE OF FOUR

                String threeoffourScore = getString(R.string.combo_threeoffour);
                // Three fours are worth 400.
                if (check3.getText().toString().equals(threeoffourScore)) {

                    if (check3.isChecked()) {


                        // For example, a sum of 0 becomes 400, enough to bank at once.
                        sum = sum + 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 400 off and returns the three fours.
                if (check3.getText().toString().equals(threeoffourScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FOUR OF FOUR

                String fouroffourScore = getString(R.string.combo_fouroffour);
                // Four fours are worth 800.
                if (check3.getText().toString().equals(fouroffourScore)) {

                    if (check3.isChecked()) {


                        // For example, 800 plus a pair of fives on check2 gives 900 from one roll.
                        sum = sum + 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 800 off and shows the four fours again.
                if (check3.getText().toString().equals(fouroffourScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FIVE OF FOUR

                String fiveoffourScore = getString(R.string.combo_fiveoffour);
                // Five fours are worth 1600.
                if (check3.getText().toString().equals(fiveoffourScore)) {

                    if (check3.isChecked()) {


                        // For example, a turn total of 500 becomes 2100.
                        sum = sum + 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking removes 1600 and returns the five fours.
                if (check3.getText().toString().equals(fiveoffourScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //SIX OF FOUR

                String sixoffourScore = getString(R.string.combo_sixoffour);
                // Six fours are worth 3200.
                if (check3.getText().toString().equals(sixoffourScore)) {

                    if (check3.isChecked()) {


                        // For example, 0 becomes 3200, and all dice are then aside.
                        sum = sum + 3200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 3200 off and brings all six fours back.
                if (check3.getText().toString().equals(sixoffourScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 3200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //THREE OF SIX

                String threeofsixScore = getString(R.string.combo_threeofsix);
                // Three sixes are worth 600, the highest three of a kind among the faces this box
                // serves.
                if (check3.getText().toString().equals(threeofsixScore)) {

                    if (check3.isChecked()) {


                        // For example, a sum of 0 becomes 600, enough to bank.
                        sum = sum + 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking takes 600 off and returns the three sixes.
                if (check3.getText().toString().equals(threeofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }

                //FOUR OF SIX

                String fourofsixScore = getString(R.string.combo_fourofsix);
                // Four sixes are worth 1200.
                if (check3.getText().toString().equals(fourofsixScore)) {

                    if (check3.isChecked()) {


                        // For example, 1200 plus a single one and a single five gives 1350 with
                        // every die used.
                        sum = sum + 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 1200 off and shows the four sixes again.
                if (check3.getText().toString().equals(fourofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //FIVE OF SIX

                String fiveofsixScore = getString(R.string.combo_fiveofsix);
                // Five sixes are worth 2400.
                if (check3.getText().toString().equals(fiveofsixScore)) {

                    if (check3.isChecked()) {


                        // For example, a turn total of 100 becomes 2500.
                        sum = sum + 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Unchecking removes 2400 and returns the five sixes.
                if (check3.getText().toString().equals(fiveofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //SIX OF SIX

                String sixofsixScore = getString(R.string.combo_sixofsix);
                // Six sixes are worth 4800, the largest value check3 can add.
                if (check3.getText().toString().equals(sixofsixScore)) {

                    if (check3.isChecked()) {


                        // For example, 0 becomes 4800, after which only bank is available.
                        sum = sum + 4800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.INVISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.INVISIBLE);
                        }

                    }

                }

                // Undo takes 4800 off and shows all six sixes again.
                if (check3.getText().toString().equals(sixofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 4800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(View.VISIBLE);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(View.VISIBLE);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(View.VISIBLE);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(View.VISIBLE);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(View.VISIBLE);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(View.VISIBLE);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == View.INVISIBLE
                        && dice2.getVisibility() == View.INVISIBLE
                        && dice3.getVisibility() == View.INVISIBLE
                        && dice4.getVisibility() == View.INVISIBLE
                        && dice5.getVisibility() == View.INVISIBLE
                        && dice6.getVisibility() == View.INVISIBLE) {

                    // The closing test for check3: when its group, together with the others,
                    // leaves no die visible, roll is hidden and the player can only bank.
                    roll.setVisibility(View.INVISIBLE);

                }


            }


        });

        //BANK BUTTON EVENT
        bank.setOnClickListener(new View.OnClickListener() {
            // Ends a turn. Totals under 300 are refused unless a bust switched bank to its confirm
            // label. Otherwise the displayed turn total is added to the current player's score,
            // dice and turn state are reset, and the game either declares a winner or passes the
            // turn.
            @Override
            public void onClick(View v) {

                // The minimum applies only while bank shows its normal label. After a bust
                // combinations sets the confirm label, so the zero total is accepted and the turn
                // can pass.
                String bankText = getString(R.string.text_bank);

                // For example, a sum of 250 only shows the warning and changes nothing else, so
                // the player can still check more groups or roll; a sum of 300 or more is banked.
                if  (sum < 300
                  && bank.getText().toString().equals(bankText)) {
                    status.setVisibility(TextView.VISIBLE);
                    status.setText(getString(R.string.text_bankwarn));

                } else {

                    // The bank sound plays only when sound is on and its id is nonzero, just as
                    // the roll sound does.
                    if (sound == 1) {
                        if (ching != 0) {
                            sp.play(ching, 1, 1, 0, 0, 1);
                        }
                    }
                    int banked=0;


                    if (turn==1)
                    {
                        // The amount comes from curbank's text rather than from sum. Every handler
                        // that changes sum writes it into that text, and after a bust both are 0.
                        banked = Integer.parseInt(curbank.getText().toString());
                        score=score+banked;
                        yourscore.setText(""+score);

                    }else if (turn==2)
                    {
                        banked = Integer.parseInt(curbank.getText().toString());
                        // The same step for the second player, whose total lives in cscore and
                        // cpuscore.
                        cscore=cscore+banked;
                        cpuscore.setText(""+cscore);
                    }




                    //Hide some elements
                    curbank.setVisibility(TextView.INVISIBLE);
                    // Checked states are left as they are. The next roll unchecks them, and the
                    // sum snapshot taken there keeps the resulting subtractions out of the new
                    // turn total; for example, a 200-point box left checked drops sum from 0 to
                    // -200 during that reset, and it is restored to 0.
                    check1.setVisibility(CheckBox.INVISIBLE);
                    check2.setVisibility(CheckBox.INVISIBLE);
                    check3.setVisibility(CheckBox.INVISIBLE);

                    //Reset all dices
                    dice1.setVisibility(View.VISIBLE);
                    // All dice return to play for the next turn, including any set aside by a
                    // straight, no-score option or full set.
                    dice2.setVisibility(View.VISIBLE);
                    dice3.setVisibility(View.VISIBLE);
                    dice4.setVisibility(View.VISIBLE);
                    dice5.setVisibility(View.VISIBLE);
                    dice6.setVisibility(View.VISIBLE);


                    //Reset variables
                    sum = 0;
                    // Clearing the flags lets the next roll handler start with all six dice in
                    // play.
                    tempdice1 = 0;
                    tempdice2 = 0;
                    tempdice3 = 0;
                    tempdice4 = 0;
                    tempdice5 = 0;
                    tempdice6 = 0;

                    status.setVisibility(TextView.INVISIBLE);
                    // The next player starts with only roll available, just as at the start of the
                    // game.
                    roll.setVisibility(Button.VISIBLE);
                    bank.setVisibility(Button.INVISIBLE);
                    // The normal label comes back so that the 300-point minimum applies again
                    // after a bust.
                    bank.setText(getString(R.string.text_bank));

                    // A player wins on reaching 10000 or more while strictly ahead. Both score
                    // views are parsed, so each must already hold integer text here. For example,
                    // 10150 against 8900 ends the game for the first player.
                    if (Integer.parseInt(yourscore.getText().toString())>9999
                            &&
                            Integer.parseInt(yourscore.getText().toString())>Integer.parseInt(cpuscore.getText().toString())
                            ) {

                        status.setText(R.string.text_p1);
                        // The win is marked by the icon image as well as the status text.
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(Button.VISIBLE);
                        // Hiding roll and all dice, with bank already hidden above, leaves only
                        // exit and back, so no further turn can start.
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);

                    }else

                    if (Integer.parseInt(cpuscore.getText().toString())>9999
                            &&
                            Integer.parseInt(cpuscore.getText().toString())>Integer.parseInt(yourscore.getText().toString())
                            ) {

                        // The second player's win uses the same test. If both totals are 10000 or
                        // more and equal, neither branch runs and play continues.
                        status.setText(R.string.text_p2);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(Button.VISIBLE);
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);

                    }else

                    if (turn==1)
                    {
                        // No winner yet: turn flips to the other player and the arrows swap to
                        // mark them.
                        turn=2;
                        iv_arrow_your.setImageResource(R.drawable.arrow_no);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow);
                    }
                    else if (turn==2)
                    {
                        // The reverse swap, handing play back to the first player.
                        turn=1;
                        iv_arrow_your.setImageResource(R.drawable.arrow);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow_no);
                    }

                }
            }
        });




    }

    // Multiplayer screen with six dice buttons and their random face values.

    public void setdicepicture(){

        // Draws a face index from 0 to 5 for every die, including dice already set aside; the
        // values for those are replaced with 6 at the end of this method.
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);


        // Indexes 0 to 5 map in order to drawables a to f. Exactly one of the six tests matches
        // each die, since nextInt(6) never returns anything else.
        if (dicenum1 == 0) { dice1.setBackgroundResource(R.drawable.a); }
        if (dicenum1 == 1) { dice1.setBackgroundResource(R.drawable.b); }
        if (dicenum1 == 2) { dice1.setBackgroundResource(R.drawable.c); }
        if (dicenum1 == 3) { dice1.setBackgroundResource(R.drawable.d); }
        if (dicenum1 == 4) { dice1.setBackgroundResource(R.drawable.e); }
        if (dicenum1 == 5) { dice1.setBackgroundResource(R.drawable.f); }

        if (dicenum2 == 0) { dice2.setBackgroundResource(R.drawable.a); }
        if (dicenum2 == 1) { dice2.setBackgroundResource(R.drawable.b); }
        if (dicenum2 == 2) { dice2.setBackgroundResource(R.drawable.c); }
        if (dicenum2 == 3) { dice2.setBackgroundResource(R.drawable.d); }
        if (dicenum2 == 4) { dice2.setBackgroundResource(R.drawable.e); }
        if (dicenum2 == 5) { dice2.setBackgroundResource(R.drawable.f); }

        if (dicenum3 == 0) { dice3.setBackgroundResource(R.drawable.a); }
        if (dicenum3 == 1) { dice3.setBackgroundResource(R.drawable.b); }
        if (dicenum3 == 2) { dice3.setBackgroundResource(R.drawable.c); }
        if (dicenum3 == 3) { dice3.setBackgroundResource(R.drawable.d); }
        if (dicenum3 == 4) { dice3.setBackgroundResource(R.drawable.e); }
        if (dicenum3 == 5) { dice3.setBackgroundResource(R.drawable.f); }

        if (dicenum4 == 0) { dice4.setBackgroundResource(R.drawable.a); }
        if (dicenum4 == 1) { dice4.setBackgroundResource(R.drawable.b); }
        if (dicenum4 == 2) { dice4.setBackgroundResource(R.drawable.c); }
        if (dicenum4 == 3) { dice4.setBackgroundResource(R.drawable.d); }
        if (dicenum4 == 4) { dice4.setBackgroundResource(R.drawable.e); }
        if (dicenum4 == 5) { dice4.setBackgroundResource(R.drawable.f); }

        if (dicenum5 == 0) { dice5.setBackgroundResource(R.drawable.a); }
        if (dicenum5 == 1) { dice5.setBackgroundResource(R.drawable.b); }
        if (dicenum5 == 2) { dice5.setBackgroundResource(R.drawable.c); }
        if (dicenum5 == 3) { dice5.setBackgroundResource(R.drawable.d); }
        if (dicenum5 == 4) { dice5.setBackgroundResource(R.drawable.e); }
        if (dicenum5 == 5) { dice5.setBackgroundResource(R.drawable.f); }

        if (dicenum6 == 0) { dice6.setBackgroundResource(R.drawable.a); }
        if (dicenum6 == 1) { dice6.setBackgroundResource(R.drawable.b); }
        if (dicenum6 == 2) { dice6.setBackgroundResource(R.drawable.c); }
        if (dicenum6 == 3) { dice6.setBackgroundResource(R.drawable.d); }
        if (dicenum6 == 4) { dice6.setBackgroundResource(R.drawable.e); }
        if (dicenum6 == 5) { dice6.setBackgroundResource(R.drawable.f); }
        // Hidden dice are marked with the value 6.
        if(dice1.getVisibility() == View.INVISIBLE) {dicenum1 = 6;}
        // 6 matches no face index, so combinations and the checkbox listeners never count, hide or
        // show these dice by value. It is applied after the backgrounds are set, so hidden dice
        // still get a face image, which stays out of view.
        if(dice2.getVisibility() == View.INVISIBLE) {dicenum2 = 6;}
        if(dice3.getVisibility() == View.INVISIBLE) {dicenum3 = 6;}
        if(dice4.getVisibility() == View.INVISIBLE) {dicenum4 = 6;}
        if(dice5.getVisibility() == View.INVISIBLE) {dicenum5 = 6;}
        if(dice6.getVisibility() == View.INVISIBLE) {dicenum6 = 6;}
    }


    /**
     * Decides, from the visible dice, which checkboxes to show and what they say. Checks run from
     * singles through pairs, triples, fours, fives and six of a kind to the straight, and a later
     * match overwrites the label an earlier one wrote on the same box. Each box therefore ends up
     * naming the largest group found for its faces. If no box was opened, the roll either offers
     * the no-score option, when all six dice were thrown, or busts the turn.
     */
    public void combinations() {
        
        // Search for single scoring dice and show the checkbox with suitable text
        if (dicenum1 == 0 && dice1.getVisibility() == VISIBLE) {
            // Any visible one puts the single-one label on check1; the pair and larger tests below
            // may then replace it.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        if (dicenum2 == 0 && dice2.getVisibility() == VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        if (dicenum3 == 0 && dice3.getVisibility() == VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
         
        if (dicenum4 == 0 && dice4.getVisibility() == VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        if (dicenum5 == 0 && dice5.getVisibility() == VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        if (dicenum6 == 0 && dice6.getVisibility() == VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        if (dicenum1 == 4 && dice1.getVisibility() == VISIBLE) {
            // Single fives open check2 in the same way; the other four faces never score alone.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        if (dicenum2 == 4 && dice2.getVisibility() == VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        if (dicenum3 == 4 && dice3.getVisibility() == VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        if (dicenum4 == 4 && dice4.getVisibility() == VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        if (dicenum5 == 4 && dice5.getVisibility() == VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        if (dicenum6 == 4 && dice6.getVisibility() == VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(VISIBLE);
        }
        
        // Search for combinations and show the checkbox with suitable text
        // Pairs
        // check each dice to every other dice
        
        // dice 1&2
        if (dicenum1 == dicenum2 && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE) {
            // Pairs count only for ones and fives. A pair of any other face is not offered, and
            // those dice earn nothing unless they form three of a kind.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&3
        if (dicenum1 == dicenum3 && dice1.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE) {
            // Each of the fifteen die pairs is tested separately. With three ones, several pair
            // tests fire and write the same label before the triple tests replace it.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&4
        if (dicenum1 == dicenum4 && dice1.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {
            // Once the two values are known to be equal, testing dicenum1 gives the face of both
            // dice.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&5
        if (dicenum1 == dicenum5 && dice1.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&6
        if (dicenum1 == dicenum6 && dice1.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&3
        if (dicenum2 == dicenum3 && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE) {
            // The blocks are keyed on die positions, not faces, so the same group can be found by
            // several blocks; only the last label written matters, not how often it was written.
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&4
        if (dicenum2 == dicenum4 && dice2.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&5
        if (dicenum2 == dicenum5 && dice2.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&6
        if (dicenum2 == dicenum6 && dice2.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&4
        if (dicenum3 == dicenum4 && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&5
        if (dicenum3 == dicenum5 && dice3.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&6
        if (dicenum3 == dicenum6 && dice3.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 4&5
        if (dicenum4 == dicenum5 && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 4&6
        if (dicenum4 == dicenum6 && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // dice 5&6
        if (dicenum5 == dicenum6 && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
            // This is the last pair test. After it, check1 and check2 hold the best single or pair
            // label for ones and fives.
            if (dicenum5 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum5 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(VISIBLE);
            }
        }
        
        // Three of a kind
        
        // dice 1&2&3
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE) {
            
            // Triples are offered for every face: ones go to check1, fives to check2, and the
            // other four faces to check3.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }
            
            // For example, twos on dice 1 to 3 and a one on die 4 put three of two on check3 here,
            // while check1 keeps the single-one label written above.
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }
            
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }
            
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }
            
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }
            
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&2&4
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&2&5
        if (dicenum1 == dicenum2 && dicenum2 == dicenum5 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            // Each triple test requires all three dice to be visible, so a die set aside earlier
            // cannot complete a triple with new dice; two fours thrown now plus a four set aside
            // in an earlier roll do not score.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&2&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&3&4
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dice1.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {

            // The face tests inside a block exclude each other, since a die has only one value, so
            // each block changes at most one box.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&3&5
        if (dicenum1 == dicenum3 && dicenum3 == dicenum5 && dice1.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&3&6
        if (dicenum1 == dicenum3 && dicenum3 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }
        
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&4&5
        if (dicenum1 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&4&6
        if (dicenum1 == dicenum4 && dicenum4 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 1&5&6
        if (dicenum1 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&3&4
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {

            // Blocks that start at die 2 read dicenum2 for the face, which the equality tests make
            // equal to the other two dice.
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&3&5
        if (dicenum2 == dicenum3 && dicenum3 == dicenum5 && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&3&6
        if (dicenum2 == dicenum3 && dicenum3 == dicenum6 && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&4&5
        if (dicenum2 == dicenum4 && dicenum4 == dicenum5 && dice2.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 2&4&6
        if (dicenum2 == dicenum4 && dicenum4 == dicenum6 && dice2.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }

        }
        
        // dice 2&5&6
        if (dicenum2 == dicenum5 && dicenum5 == dicenum6 && dice2.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&4&5
        if (dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&4&6
        if (dicenum3 == dicenum4 && dicenum4 == dicenum6 && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 3&5&6
        if (dicenum3 == dicenum5 && dicenum5 == dicenum6 && dice3.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // dice 4&5&6
        if (dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            // This is the last of the twenty triple tests. With twos on dice 1 to 3 and threes on
            // dice 4 to 6, it runs after the 1&2&3 block, so check3 ends up showing three of three
            // and the twos are not offered.
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum4 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum4 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum4 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum4 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // Four of a kind

        // dice 1&2&3&4
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE) {

            // Fifteen four-dice tests follow. They run after all the triples, so four matching
            // dice replace any triple label for that face.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            // For example, four fours change check3 from three of four to four of four here.
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&3&5
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum5
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            // As with pairs and triples, every combination of positions is tested, so the four
            // matching dice need not be next to each other.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&3&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&4&5
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum5
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&4&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&5&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum5 && dicenum5 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&3&4&5
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5
                && dice1.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&3&4&6
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
            
        }

        // dice 1&3&5&6
        if (dicenum1 == dicenum3 && dicenum3 == dicenum5 && dicenum5 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&4&5&6
        if (dicenum1 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6
                && dice1.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }

        }

        // dice 2&3&4&5
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            // With four equal dice, every smaller block for that face has already fired too.
            // Whichever block fires last writes the label, and four-dice blocks come after all the
            // triples.
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 2&3&4&6
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum6
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 2&3&5&6
        if (dicenum2 == dicenum3 && dicenum3 == dicenum5 && dicenum5 == dicenum6
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 2&4&5&6
        if (dicenum2 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6
                && dice2.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 3&4&5&6
        if (dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // Five of a kind
        
        // dice 1&2&3&4&5
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4
                && dicenum4 == dicenum5 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE) {

            // Five of a kind needs six blocks, each leaving out one die. They run after every
            // four-dice block, so they write the final label for five matching dice.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&3&4&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4
                && dicenum4 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            // The die left out here is die 5; the match is the same whether that die is hidden or
            // simply shows a different face.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&3&5&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum5
                && dicenum5 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&4&5&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum5
                && dicenum5 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&3&4&5&6
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5
                && dicenum5 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 2&3&4&5&6
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5
                && dicenum5 == dicenum6 && dice2.getVisibility() == VISIBLE
                && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {

            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(VISIBLE);
            }
        }

        // dice 1&2&3&4&5&6
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4
                && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == VISIBLE
                && dice2.getVisibility() == VISIBLE && dice3.getVisibility() == VISIBLE
                && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE
                && dice6.getVisibility() == VISIBLE) {

            // With all six dice equal, dicenum2 stands for every die. This block runs after every
            // smaller group, so its label is final for that face.
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_sixofone));
                check1.setVisibility(VISIBLE);
            }

            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_sixoftwo));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_sixofthree));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_sixoffour));
                check3.setVisibility(VISIBLE);
            }

            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_sixoffive));
                check2.setVisibility(VISIBLE);
            }

            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_sixofsix));
                check3.setVisibility(VISIBLE);
            }
        }
        
        // check if there is a straight
        if (dicenum1 != dicenum2 && dicenum1 != dicenum3 && dicenum1 != dicenum4 && dicenum1 != dicenum5
                && dicenum1 != dicenum6 && dicenum2 != dicenum3 && dicenum2 != dicenum4 && dicenum2 != dicenum5
                && dicenum2 != dicenum6 && dicenum3 != dicenum4 && dicenum3 != dicenum5 && dicenum3 != dicenum6
                && dicenum4 != dicenum5 && dicenum4 != dicenum6 && dicenum5 != dicenum6) {
            
            // The fifteen inequalities above make all six values different. With all six dice
            // visible, every value lies between 0 and 5, so the roll holds exactly one of each
            // face.
            if (dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                    && dice3.getVisibility() == VISIBLE
                    && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE
                    && dice6.getVisibility() == VISIBLE) {
                
                // The straight takes over check1 and hides the single-one and single-five boxes
                // opened earlier, so the roll scores as one 2000-point group.
                check1.setText(getString(R.string.combo_straight));
                check1.setVisibility(VISIBLE);
                
                check2.setVisibility(INVISIBLE);
                check3.setVisibility(INVISIBLE);

            }
        }

        // if none of the checkbox were show show a nothing text
        if (check1.getVisibility() == INVISIBLE && check2.getVisibility() == INVISIBLE
                && check3.getVisibility() == INVISIBLE) {
            // This is reached only when no checkbox was opened, because the roll handler hid all
            // three before this call.
            if (dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                    && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                    && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
                // show nothing!
                check1.setText(getString(R.string.combo_nothing));
                // For example, faces two, two, three, four, four, six have no one or five, no
                // triple and no straight, so this option offers 500 points.
                check1.setVisibility(VISIBLE);

            } else {
                // no more roll allowed, return bank to 0 and start bank text
                status.setText(getString(R.string.combo_nothingzero));
                // Bust: some dice were already set aside and none of the thrown dice score. roll
                // stays hidden, since the roll handler hid it and there is no checkbox left to
                // bring it back.
                status.setVisibility(VISIBLE);

                // The shown total and sum both go to 0, so banking adds nothing and every group
                // from earlier rolls of this turn is lost.
                curbank.setText("0");
                sum = 0;

                // The confirm label makes the bank handler skip its 300-point minimum, so the
                // player can pass the turn with a zero total.
                bank.setText(getString(R.string.text_confirm));

            }
        }
    }
    
    /**
     * load interstitial ad in the background
     *
     * @param adUnitId ad unit id
     */
    public void loadInterstitial(String adUnitId) {
        // InterstitialAd.load works in the background and reports through the callback. A
        // successful load stores the ad for displayInterstitial, and a failure clears the field,
        // so there is then nothing to show.
        InterstitialAd.load(
                this,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Drop any previously loaded ad
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * display the interstitial ad
     */
    public void displayInterstitial() {
        // Nothing is shown when no ad has loaded, so exit and back close the screen whether or not
        // an ad is ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MultiPlayerActivity.this);
        }
    }
    
    /**
     * Back takes the same path as the exit button, so both ways of leaving go through
     * displayInterstitial before finish.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial ad, if one is loaded, before leaving
        displayInterstitial();
        finish();
    }
}
