/*
 * Runs the player's side of a six-dice game. Each turn the player rolls, picks scoring
 * combinations with three checkboxes, and banks the running total into a score. The roll handler
 * plays a 500 ms animation and then calls setdicepicture and combinations. The checkbox listeners
 * add or remove points in sum and hide or show the dice whose dicenum matches the combination. The
 * bank handler moves the total into score, tests the 9999 win threshold, and otherwise disables
 * input and calls robot. View visibility doubles as game state, and a device shake stands in for
 * tapping roll while the activity is resumed.
 */
package d.g.radefffactory;

import android.annotation.SuppressLint;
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
import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Turn state is held in plain fields rather than a model object. sum holds the points picked this
 * turn, the tempdice flags remember set-aside dice across a re-roll, and dicenum1 to dicenum6 are
 * what the checkbox handlers match against. Whether each die button is VISIBLE or INVISIBLE is
 * also game state: the roll, checkbox and bank handlers all read it back to decide which dice are
 * still in play and whether roll may be offered.
 */
public class SinglePlayerActivity extends AppCompatActivity {

    /**
     * 1 means sound is on. It is read from the "sound" preference with a default of 1. Every
     * SoundPool call below is guarded by sound == 1, because sp is only built in that case.
     */
    int sound;

    /**
     * One typeface for every text view, checkbox and button. It is chosen once in onCreate from
     * the device language.
     */
    Typeface font;

    Random rand;

    /**
     * roll starts a throw, and exit leaves the screen. Both lose their all-caps transformation in
     * onCreate.
     */
    Button roll;
    Button exit;
    /**
     * The six die buttons. Their background is swapped to the anim drawable on every roll, and
     * their visibility marks whether each die is still in play this turn.
     */
    Button dice1;
    Button dice2;
    Button dice3;
    Button dice4;
    Button dice5;
    Button dice6;

    /**
     * Points selected so far in the current turn. Checkbox listeners change it in both directions,
     * the roll handler restores it after clearing the checkboxes, and the bank handler moves it
     * into score and resets it to 0.
     */
    int sum=0;
    /**
     * Snapshot of sum taken at the start of a roll. Clearing the checkboxes fires their listeners,
     * which subtract their points, so this value is needed to put the total back afterwards.
     */
    int tempsum=0;
    /**
     * Set to 1 when dice1 is found INVISIBLE at the start of a roll, meaning a pick took it
     * earlier this turn. Only the roll handler sets it, and only the bank handler clears it back
     * to 0. tempdice2 to tempdice6 do the same for their own dice.
     */
    int tempdice1=0;
    int tempdice2=0;
    int tempdice3=0;
    int tempdice4=0;
    int tempdice5=0;
    int tempdice6=0;
    /**
     * The player's banked total, added to on every successful bank and shown in yourscore. The win
     * test parses yourscore's text rather than reading this field.
     */
    int score = 0;
    int cscore = 0;
    /**
     * SoundPool IDs for the roll and bank sounds. They stay 0 when sound is off, and both play
     * calls are skipped when the ID is 0.
     */
    int diceroll;
    int ching;

    /**
     * Built in onCreate only when sound == 1, so it stays null when sound is off.
     */
    SoundPool sp;

    /**
     * iv1 receives R.drawable.icon when the game ends, whether the player wins or loses.
     */
    ImageView iv1;
    ImageView iv_arrow_your;
    ImageView iv_arrow_cpu;

    /**
     * Up to three combination choices per roll. check1 serves the combinations tied to dicenum 0
     * plus straight and nothing, check2 those tied to dicenum 4, and check3 those tied to dicenum
     * 1, 2, 3 and 5. Each box's label text decides how many points it is worth.
     */
    CheckBox check1;
    CheckBox check2;
    CheckBox check3;

    private InterstitialAd mInterstitialAd;

    // Runs the computer's timed steps; onDestroy drops the steps still pending.
    final Handler handler = new Handler();

    /**
     * Registers for accelerometer events at UI rate each time the activity comes to the
     * foreground. onCreate creates mSensorManager and mSensorListener, and it always runs before
     * the first onResume, so both are non-null here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mSensorListener, mSensorManager .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }
    /**
     * Unregisters before calling super.onPause, so a shake cannot call roll.performClick while the
     * activity is in the background. It pairs with the registration in onResume.
     */
    @Override
    protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
    }

    /**
     * Stops the computer's turn and frees the sounds once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (sp != null) {
            sp.release();
        }
    }

    /**
     * Receives the accelerometer events. Its OnShakeListener callback is installed in onCreate and
     * only presses roll when roll is visible and clickable.
     */
    private ShakeListener mSensorListener;
    private SensorManager mSensorManager;

    /**
     * Sets up the whole screen before any input can arrive. It loads the ad, the sound setting,
     * the font and the sounds, finds every view, and hides bank, curbank and the checkboxes so
     * that rolling is the only game move at first. It then installs the click, shake and checkbox
     * listeners that run the rest of the game.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_multi);

        // load ad
        loadInterstitial(getString(R.string.interstitialId));

        // Makes the hardware volume keys adjust the music stream, which is the stream the
        // pre-Lollipop SoundPool constructor below plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The same "PREFS" file later stores the playerPoints and
        // cpuPoints counters when a game ends.
        sound = getSharedPreferences("PREFS", MODE_PRIVATE).getInt("sound", 1);

        iv1 = findViewById(R.id.imageView1);

        // Language code "bg" (Bulgarian) selects a separate font asset, and every other locale
        // uses font.ttf. The result is applied to the labels, buttons and checkboxes below.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(), "font_bg.ttf");
        }
        else {
            font = Typeface.createFromAsset(getAssets(), "font.ttf");
        }

        // The pool and both sounds exist only when sound is on. Each later play call repeats the
        // sound == 1 test, so sp is never touched when it was not built.
        if (sound == 1) {
            // SoundPool.Builder needs API 21. Older devices use the constructor that takes a
            // stream type, with the same limit of 5 simultaneous streams.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp = new SoundPool.Builder().setMaxStreams(5).build();
            }
            else {
                sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
            // load returns the sound ID that is later passed to play. Loading happens in the
            // background, so a play issued before it finishes can stay silent.
            diceroll = sp.load(this, R.raw.diceroll, 1);
            ching = sp.load(this, R.raw.ching, 1);
        }

        dice1 = findViewById(R.id.dice1);
        dice2 = findViewById(R.id.dice2);
        dice3 = findViewById(R.id.dice3);
        dice4 = findViewById(R.id.dice4);
        dice5 = findViewById(R.id.dice5);
        dice6 = findViewById(R.id.dice6);

        // bank and curbank stay hidden until the first roll shows them. status starts with the
        // text_roll prompt, and that prompt is replaced by text_pick once a roll happens.
        bank = findViewById(R.id.bank);
        bank.setTypeface(font);
        bank.setVisibility(View.INVISIBLE);
        curbank = findViewById(R.id.curbank);
        curbank.setTypeface(font);
        curbank.setVisibility(View.INVISIBLE);
        status = findViewById(R.id.status);
        status.setTypeface(font);
        status.setText(R.string.text_roll);
        status.setVisibility(View.VISIBLE);
        yourscore = findViewById(R.id.yourscore);
        yourscore.setTypeface(font);
        cpuscore = findViewById(R.id.cpuscore);
        cpuscore.setTypeface(font);
        roll = findViewById(R.id.roll);
        roll.setTypeface(font);
        exit = findViewById(R.id.exit);
        exit.setTypeface(font);
        // A null transformation method disables the theme's all-caps transformation, so the button
        // labels appear exactly as written in the string resources.
        roll.setTransformationMethod(null);
        exit.setTransformationMethod(null);
        bank.setTransformationMethod(null);

        // The checkboxes start hidden. They are hidden again at the start of every roll and after
        // every bank.
        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        check3 = findViewById(R.id.check3);
        check1.setTypeface(font);
        check2.setTypeface(font);
        check3.setTypeface(font);
        check1.setVisibility(View.INVISIBLE);
        check2.setVisibility(View.INVISIBLE);
        check3.setVisibility(View.INVISIBLE);

        iv_arrow_your = findViewById(R.id.iv_arrow_your);
        iv_arrow_cpu = findViewById(R.id.iv_arrow_cpu);

        rand = new Random();

        // The sensor manager and shake listener must exist before onResume registers them, and
        // onCreate runs first.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorListener = new ShakeListener();

        // Starts a roll, and the order of steps matters. First sum and the set-aside dice are
        // recorded. Then the checkboxes are cleared, which fires their listeners and reverses the
        // current picks. Finally sum and the set-aside dice are restored, so picks made before
        // this roll stay in the turn's total and their dice stay out of play.
        roll.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Hiding the boxes first stops the player from changing a pick while the dice
                // animate. They are shown again only by code that runs after the animation.
                check1.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);

                // The snapshot must come before the setChecked(false) calls below, because each
                // uncheck subtracts its combination's points from sum.
                tempsum = sum;
                // A die that is already INVISIBLE was taken by a pick this turn, so its flag is
                // latched to 1. The flag is never cleared here, so dice set aside in earlier rolls
                // of the same turn keep it too. Example: if a single one was picked on dice3 and
                // roll is pressed, tempdice3 becomes 1.
                if (dice1.getVisibility() == View.INVISIBLE) {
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

                // CompoundButton.setChecked only notifies the listener when the state actually
                // changes, so only boxes that were checked are reversed. Each reversal subtracts
                // its points and makes its dice VISIBLE again, which the steps below then undo.
                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);

                // Re-hides every flagged die, overriding the VISIBLE that the unchecking listeners
                // just set. As a result only dice not yet taken are rolled.
                if (tempdice1 == 1) {
                    dice1.setVisibility(View.INVISIBLE);
                }
                if (tempdice2 == 1) {
                    dice2.setVisibility(View.INVISIBLE);
                }
                if (tempdice3 == 1) {
                    dice3.setVisibility(View.INVISIBLE);
                }
                if (tempdice4 == 1) {
                    dice4.setVisibility(View.INVISIBLE);
                }
                if (tempdice5 == 1) {
                    dice5.setVisibility(View.INVISIBLE);
                }
                if (tempdice6 == 1) {
                    dice6.setVisibility(View.INVISIBLE);
                }

                // Puts back the total from before the listeners subtracted. Example: a single one
                // (+100) and a three of two (+200) leave sum at 300. Unchecking drops check1 to
                // 200 and check3 to 0, and this assignment returns sum to 300.
                sum = tempsum;
                curbank.setVisibility(View.VISIBLE);
                curbank.setText("" + sum);
                // roll stays hidden until a checkbox is checked, so at least one pick is required
                // before rolling again. bank is shown so the player can stop instead.
                roll.setVisibility(View.INVISIBLE);
                bank.setVisibility(View.VISIBLE);
                status.setText(R.string.text_pick);
                status.setVisibility(View.VISIBLE);

                // Every die gets the anim drawable, including hidden ones, which simply animate
                // out of sight. The drawable must be an AnimationDrawable, or the casts below
                // throw ClassCastException.
                dice1.setBackgroundResource(R.drawable.anim);
                dice2.setBackgroundResource(R.drawable.anim);
                dice3.setBackgroundResource(R.drawable.anim);
                dice4.setBackgroundResource(R.drawable.anim);
                dice5.setBackgroundResource(R.drawable.anim);
                dice6.setBackgroundResource(R.drawable.anim);

                // getBackground returns the drawable just set. The references are final so the
                // delayed runnable can stop the same six animations.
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

                // new Handler() binds to the looper of the calling thread, which is the UI thread
                // inside onClick, so the runnable runs on the UI thread after 500 ms. It stops all
                // six animations, plays the roll sound, and only then calls setdicepicture and
                // combinations.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dice1anim.stop();
                        dice2anim.stop();
                        dice3anim.stop();
                        dice4anim.stop();
                        dice5anim.stop();
                        dice6anim.stop();
                        // The roll sound plays at the end of the animation, not at the tap. The
                        // nested tests keep sp from being used when sound is off or the ID is 0.
                        if (sound == 1) {
                            if (diceroll != 0) {
                                sp.play(diceroll, 1, 1, 0, 0, 1);
                            }
                        }
                        // These two calls always run in this order and always after the animation
                        // has stopped. The checkbox handlers read the dicenum fields and the box
                        // labels only after a roll has completed.
                        setdicepicture();
                        combinations();
                    }
                }, 500);
            }
        });

        // A shake counts exactly as a tap on roll, but only when roll is both visible and
        // clickable. The visibility test blocks a shake before a pick has been made. The clickable
        // test blocks it after a bank, because the bank handler makes roll non-clickable before
        // calling robot.
        mSensorListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

            public void onShake() {

                if (roll.getVisibility() == View.VISIBLE && roll.isClickable()) {
                    roll.performClick();
                }
            }
        });

        // Shows the interstitial and then closes the activity. Nothing in this handler saves the
        // scores or the turn in progress.
        exit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                displayInterstitial();
                finish();
            }
        });

        // The label decides the points and the checked state decides the direction: checking adds
        // and unchecking subtracts the same amount. Toggling twice therefore leaves sum where it
        // started. Example: sum 300 becomes 400 when a single one is checked and returns to 300
        // when it is unchecked.
        check1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // roll is visible while any box is checked and hidden when none is, so the player
                // must keep at least one pick in order to roll again.
                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(View.VISIBLE);
                }
                else if (check1.isChecked() && check2.isChecked() && check3.isChecked()) {
                }
                else {
                    roll.setVisibility(View.INVISIBLE);
                }

                // Labels are compared with localized resource strings fetched at event time. A
                // label that equals none of them changes neither sum nor any die.
                String singleone = getString(R.string.combo_singleone);

                // Single one is worth 100, and every die whose dicenum is 0 is hidden as taken.
                // Example: on a first roll sum goes from 0 to 100 and curbank shows "100".
                if (check1.getText().toString().equals(singleone) && check1.isChecked()) {
                    sum = sum + 100;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Reverses the single-one pick: 100 is subtracted and the dice with dicenum 0 are
                // shown again. This branch also runs when the roll handler clears the box, and
                // that handler then re-hides flagged dice and restores sum.
                if (check1.getText().toString().equals(singleone) && !check1.isChecked()) {
                    sum = sum - 100;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // straight and nothing below differ from the other check1 combinations: they hide
                // or show all six dice without consulting dicenum.
                String straight = getString(R.string.combo_straight);

                // A straight adds 2000 and hides every die. The visibility test at the end of this
                // listener then hides roll, so bank is the only move left.
                if (check1.getText().toString().equals(straight) && check1.isChecked()) {
                    sum = sum + 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
                    dice1.setVisibility(View.INVISIBLE);
                    dice2.setVisibility(View.INVISIBLE);
                    dice3.setVisibility(View.INVISIBLE);
                    dice4.setVisibility(View.INVISIBLE);
                    dice5.setVisibility(View.INVISIBLE);
                    dice6.setVisibility(View.INVISIBLE);
                }

                // Unchecking a straight takes back 2000 and shows all six dice. When the roll
                // handler causes the uncheck, dice flagged in tempdice are hidden again right
                // afterwards.
                if (check1.getText().toString().equals(straight) && !check1.isChecked()) {
                    sum = sum - 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
                    dice1.setVisibility(View.VISIBLE);
                    dice2.setVisibility(View.VISIBLE);
                    dice3.setVisibility(View.VISIBLE);
                    dice4.setVisibility(View.VISIBLE);
                    dice5.setVisibility(View.VISIBLE);
                    dice6.setVisibility(View.VISIBLE);
                }

                String threeofone = getString(R.string.combo_threeofone);

                // Three of one adds 1000 and hides the dice with dicenum 0. Example: sum 0 becomes
                // 1000, which already passes the 300 minimum for banking.
                if (check1.getText().toString().equals(threeofone) && check1.isChecked()) {
                    sum = sum + 1000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back the 1000 from three of one and returns the dicenum 0 dice to play.
                if (check1.getText().toString().equals(threeofone) && !check1.isChecked()) {
                    sum = sum - 1000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Each further matching die doubles the value for this face: three 1000, four
                // 2000, five 4000, six 8000.
                String fourofone = getString(R.string.combo_fourofone);

                // Four of one adds 2000, twice the three-of value, and hides the dice with dicenum
                // 0.
                if (check1.getText().toString().equals(fourofone) && check1.isChecked()) {
                    sum = sum + 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 2000 and shows the dicenum 0 dice again. Example: sum 2300 becomes
                // 300.
                if (check1.getText().toString().equals(fourofone) && !check1.isChecked()) {
                    sum = sum - 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveofone = getString(R.string.combo_fiveofone);

                // Five of one adds 4000 and takes the dicenum 0 dice.
                if (check1.getText().toString().equals(fiveofone) && check1.isChecked()) {
                    sum = sum + 4000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back the 4000 from five of one and restores the dicenum 0 dice.
                if (check1.getText().toString().equals(fiveofone) && !check1.isChecked()) {
                    sum = sum - 4000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixofone = getString(R.string.combo_sixofone);

                // Six of one adds 8000, the largest single pick in this listener. Because all six
                // dice share dicenum 0, this also hides roll at the end of the listener.
                if (check1.getText().toString().equals(sixofone) && check1.isChecked()) {
                    sum = sum + 8000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 8000 and shows every die whose dicenum is 0.
                if (check1.getText().toString().equals(sixofone) && !check1.isChecked()) {
                    sum = sum - 8000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String nothing = getString(R.string.combo_nothing);

                // nothing adds 500 and, like straight, hides all six dice, leaving bank as the
                // only move.
                if (check1.getText().toString().equals(nothing) && check1.isChecked()) {
                    sum = sum + 500;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
                    dice1.setVisibility(View.INVISIBLE);
                    dice2.setVisibility(View.INVISIBLE);
                    dice3.setVisibility(View.INVISIBLE);
                    dice4.setVisibility(View.INVISIBLE);
                    dice5.setVisibility(View.INVISIBLE);
                    dice6.setVisibility(View.INVISIBLE);
                }

                // Takes back the 500 from nothing and shows all six dice.
                if (check1.getText().toString().equals(nothing) && !check1.isChecked()) {
                    sum = sum - 500;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
                    dice1.setVisibility(View.VISIBLE);
                    dice2.setVisibility(View.VISIBLE);
                    dice3.setVisibility(View.VISIBLE);
                    dice4.setVisibility(View.VISIBLE);
                    dice5.setVisibility(View.VISIBLE);
                    dice6.setVisibility(View.VISIBLE);
                }

                String twoofone = getString(R.string.combo_twoofone);

                // Two of one adds 200, which is the same as two single ones at 100 each, and hides
                // the dice with dicenum 0.
                if (check1.getText().toString().equals(twoofone) && check1.isChecked()) {
                    sum = sum + 200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 200 and returns the dicenum 0 dice to play.
                if (check1.getText().toString().equals(twoofone) && !check1.isChecked()) {
                    sum = sum - 200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Runs after every branch, so it overrides the roll visibility set at the top of
                // this listener. Once no die is visible, roll is hidden even if a box is checked.
                // Example: checking a straight hides all six dice, so roll disappears although
                // check1 is checked.
                if ((dice1.getVisibility() == View.INVISIBLE) && (dice2.getVisibility() == View.INVISIBLE) && (dice3.getVisibility() == View.INVISIBLE) && (dice4.getVisibility() == View.INVISIBLE) && (dice5.getVisibility() == View.INVISIBLE) && (dice6.getVisibility() == View.INVISIBLE)) {
                    roll.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Handles only combinations that take dice whose dicenum is 4, using the same add-on-check
        // and subtract-on-uncheck scheme as check1. Values: single 50, two 100, three 500, then
        // doubling to 1000, 2000 and 4000.
        check2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The same rule as in check1's listener: roll is visible while any of the three
                // boxes is checked, and hidden when none is.
                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(View.VISIBLE);
                }
                else if (check1.isChecked() && check2.isChecked() && check3.isChecked()) {
                }
                else {
                    roll.setVisibility(View.INVISIBLE);
                }

                // If the label matches none of the strings below, this listener changes only
                // roll's visibility.
                String singlefive = getString(R.string.combo_singlefive);

                // Single five adds 50 and hides every die whose dicenum is 4. Example: 300 + 50 =
                // 350.
                if (check2.getText().toString().equals(singlefive) && check2.isChecked()) {
                    sum = sum + 50;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 50 and shows the dicenum 4 dice again.
                if (check2.getText().toString().equals(singlefive) && !check2.isChecked()) {
                    sum = sum - 50;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // The three-of value for this face is 500 and doubles with each extra die.
                String threeoffive = getString(R.string.combo_threeoffive);

                // Three of five adds 500 and takes the dicenum 4 dice.
                if (check2.getText().toString().equals(threeoffive) && check2.isChecked()) {
                    sum = sum + 500;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back the 500 from three of five. Example: 800 becomes 300.
                if (check2.getText().toString().equals(threeoffive) && !check2.isChecked()) {
                    sum = sum - 500;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Four of five is worth 1000, twice the three-of value.
                String fouroffive = getString(R.string.combo_fouroffive);

                // Adds 1000 and hides the dice with dicenum 4.
                if (check2.getText().toString().equals(fouroffive) && check2.isChecked()) {
                    sum = sum + 1000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 1000 and shows the dicenum 4 dice again.
                if (check2.getText().toString().equals(fouroffive) && !check2.isChecked()) {
                    sum = sum - 1000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveoffive = getString(R.string.combo_fiveoffive);

                // Five of five adds 2000 and takes the dicenum 4 dice.
                if (check2.getText().toString().equals(fiveoffive) && check2.isChecked()) {
                    sum = sum + 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 2000 and restores the dicenum 4 dice.
                if (check2.getText().toString().equals(fiveoffive) && !check2.isChecked()) {
                    sum = sum - 2000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixoffive = getString(R.string.combo_sixoffive);

                // Six of five adds 4000. Because every die then has dicenum 4, all six are hidden
                // and roll is hidden at the end of this listener.
                if (check2.getText().toString().equals(sixoffive) && check2.isChecked()) {
                    sum = sum + 4000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 4000 and shows the dicenum 4 dice.
                if (check2.getText().toString().equals(sixoffive) && !check2.isChecked()) {
                    sum = sum - 4000;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String twooffive = getString(R.string.combo_twooffive);

                // Two of five adds 100, the same as two single fives at 50 each, and hides the
                // dicenum 4 dice.
                if (check2.getText().toString().equals(twooffive) && check2.isChecked()) {
                    sum = sum + 100;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 100 and returns the dicenum 4 dice to play.
                if (check2.getText().toString().equals(twooffive) && !check2.isChecked()) {
                    sum = sum - 100;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Placed after all branches so it can override the roll visibility set at the top.
                // With every die hidden, only bank remains.
                if ((dice1.getVisibility() == View.INVISIBLE) && (dice2.getVisibility() == View.INVISIBLE) && (dice3.getVisibility() == View.INVISIBLE) && (dice4.getVisibility() == View.INVISIBLE) && (dice5.getVisibility() == View.INVISIBLE) && (dice6.getVisibility() == View.INVISIBLE)) {
                    roll.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Handles three to six of a kind for the dice whose dicenum is 1, 2, 3 or 5. For each
        // dicenum the value doubles per extra die: dicenum 1 gives 200, 400, 800, 1600; dicenum 2
        // gives 300 to 2400; dicenum 3 gives 400 to 3200; dicenum 5 gives 600 to 4800.
        check3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The same roll-visibility rule as the other two listeners: roll is visible while
                // any box is checked.
                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(View.VISIBLE);
                }
                else if (check1.isChecked() && check2.isChecked() && check3.isChecked()) {
                }
                else {
                    roll.setVisibility(View.INVISIBLE);
                }

                // In the resource names the number word is one higher than the dicenum value used
                // below. For example, combo_threeoftwo acts on dicenum 1 and combo_threeofthree on
                // dicenum 2.
                String threeoftwo = getString(R.string.combo_threeoftwo);

                // Three of two adds 200 and hides every die whose dicenum is 1. Example: sum 100
                // becomes 300.
                if (check3.getText().toString().equals(threeoftwo) && check3.isChecked()) {
                    sum = sum + 200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 200 and shows the dicenum 1 dice again.
                if (check3.getText().toString().equals(threeoftwo) && !check3.isChecked()) {
                    sum = sum - 200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fouroftwo = getString(R.string.combo_fouroftwo);

                // Four of two adds 400, twice the three-of value, and hides the dicenum 1 dice.
                if (check3.getText().toString().equals(fouroftwo) && check3.isChecked()) {
                    sum = sum + 400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back the 400 from four of two and restores the dicenum 1 dice.
                if (check3.getText().toString().equals(fouroftwo) && !check3.isChecked()) {
                    sum = sum - 400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveoftwo = getString(R.string.combo_fiveoftwo);

                // Five of two adds 800 and takes the dicenum 1 dice.
                if (check3.getText().toString().equals(fiveoftwo) && check3.isChecked()) {
                    sum = sum + 800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 800. Example: 1100 becomes 300.
                if (check3.getText().toString().equals(fiveoftwo) && !check3.isChecked()) {
                    sum = sum - 800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixoftwo = getString(R.string.combo_sixoftwo);

                // Six of two adds 1600. All six dice then have dicenum 1, so all are hidden and
                // roll goes with them.
                if (check3.getText().toString().equals(sixoftwo) && check3.isChecked()) {
                    sum = sum + 1600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 1600 and shows the dicenum 1 dice.
                if (check3.getText().toString().equals(sixoftwo) && !check3.isChecked()) {
                    sum = sum - 1600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Dicenum 2 starts at 300 for three of a kind.
                String threeofthree = getString(R.string.combo_threeofthree);

                // Three of three adds 300, exactly the bank minimum on its own, and hides the
                // dicenum 2 dice.
                if (check3.getText().toString().equals(threeofthree) && check3.isChecked()) {
                    sum = sum + 300;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 300 and returns the dicenum 2 dice.
                if (check3.getText().toString().equals(threeofthree) && !check3.isChecked()) {
                    sum = sum - 300;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fourofthree = getString(R.string.combo_fourofthree);

                // Four of three adds 600 and hides the dicenum 2 dice.
                if (check3.getText().toString().equals(fourofthree) && check3.isChecked()) {
                    sum = sum + 600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 600 and restores the dicenum 2 dice.
                if (check3.getText().toString().equals(fourofthree) && !check3.isChecked()) {
                    sum = sum - 600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveofthree = getString(R.string.combo_fiveofthree);

                // Five of three adds 1200 and takes the dicenum 2 dice.
                if (check3.getText().toString().equals(fiveofthree) && check3.isChecked()) {
                    sum = sum + 1200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 1200 and shows the dicenum 2 dice again.
                if (check3.getText().toString().equals(fiveofthree) && !check3.isChecked()) {
                    sum = sum - 1200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixofthree = getString(R.string.combo_sixofthree);

                // Six of three adds 2400 and hides all six dice, which all have dicenum 2.
                if (check3.getText().toString().equals(sixofthree) && check3.isChecked()) {
                    sum = sum + 2400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 2400 and shows the dicenum 2 dice.
                if (check3.getText().toString().equals(sixofthree) && !check3.isChecked()) {
                    sum = sum - 2400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Dicenum 3 starts at 400 for three of a kind.
                String threeoffour = getString(R.string.combo_threeoffour);

                // Three of four adds 400 and hides the dice with dicenum 3. Example: 0 becomes
                // 400.
                if (check3.getText().toString().equals(threeoffour) && check3.isChecked()) {
                    sum = sum + 400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 400 and returns the dicenum 3 dice.
                if (check3.getText().toString().equals(threeoffour) && !check3.isChecked()) {
                    sum = sum - 400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fouroffour = getString(R.string.combo_fouroffour);

                // Four of four adds 800 and takes the dicenum 3 dice.
                if (check3.getText().toString().equals(fouroffour) && check3.isChecked()) {
                    sum = sum + 800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 800 and restores the dicenum 3 dice.
                if (check3.getText().toString().equals(fouroffour) && !check3.isChecked()) {
                    sum = sum - 800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveoffour = getString(R.string.combo_fiveoffour);

                // Five of four adds 1600 and hides the dicenum 3 dice.
                if (check3.getText().toString().equals(fiveoffour) && check3.isChecked()) {
                    sum = sum + 1600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 1600 and shows the dicenum 3 dice.
                if (check3.getText().toString().equals(fiveoffour) && !check3.isChecked()) {
                    sum = sum - 1600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixoffour = getString(R.string.combo_sixoffour);

                // Six of four adds 3200 and clears the table of dice with dicenum 3, which is all
                // six.
                if (check3.getText().toString().equals(sixoffour) && check3.isChecked()) {
                    sum = sum + 3200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 3200 and shows the dicenum 3 dice again.
                if (check3.getText().toString().equals(sixoffour) && !check3.isChecked()) {
                    sum = sum - 3200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Dicenum 5 has the highest values in this listener, starting at 600.
                String threeofsix = getString(R.string.combo_threeofsix);

                // Three of six adds 600 and hides the dicenum 5 dice.
                if (check3.getText().toString().equals(threeofsix) && check3.isChecked()) {
                    sum = sum + 600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 600 and returns the dicenum 5 dice.
                if (check3.getText().toString().equals(threeofsix) && !check3.isChecked()) {
                    sum = sum - 600;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fourofsix = getString(R.string.combo_fourofsix);

                // Four of six adds 1200 and takes the dicenum 5 dice.
                if (check3.getText().toString().equals(fourofsix) && check3.isChecked()) {
                    sum = sum + 1200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 1200 and restores the dicenum 5 dice.
                if (check3.getText().toString().equals(fourofsix) && !check3.isChecked()) {
                    sum = sum - 1200;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String fiveofsix = getString(R.string.combo_fiveofsix);

                // Five of six adds 2400 and hides the dicenum 5 dice.
                if (check3.getText().toString().equals(fiveofsix) && check3.isChecked()) {
                    sum = sum + 2400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 2400 and shows the dicenum 5 dice.
                if (check3.getText().toString().equals(fiveofsix) && !check3.isChecked()) {
                    sum = sum - 2400;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                String sixofsix = getString(R.string.combo_sixofsix);

                // Six of six adds 4800, check3's largest value, and hides all six dice.
                if (check3.getText().toString().equals(sixofsix) && check3.isChecked()) {
                    sum = sum + 4800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Takes back 4800 and shows every die whose dicenum is 5.
                if (check3.getText().toString().equals(sixofsix) && !check3.isChecked()) {
                    sum = sum - 4800;
                    curbank.setText("" + sum);
                    curbank.setVisibility(View.VISIBLE);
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

                // Runs last, as in the other listeners, so a pick that leaves no visible die
                // always removes roll, whatever was set at the top.
                if ((dice1.getVisibility() == View.INVISIBLE) && (dice2.getVisibility() == View.INVISIBLE) && (dice3.getVisibility() == View.INVISIBLE) && (dice4.getVisibility() == View.INVISIBLE) && (dice5.getVisibility() == View.INVISIBLE) && (dice6.getVisibility() == View.INVISIBLE)) {
                    roll.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Ends the player's turn. While the bank label is text_bank, at least 300 must be
        // selected, otherwise only a warning is shown. When the label differs, the minimum is
        // skipped and the turn banks.
        bank.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Example: sum 250 with the text_bank label shows text_bankwarn and changes
                // nothing else. With sum 300 the turn is banked.
                if ((sum < 300) && bank.getText().toString().equals(getString(R.string.text_bank))) {
                    status.setVisibility(View.VISIBLE);
                    status.setText(R.string.text_bankwarn);
                }
                else {

                    // The bank sound uses the same double guard as the roll sound, so sp is not
                    // used when it was never built.
                    if (sound == 1) {
                        if (ching != 0) {
                            sp.play(ching, 1, 1, 0, 0, 1);
                        }
                    }

                    // The amount comes from curbank's text, which the roll and checkbox handlers
                    // set from sum after each change. Integer.parseInt throws if that text is not
                    // a plain integer.
                    int currentscore = Integer.parseInt(curbank.getText().toString());

                    // score grows across turns and is never reduced in this class. Example: 2750 +
                    // 400 = 3150.
                    score = score + currentscore;

                    yourscore.setText("" + score);

                    // From here the screen is reset for the next turn: picks hidden, all six dice
                    // back in play, and sum and the tempdice flags cleared so the next roll uses
                    // six dice.
                    curbank.setVisibility(View.INVISIBLE);

                    check1.setVisibility(View.INVISIBLE);
                    check2.setVisibility(View.INVISIBLE);
                    check3.setVisibility(View.INVISIBLE);

                    dice1.setVisibility(View.VISIBLE);
                    dice2.setVisibility(View.VISIBLE);
                    dice3.setVisibility(View.VISIBLE);
                    dice4.setVisibility(View.VISIBLE);
                    dice5.setVisibility(View.VISIBLE);
                    dice6.setVisibility(View.VISIBLE);

                    // Clearing the tempdice flags is required. Otherwise the next turn's first
                    // roll would re-hide dice taken in this turn.
                    sum = 0;
                    tempdice1 = 0;
                    tempdice2 = 0;
                    tempdice3 = 0;
                    tempdice4 = 0;
                    tempdice5 = 0;
                    tempdice6 = 0;

                    status.setVisibility(View.INVISIBLE);
                    roll.setVisibility(View.VISIBLE);
                    bank.setVisibility(View.INVISIBLE);
                    // Restores the bank label, which turns the 300 minimum back on for the next
                    // turn.
                    bank.setText(getString(R.string.text_bank));

                    // The player wins when the displayed score is above 9999 and strictly above
                    // cpuscore. Both texts are parsed as integers. Example: 10050 against 9800
                    // wins, while 10050 against 10050 falls through to robot.
                    if (Integer.parseInt(yourscore.getText().toString()) > 9999 && Integer.parseInt(yourscore.getText().toString()) > Integer.parseInt(cpuscore.getText().toString())) {
                        status.setText(R.string.text_win);
                        // Hiding roll and every die below ends play on this screen, leaving exit
                        // as the way out.
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(View.VISIBLE);
                        roll.setVisibility(View.INVISIBLE);
                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);
                        // Adds one to the stored playerPoints counter, defaulting to 0. apply
                        // writes the change in the background.
                        SharedPreferences prefs = getSharedPreferences("PREFS", MODE_PRIVATE);
                        int points = prefs.getInt("playerPoints", 0);
                        points = points + 1;
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putInt("playerPoints", points);
                        edit.apply();
                    }
                    else if (Integer.parseInt(cpuscore.getText().toString()) > 9999 && Integer.parseInt(cpuscore.getText().toString()) > Integer.parseInt(yourscore.getText().toString())) {
                        // Reached when cpuscore is above 9999 and strictly above the player's
                        // score. The screen ends the same way as a win, but the point goes to
                        // cpuPoints.
                        status.setText(R.string.text_lose);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(View.VISIBLE);
                        roll.setVisibility(View.INVISIBLE);
                        dice1.setVisibility(View.INVISIBLE);
                        dice2.setVisibility(View.INVISIBLE);
                        dice3.setVisibility(View.INVISIBLE);
                        dice4.setVisibility(View.INVISIBLE);
                        dice5.setVisibility(View.INVISIBLE);
                        dice6.setVisibility(View.INVISIBLE);
                        // Adds one to the stored cpuPoints counter, starting from 0 when the key
                        // is absent.
                        SharedPreferences prefs = getSharedPreferences("PREFS", MODE_PRIVATE);
                        int points = prefs.getInt("cpuPoints", 0);
                        points = points + 1;
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putInt("cpuPoints", points);
                        edit.apply();
                    }
                    else {

                        // The game continues, so every player control is made non-clickable before
                        // robot runs. Because roll is non-clickable, the shake listener cannot
                        // press it either. Nothing in this handler makes them clickable again.
                        check1.setClickable(false);
                        check2.setClickable(false);
                        check3.setClickable(false);
                        bank.setClickable(false);
                        roll.setClickable(false);

                        // Called directly on the UI thread from the click handler once all player
                        // input has been disabled.
                        robot();
                    }
                }
            }
        });
    }

    /**
     * Declared after onCreate but assigned inside it. Besides banking, its label text decides
     * whether the 300 minimum applies.
     */
    Button bank;

    /**
     * Shows the running turn total. The bank handler parses this text as the amount to add to
     * score.
     */
    TextView curbank;
    /**
     * The checkbox listeners compare these values against 0 to 5 to find which dice a combination
     * takes: die N is hidden or shown when dicenumN equals the combination's value. As int fields
     * they start at 0.
     */
    int dicenum1;
    int dicenum2;
    int dicenum3;
    int dicenum4;
    int dicenum5;
    int dicenum6;

    /**
     * Shows the roll, pick, bank-warning and end-of-game messages. It is hidden after a successful
     * bank unless the game has ended.
     */
    TextView status;
    /**
     * Both score texts are parsed with Integer.parseInt in the end-of-game test, so they must
     * always hold plain integers.
     */
    TextView yourscore;
    TextView cpuscore;

    /*
     * Rolls dice for a single-player screen, where six die buttons each pair with an int field holding
     * that die's value. setdicepicture gives each die a new value from 0 to 5 and sets the matching
     * drawable a to f as the button's background. It then sets the value to 6 for every button that is
     * currently INVISIBLE. rand and all six buttons must be assigned before the method runs, or the
     * first use throws NullPointerException.
     */

    // Rolls six random dice values and sets each die's background image to match its value.
    public void setdicepicture() {

        // nextInt(6) returns 0 to 5 inclusive, so exactly one of the six checks below matches each
        // die.
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);


        // The checks are separate ifs rather than else-if, but each value matches only one of
        // them. The mapping is value 0 to a, 1 to b, and so on up to 5 to f. For example, dicenum1
        // equal to 3 gives dice1 drawable d.
        if (dicenum1 == 0) {
            dice1.setBackgroundResource(R.drawable.a);
        }
        if (dicenum1 == 1) {
            dice1.setBackgroundResource(R.drawable.b);
        }
        if (dicenum1 == 2) {
            dice1.setBackgroundResource(R.drawable.c);
        }
        if (dicenum1 == 3) {
            dice1.setBackgroundResource(R.drawable.d);
        }
        if (dicenum1 == 4) {
            dice1.setBackgroundResource(R.drawable.e);
        }
        if (dicenum1 == 5) {
            dice1.setBackgroundResource(R.drawable.f);
        }

        if (dicenum2 == 0) {
            dice2.setBackgroundResource(R.drawable.a);
        }
        if (dicenum2 == 1) {
            dice2.setBackgroundResource(R.drawable.b);
        }
        if (dicenum2 == 2) {
            dice2.setBackgroundResource(R.drawable.c);
        }
        if (dicenum2 == 3) {
            dice2.setBackgroundResource(R.drawable.d);
        }
        if (dicenum2 == 4) {
            dice2.setBackgroundResource(R.drawable.e);
        }
        if (dicenum2 == 5) {
            dice2.setBackgroundResource(R.drawable.f);
        }

        if (dicenum3 == 0) {
            dice3.setBackgroundResource(R.drawable.a);
        }
        if (dicenum3 == 1) {
            dice3.setBackgroundResource(R.drawable.b);
        }
        if (dicenum3 == 2) {
            dice3.setBackgroundResource(R.drawable.c);
        }
        if (dicenum3 == 3) {
            dice3.setBackgroundResource(R.drawable.d);
        }
        if (dicenum3 == 4) {
            dice3.setBackgroundResource(R.drawable.e);
        }
        if (dicenum3 == 5) {
            dice3.setBackgroundResource(R.drawable.f);
        }

        if (dicenum4 == 0) {
            dice4.setBackgroundResource(R.drawable.a);
        }
        if (dicenum4 == 1) {
            dice4.setBackgroundResource(R.drawable.b);
        }
        if (dicenum4 == 2) {
            dice4.setBackgroundResource(R.drawable.c);
        }
        if (dicenum4 == 3) {
            dice4.setBackgroundResource(R.drawable.d);
        }
        if (dicenum4 == 4) {
            dice4.setBackgroundResource(R.drawable.e);
        }
        if (dicenum4 == 5) {
            dice4.setBackgroundResource(R.drawable.f);
        }

        if (dicenum5 == 0) {
            dice5.setBackgroundResource(R.drawable.a);
        }
        if (dicenum5 == 1) {
            dice5.setBackgroundResource(R.drawable.b);
        }
        if (dicenum5 == 2) {
            dice5.setBackgroundResource(R.drawable.c);
        }
        if (dicenum5 == 3) {
            dice5.setBackgroundResource(R.drawable.d);
        }
        if (dicenum5 == 4) {
            dice5.setBackgroundResource(R.drawable.e);
        }
        if (dicenum5 == 5) {
            dice5.setBackgroundResource(R.drawable.f);
        }

        if (dicenum6 == 0) {
            dice6.setBackgroundResource(R.drawable.a);
        }
        if (dicenum6 == 1) {
            dice6.setBackgroundResource(R.drawable.b);
        }
        if (dicenum6 == 2) {
            dice6.setBackgroundResource(R.drawable.c);
        }
        if (dicenum6 == 3) {
            dice6.setBackgroundResource(R.drawable.d);
        }
        if (dicenum6 == 4) {
            dice6.setBackgroundResource(R.drawable.e);
        }
        if (dicenum6 == 5) {
            dice6.setBackgroundResource(R.drawable.f);
        }


        // hidden dice get the value 6
        if (dice1.getVisibility() == View.INVISIBLE) {
            // This runs after the images are set, so a hidden die still gets a new background, but
            // its value becomes 6, which no roll can produce. Only INVISIBLE is tested: a button
            // set to GONE keeps its rolled value of 0 to 5.
            dicenum1 = 6;
        }

        if (dice2.getVisibility() == View.INVISIBLE) {
            dicenum2 = 6;
        }

        if (dice3.getVisibility() == View.INVISIBLE) {
            dicenum3 = 6;
        }
        if (dice4.getVisibility() == View.INVISIBLE) {
            dicenum4 = 6;
        }
        if (dice5.getVisibility() == View.INVISIBLE) {
            dicenum5 = 6;
        }
        if (dice6.getVisibility() == View.INVISIBLE) {
            dicenum6 = 6;
        }
    }

    /*
     * Decides which scoring combinations the currently visible dice form, shows them on three
     * checkboxes, and resets the accumulated bank when a partial roll scores nothing. Other code must
     * store each die's value in dicenum1 to dicenum6, hide set-aside dice and clear the checkboxes
     * before calling combinations(). The inner branches react only to values 0 to 5, and the file's
     * own comments put 0 under a rolled one and 4 under a rolled five. The method reads those six
     * values and the six dice buttons' visibility. It writes checkbox texts and visibility, and, in
     * the no-score case, the status, curbank and bank views and the shared sum field.
     */
    /**
     * State lives in package-private fields rather than locals, so whatever other code wrote between
     * calls is what combinations() sees each time: the rolled values, sum and which dice are hidden.
     * All view fields start as null and must be assigned before combinations() runs, or the first
     * getVisibility call throws a NullPointerException.
     */

    /**
     * Runs its blocks in a fixed order: singles, pairs, triples, fours, fives, six, straight,
     * nothing. Within each checkbox, the text left standing therefore comes from the largest group
     * of equal visible dice. Apart from the straight block, it only ever makes checkboxes visible,
     * so the caller must set all three to INVISIBLE first. Otherwise a combination from the
     * previous roll stays shown, and it also stops the final no-score test from firing.
     */
    public void combinations() {
        //Проверка комбинаций

        //Если выпадает 1
        if (dicenum1 == 0 && dice1.getVisibility() == View.VISIBLE) {
            // One visible die showing 0 is enough to reveal check1. When several dice show 0, each
            // of these six blocks writes the same text again, which changes nothing. For example,
            // with visible values 0, 3, 0 only the first and third blocks fire, leaving check1
            // with combo_singleone until the pair blocks run.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum2 == 0 && dice2.getVisibility() == View.VISIBLE) {
            // Die 2 needs its own copy of the test because the values sit in six separate fields
            // and nothing loops over them. Adding a die would mean adding a block here and in
            // every group below.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum3 == 0 && dice3.getVisibility() == View.VISIBLE) {
            // A hidden die 3 is skipped even when it shows 0. This is how set-aside dice stop
            // counting toward later combinations.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum4 == 0 && dice4.getVisibility() == View.VISIBLE) {
            // Only value 0 reaches check1 in these six blocks; dice showing 1, 2, 3, 4 or 5 leave
            // check1 untouched here.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum5 == 0 && dice5.getVisibility() == View.VISIBLE) {
            // None of the single tests hides anything, so a check1 left visible by a previous call
            // survives unless the caller cleared it.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum6 == 0 && dice6.getVisibility() == View.VISIBLE) {
            // After this last single-one test, check1 is visible whenever any visible die shows 0,
            // and it stays visible for the rest of the method. Later blocks only replace its text,
            // and even the straight block rewrites check1 rather than hiding it.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }

        //Если выпадает 5
        if (dicenum1 == 4 && dice1.getVisibility() == View.VISIBLE) {
            // Fives use check2 the way ones use check1: one visible die with value 4 reveals
            // check2 with combo_singlefive. For example, visible values 4, 2, 5 on dice 1 to 3
            // fire only this five test, since die 1 is the sole 4.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum2 == 4 && dice2.getVisibility() == View.VISIBLE) {
            // If dice 1 and 2 both show 4, check2 receives the same single text twice, and the
            // pair block for dice 1 and 2 later upgrades it to combo_twooffive.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum3 == 4 && dice3.getVisibility() == View.VISIBLE) {
            // Values 1, 2, 3 and 5 are never scored singly; only 0 and 4 have single tests. A lone
            // 2, for instance, leaves every checkbox as it was.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum4 == 4 && dice4.getVisibility() == View.VISIBLE) {
            // check2 is reused for every combination of 4s, so a larger group of 4s found further
            // down replaces this text rather than appearing beside it.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum5 == 4 && dice5.getVisibility() == View.VISIBLE) {
            // The visibility test comes after the value test, but both must hold. A die showing 4
            // that has been hidden adds nothing to check2.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum6 == 4 && dice6.getVisibility() == View.VISIBLE) {
            // Once this block ends, check2 is visible if at least one visible die shows 4, or if a
            // previous call left it visible.
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }

        //Если выпадают 2 кости с одинаковой цифрой
        if (dicenum1 == dicenum2 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE) {
            // Pair blocks cover all fifteen pairs of dice. Only pairs of 0 or 4 change anything. A
            // pair of 3s passes the outer equality test but matches neither inner branch, so
            // check3 never shows a pair. For example, dice 1 and 2 both showing 0 replace
            // combo_singleone with combo_twoofone here.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            // The inner tests read only dicenum1, which equals dicenum2 once the outer test
            // passed, so checking one of the two is enough.
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 1 and 3. With values 4, 2, 4 and all three visible, check2 is overwritten
        // here from combo_singlefive to combo_twooffive.
        if (dicenum1 == dicenum3 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 1 and 4. If die 4 is hidden the whole block is skipped even when the values
        // match, so check2 or check1 keeps only the single text.
        if (dicenum1 == dicenum4 && dice1.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 1 and 5. When three or more dice are equal, several pair blocks fire and
        // all write the same text, which the triple blocks below then replace.
        if (dicenum1 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 1 and 6, the last pair that involves die 1. From here on, the lower die of
        // each pair moves up by one.
        if (dicenum1 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 2 and 3; from here the branch tests read dicenum2, the lower-numbered die
        // of the pair.
        if (dicenum2 == dicenum3 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 2 and 4. For example, with values 3, 4, 1, 4, 2, 5 all visible, dice 2 and
        // 4 both show 4, so check2 ends with combo_twooffive and nothing else changes in this
        // group.
        if (dicenum2 == dicenum4 && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 2 and 5. A pair of 0s here changes only check1, and a pair of 4s only
        // check2; neither value ever crosses into the other slot.
        if (dicenum2 == dicenum5 && dice2.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 2 and 6. The order of the pair tests makes no difference, because every
        // pair of a given value writes the same text to the same checkbox.
        if (dicenum2 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 3 and 4. Like every pair block, it needs both dice visible, so a matching
        // pair with one die hidden leaves only the single-die text.
        if (dicenum3 == dicenum4 && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 3 and 5. For example, with dice 3 and 5 showing 0 and the other four dice
        // all different, check1 gets combo_singleone twice and then combo_twoofone here.
        if (dicenum3 == dicenum5 && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 3 and 6. Three 0s on dice 3, 4 and 6 would fire this block, the 3 and 4
        // block, and the 4 and 6 block, all writing combo_twoofone.
        if (dicenum3 == dicenum6 && dice3.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 4 and 5. With values 0, 0, 4, 4, 2, 2, check1 ends as combo_twoofone and
        // check2 as combo_twooffive, while the pair of 2s leaves check3 hidden.
        if (dicenum4 == dicenum5 && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 4 and 6, which is still checked when dice 1 to 3 are hidden; pairs among
        // the remaining dice score the same way.
        if (dicenum4 == dicenum6 && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
        // Pair of dice 5 and 6, the fifteenth and last pair. After it, check1 and check2 hold at
        // most a pair text for values 0 and 4.
        if (dicenum5 == dicenum6 && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum5 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum5 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }

        //Если выпало 3 одинаковых кости
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE) {
            // Triple blocks test all twenty sets of three dice. Unlike pairs, every value scores
            // here: 0 goes to check1, 4 goes to check2, and 1, 2, 3 and 5 go to check3. For
            // example, dice 1 to 3 all showing 2 and visible set check3 to combo_threeofthree.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            // Value 1 maps to combo_threeoftwo, keeping the same one-step offset between value and
            // text name that the single and pair blocks use for 0 and 4.
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2 and 4. With two different triples visible, for example 1s on dice 1, 2 and 4
        // and 5s on dice 3, 5 and 6, both write check3. The 3, 5 and 6 block runs later, so check3
        // ends as combo_threeofsix.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2 and 5. All three must be visible as well as equal, so a triple split by a
        // hidden die falls back to whatever the pair blocks set.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2 and 6. A triple of 0s here has already fired three single blocks and three
        // pair blocks; this write leaves check1 with combo_threeofone.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3 and 4. The inner branches read dicenum1, because dice 3 and 4 hold the same
        // value once the outer test passes.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3 and 5. A value outside 0 to 5 passes the outer equality test but matches no
        // inner branch, so such a triple shows nothing.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3 and 6. The single-one text is not cleared by a triple of another value. With
        // 0, 3, 1, 2, 5, 3 all visible, check1 keeps combo_singleone and check3 shows
        // combo_threeoffour.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 4 and 5. With 4s on dice 1, 4 and 5 and other values elsewhere, check2 moves
        // from combo_singlefive to combo_twooffive and now to combo_threeoffive.
        if (dicenum1 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 4 and 6. Exactly one inner branch can match, because the six values tested are
        // distinct.
        if (dicenum1 == dicenum4 && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 5 and 6, the last triple that contains die 1. Every triple is tested
        // independently, so overlapping triples within a group of four or more all fire.
        if (dicenum1 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3 and 4; from here the inner tests read dicenum2. This block and every later
        // triple still run when die 1 is hidden.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3 and 5. A triple of 1s here sets check3 to combo_threeoftwo and touches neither
        // check1 nor check2.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum5 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3 and 6. If die 1 is hidden and dice 2, 3 and 6 show 4, check2 ends as
        // combo_threeoffive unless dice 4 or 5 also show 4, in which case a later block takes
        // over.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 4 and 5. A triple of 5s here sets check3 to combo_threeofsix.
        if (dicenum2 == dicenum4 && dicenum4 == dicenum5 && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 4 and 6. The three slots are filled independently, so a triple here can sit
        // beside singles or pairs of 0 and 4 on other dice.
        if (dicenum2 == dicenum4 && dicenum4 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 5 and 6, the last triple that contains die 2.
        if (dicenum2 == dicenum5 && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 3, 4 and 5; inner tests read dicenum3. Triples among dice 3 to 6 are the only ones
        // left to score once dice 1 and 2 are hidden.
        if (dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 3, 4 and 6. A triple of 3s here sets check3 to combo_threeoffour.
        if (dicenum3 == dicenum4 && dicenum4 == dicenum6 && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 3, 5 and 6. Being late in the order, this block wins check3 over any earlier triple
        // of a different value among values 1, 2, 3 and 5.
        if (dicenum3 == dicenum5 && dicenum5 == dicenum6 && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 4, 5 and 6, the twentieth triple. When only these three dice are still visible,
        // this is the sole triple that can fire.
        if (dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum4 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 1) {
                check3.setText(getString(R.string.combo_threeoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 2) {
                check3.setText(getString(R.string.combo_threeofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 3) {
                check3.setText(getString(R.string.combo_threeoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 4) {
                check2.setText(getString(R.string.combo_threeoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum4 == 5) {
                check3.setText(getString(R.string.combo_threeofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }

        //Если выпало 4 одинаковых кости
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
            // Four-of-a-kind blocks cover all fifteen sets of four dice and use the same slot for
            // each value as the triples. They run after the triples, so four equal dice end with a
            // combo_four text even though four triple blocks fired first. For example, 2, 2, 2, 2,
            // 4, 4 ends with check3 as combo_fourofthree and check2 as combo_twooffive.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 3 and 5. With die 4 hidden and these four showing 5, check3 ends as
        // combo_fourofsix.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 3 and 6. A four of 0s here overwrites combo_threeofone in check1 with
        // combo_fourofone.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 4 and 5. With values 0, 0, 3, 0, 0, 2 all visible, check1 steps through
        // single, pair and triple texts and finishes here as combo_fourofone.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4  && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 4 and 6. The four dice must all be visible; hiding any one drops the result
        // back to the triple text for the other three.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4  && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 5 and 6. A four of 4s here leaves check2 as combo_fouroffive.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum5  && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3, 4 and 5. A four of 1s here sets check3 to combo_fouroftwo.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3, 4 and 6. Four equal values fire this block and the four triple blocks inside
        // it, all on the same slot.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4  && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3, 5 and 6. Only one four-of-a-kind can exist among six dice, so no other four
        // block competes for a different value.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum5  && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 4, 5 and 6, the last set of four that contains die 1.
        if (dicenum1 == dicenum4 && dicenum4 == dicenum5  && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3, 4 and 5; the inner tests read dicenum2. These four blocks still score when
        // die 1 is hidden.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3, 4 and 6. Since only one four can exist, a triple of another value can no
        // longer appear among the remaining two dice, so check3 holds at most this four text plus
        // nothing else for these dice.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4  && dicenum4 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3, 5 and 6. A four of 3s here sets check3 to combo_fouroffour.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum5  && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 4, 5 and 6. A four of 0s here leaves check1 visible with combo_fourofone, and
        // check2 may still show a single or pair of 4s from the other dice.
        if (dicenum2 == dicenum4 && dicenum4 == dicenum5  && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 3, 4, 5 and 6, the fifteenth set of four and the only one left when dice 1 and 2
        // are hidden.
        if (dicenum3 == dicenum4 && dicenum4 == dicenum5  && dicenum5 == dicenum6 && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum3 == 0) {
                check1.setText(getString(R.string.combo_fourofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 1) {
                check3.setText(getString(R.string.combo_fouroftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 2) {
                check3.setText(getString(R.string.combo_fourofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 3) {
                check3.setText(getString(R.string.combo_fouroffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 4) {
                check2.setText(getString(R.string.combo_fouroffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum3 == 5) {
                check3.setText(getString(R.string.combo_fourofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }

        //Если выпало 5 одинаковых костей
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
            // Five-of-a-kind blocks cover the six ways of leaving one die out. With die 6 hidden
            // and dice 1 to 5 showing 4, check2 ends as combo_fiveoffive after every smaller
            // five-based block has written it.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 3, 4 and 6. With die 5 hidden and these showing 3, this is the only five
        // block that fires, leaving check3 as combo_fiveoffour.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 3, 5 and 6. The odd die out, die 4, may still score on its own in check1 or
        // check2 if it shows 0 or 4.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 2, 4, 5 and 6. A five of 0s here leaves check1 as combo_fiveofone.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 1, 3, 4, 5 and 6, the last five that contains die 1.
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }
        // Dice 2, 3, 4, 5 and 6; the inner tests read dicenum2. A five of 5s here sets check3 to
        // combo_fiveofsix.
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_fiveofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_fiveoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_fiveofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_fiveoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_fiveoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_fiveofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }

        //Если выпало 6 одинаковых костей
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            // Only one set of six exists, and it needs every die visible. The branches read
            // dicenum2, which here equals every other value. For example, all six showing 0 end
            // check1 as combo_sixofone after passing through every smaller ones block.
            if (dicenum2 == 0) {
                check1.setText(getString(R.string.combo_sixofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 1) {
                check3.setText(getString(R.string.combo_sixoftwo));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 2) {
                check3.setText(getString(R.string.combo_sixofthree));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 3) {
                check3.setText(getString(R.string.combo_sixoffour));
                check3.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 4) {
                check2.setText(getString(R.string.combo_sixoffive));
                check2.setVisibility(View.VISIBLE);
            }
            if (dicenum2 == 5) {
                check3.setText(getString(R.string.combo_sixofsix));
                check3.setVisibility(View.VISIBLE);
            }
        }

        //Если выпадает от 1 до 6
        if (dicenum1 != dicenum2 && dicenum1 != dicenum3 && dicenum1 != dicenum4 && dicenum1 != dicenum5 && dicenum1 != dicenum6 && dicenum2 != dicenum3 && dicenum2 != dicenum4 && dicenum2 != dicenum5 && dicenum2 != dicenum6 && dicenum3 != dicenum4 && dicenum3 != dicenum5 && dicenum3 != dicenum6 && dicenum4 != dicenum5 && dicenum4 != dicenum6 && dicenum5 != dicenum6) {
            // The outer test only asks that all six values differ, whether or not the dice are
            // visible; this inner test adds the visibility rule. With any die hidden, nothing here
            // happens and the singles stay as set.
            if (dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
                // Overwrites check1's text. When the values are 0 to 5 and all different, one die
                // is 0, so the single-one block has already made check1 visible.
                check1.setText(R.string.combo_straight);
                check1.setVisibility(View.VISIBLE);
                // Hides check2 even though the single-five block revealed it, so the straight is
                // shown alone. For example, values 3, 0, 5, 1, 4, 2 reveal check1 and check2 as
                // singles, then this block leaves only check1, with combo_straight.
                check2.setVisibility(View.INVISIBLE);
                // No value repeats in a straight, so no triple set check3 during this call. Hiding
                // it still clears anything left over from an earlier call.
                check3.setVisibility(View.INVISIBLE);
            }
        }

        //Если ничего не выпало
        if (check1.getVisibility() == View.INVISIBLE && check2.getVisibility() == View.INVISIBLE && check3.getVisibility() == View.INVISIBLE) {
            // Reached only when all three checkboxes are exactly INVISIBLE; a GONE checkbox would
            // not count. With all six dice visible, a roll with no score is marked on check1 and
            // sum is left alone. For example, 1, 1, 2, 3, 3, 5 has no 0, no 4 and no triple.
            if (dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
                // Putting combo_nothing on check1 also makes check1 visible, so after this call
                // check1 is visible whether or not anything scored.
                check1.setText(getString(R.string.combo_nothing));
                check1.setVisibility(View.VISIBLE);
            } else {
                // A roll with at least one die hidden that scores nothing clears the bank. For
                // example, with dice 1 and 2 hidden and visible values 2, 3, 5, 1, status shows
                // combo_nothingzero. The same happens when every die is hidden, since then no test
                // can fire.
                status.setText(R.string.combo_nothingzero);
                status.setVisibility(View.VISIBLE);
                // The displayed bank and sum are reset together so the text and the stored number
                // agree.
                curbank.setText("0");
                // sum is the only non-view state this method changes, and only on this path.
                sum = 0;
                // bank keeps the text_confirm label until other code changes it; this method never
                // restores the earlier label.
                bank.setText(R.string.text_confirm);
            }
        }
    }

    /*
     * Runs the computer player's turn in a single-player dice game and handles an interstitial ad
     * shown on leaving the screen. robot() posts three timed steps on one Handler: press roll after 1
     * s, tick every visible checkbox after 2 s, then after 3 s either bank the turn or start another
     * round. The bank step reads the shared fields sum and the status text as the roll left them. It
     * resets sum, the tempdice fields and the views before handing the turn back. loadInterstitial
     * fills mInterstitialAd in the background, and a back press shows it only if loading has already
     * succeeded.
     */

    //Method to perform the computer player
    public void robot() {
        iv_arrow_your.setImageResource(R.drawable.arrow_no);
        iv_arrow_cpu.setImageResource(R.drawable.arrow);
        // All three posts are timed from the same moment on this handler, so they always run in
        // order: roll at 1 s, select at 2 s, decide at 3 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                roll.performClick();
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the checkboxes currently offered, which are VISIBLE, get
                // ticked, and the CPU keeps every scoring option shown.
                if (check1.getVisibility() == View.VISIBLE) {
                    check1.setChecked(true);
                }
                if (check2.getVisibility() == View.VISIBLE) {
                    check2.setChecked(true);
                }
                if (check3.getVisibility() == View.VISIBLE) {
                    check3.setChecked(true);
                }
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Add bank and set to 0
                //See if CPU should decide to bank or continue (CPU banks at 300 or more, or when nothing scored)
                if (sum > 299 || status.getText().toString().equals(getString(R.string.combo_nothingzero))) {
                    // The turn's bank total is read back from the curbank text, so that text must
                    // hold a plain integer. For example, cscore 250 plus a curbank of "350" gives
                    // 600.
                    cscore = cscore + Integer.parseInt(curbank.getText().toString());


                    cpuscore.setText(cscore + "");
                    //Hide current bank for CPU player
                    curbank.setVisibility(View.INVISIBLE);
                    //Hide the current checkboxes
                    check1.setVisibility(View.INVISIBLE);
                    check2.setVisibility(View.INVISIBLE);
                    check3.setVisibility(View.INVISIBLE);
                    //Make the dice visible again
                    dice1.setVisibility(View.VISIBLE);
                    dice2.setVisibility(View.VISIBLE);
                    dice3.setVisibility(View.VISIBLE);
                    dice4.setVisibility(View.VISIBLE);
                    dice5.setVisibility(View.VISIBLE);
                    dice6.setVisibility(View.VISIBLE);
                    //Reset bank sum to 0
                    sum = 0;
                    //Reset dice
                    tempdice1 = 0;
                    tempdice2 = 0;
                    tempdice3 = 0;
                    tempdice4 = 0;
                    tempdice5 = 0;
                    tempdice6 = 0;
                    //Alter text to Roll for human player
                    status.setText(getString(R.string.text_roll));
                    status.setVisibility(View.VISIBLE);
                    roll.setVisibility(View.VISIBLE);
                    //Hide the bank button

                    bank.setVisibility(View.INVISIBLE);

                    //Reset bank text
                    bank.setText(getString(R.string.text_bank));
                    //Reverse which player's arrow is displayed
                    iv_arrow_your.setImageResource(R.drawable.arrow);
                    iv_arrow_cpu.setImageResource(R.drawable.arrow_no);
                    //Play ching sound
                    if (sound == 1 && ching != 0) {
                        sp.play(ching, 1, 1, 0, 0, 1);
                    }

                    //Make buttons clickable again
                    check1.setClickable(true);
                    check2.setClickable(true);
                    check3.setClickable(true);
                    bank.setClickable(true);
                    roll.setClickable(true);
                } else {
                    // This posts a fresh three-step cycle rather than looping, so the CPU keeps
                    // rolling every 3 s until sum reaches 300 or nothing scores, without deepening
                    // the call stack.
                    robot();
                }
            }
        }, 3000);

    }



public void loadInterstitial(String adUnit) {
    AdRequest adRequest = new AdRequest.Builder().build();

    // Loading is asynchronous, so the ad is not ready when this method returns.
    InterstitialAd.load(this, adUnit, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                    mInterstitialAd = interstitialAd;


                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    mInterstitialAd = null;


                }
            });
}

    public void displayInterstitial() {
        if (mInterstitialAd != null) {
            // The loaded ad is never cleared after showing, so mInterstitialAd still holds it
            // afterwards.
            mInterstitialAd.show(SinglePlayerActivity.this);
        }

    }

    @Override
    public void onBackPressed(){
        // The ad is shown first and the activity is finished right after, with no wait for the ad
        // to close.
        displayInterstitial();
        this.finish();
    }
}
