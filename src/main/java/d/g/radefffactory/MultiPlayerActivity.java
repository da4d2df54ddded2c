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

/**
 * Two-player dice game screen: sets up the views, sound and shake sensor, and wires the roll,
 * bank, exit and combination checkbox handlers.
 */
public class MultiPlayerActivity extends AppCompatActivity {

    Button dice1, dice2, dice3, dice4, dice5, dice6, bank, roll, exit;
    CheckBox check1, check2, check3;
    TextView curbank, status, yourscore, cpuscore;
    ImageView iv1, iv_arrow_your, iv_arrow_cpu;
    Typeface font;
    Random rand;

    /**
     * sound is 1 when sound is enabled. diceroll and ching hold SoundPool sample ids and stay 0
     * when sound is off.
     */
    int sound, diceroll, ching;
    /**
     * The current value of each die as the box listeners test it, from 0 for the one face up to 5
     * for the six face.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6;
    /**
     * Points picked in the current turn and not yet banked. It rises and falls as boxes are ticked
     * and unticked, and returns to 0 on a bank.
     */
    int sum = 0;
    /**
     * Carries sum across the box reset in the roll handler.
     */
    int tempsum = 0;
    /**
     * 1 marks a die set aside for the rest of the turn. Only a bank resets these flags to 0.
     */
    int tempdice1 = 0;
    int tempdice2 = 0;
    int tempdice3 = 0;
    int tempdice4 = 0;
    int tempdice5 = 0;
    int tempdice6 = 0;
    /**
     * score is the first player's banked total, shown in yourscore.
     */
    int score = 0;
    /**
     * cscore is the second player's banked total, shown in cpuscore.
     */
    int cscore = 0;
    /**
     * 1 or 2, selecting which player a bank credits. It is set to 1 in onCreate and swapped on
     * each bank that ends without a winner.
     */
    int turn = 0;
    private SensorManager mSensorManager;
    private ShakeListener mSensorListener;
    /**
     * Null when sound is off. Every play call checks sound before using it.
     */
    SoundPool sp;
    
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onPause() {

        // Unregistered before the activity leaves the foreground, so shakes while paused never
        // trigger a roll. onResume registers again, so these two calls must stay paired.
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration happens here, not in onCreate, so it mirrors the unregister in onPause.
        // SENSOR_DELAY_UI sets how often accelerometer readings reach the shake listener.
        mSensorManager.registerListener(mSensorListener,mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_UI);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_multi);


        // The interstitial is requested at creation, and the exit button shows it.
        loadInterstitial(getString(R.string.interstitialId));


        // The hardware volume keys adjust the music stream, the stream the older SoundPool
        // constructor plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Sound is on unless the stored value is something other than 1. It is read once here, so
        // a change stored elsewhere takes effect the next time this screen is created.
        SharedPreferences userstats=getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        sound = userstats.getInt("sound", 1);
        iv1=(ImageView) findViewById(R.id.imageView1);

        //Vars
        turn = 1;


        // The font is chosen once, by the default locale's language. Bulgarian gets its own font
        // file, and every other language uses font.ttf.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(),
                    "font_bg.ttf");
        } else {

            font = Typeface.createFromAsset(getAssets(),
                    "font.ttf");
        }

        //Sound setup
        if (sound == 1) {
            // SoundPool.Builder exists only from API 21. Older devices use the deprecated
            // constructor. Both allow up to 5 streams at once.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp = new SoundPool.Builder().setMaxStreams(5).build();
            } else {
                sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
            // Loading is asynchronous, so a play issued before a sample is ready produces no
            // sound. Both ids stay 0 when sound is off, and the play calls test for that.
            diceroll = sp.load(this, R.raw.diceroll, 1);
            ching = sp.load(this, R.raw.ching, 1);

        }

        //vars for text part
        dice1 = (Button) findViewById(R.id.dice1);
        dice2 = (Button) findViewById(R.id.dice2);
        dice3 = (Button) findViewById(R.id.dice3);
        dice4 = (Button) findViewById(R.id.dice4);
        dice5 = (Button) findViewById(R.id.dice5);
        dice6 = (Button) findViewById(R.id.dice6);
        bank = (Button) findViewById(R.id.bank);
        bank.setTypeface(font);
        // Only roll is usable at the start. Bank, the running total and the combination boxes
        // appear after the first roll.
        bank.setVisibility(Button.INVISIBLE);

        curbank = (TextView) findViewById(R.id.curbank);
        curbank.setTypeface(font);
        curbank.setVisibility(Button.INVISIBLE);
        status = (TextView) findViewById(R.id.status);
        status.setTypeface(font);
        status.setText(getString(R.string.text_roll));
        status.setVisibility(Button.VISIBLE);

        yourscore = (TextView) findViewById(R.id.yourscore);
        yourscore.setTypeface(font);
        cpuscore = (TextView) findViewById(R.id.cpuscore);
        cpuscore.setTypeface(font);
        roll = (Button) findViewById(R.id.roll);
        roll.setTypeface(font);
        
        exit = (Button) findViewById(R.id.exit);
        exit.setTypeface(font);
        // Null removes the all-caps transformation that buttons get by default, so the labels show
        // exactly as written in the resources. getText still returns the untransformed text, which
        // the bank label test relies on.
        roll.setTransformationMethod(null);
        exit.setTransformationMethod(null);
        bank.setTransformationMethod(null);

        check1 = (CheckBox) findViewById(R.id.check1);
        check2 = (CheckBox) findViewById(R.id.check2);
        check3 = (CheckBox) findViewById(R.id.check3);

        check1.setTypeface(font);
        check2.setTypeface(font);
        check3.setTypeface(font);

        check1.setVisibility(Button.INVISIBLE);
        check2.setVisibility(Button.INVISIBLE);
        check3.setVisibility(Button.INVISIBLE);

        iv_arrow_your = (ImageView) findViewById(R.id.iv_arrow_your);
        iv_arrow_cpu = (ImageView) findViewById(R.id.iv_arrow_cpu);

        //Get accelerometer sensor
        rand = new Random();
        // The listener is created here but registered only in onResume, which always runs after
        // onCreate, so it is never null there.
        mSensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        mSensorListener = new ShakeListener();


        //ROLL BUTTON CLICK EVENT
        roll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Hide all checkboxes
                check1.setVisibility(CheckBox.INVISIBLE);
                check2.setVisibility(CheckBox.INVISIBLE);
                check3.setVisibility(CheckBox.INVISIBLE);

                //Transfer current score
                tempsum = sum;

                //Checking for which dice will be rolled/not
                if (dice1.getVisibility() == 4) {
                    tempdice1 = 1;
                }

                if (dice2.getVisibility() == 4) {
                    tempdice2 = 1;
                }

                if (dice3.getVisibility() == 4) {
                    tempdice3 = 1;
                }

                if (dice4.getVisibility() == 4) {
                    tempdice4 = 1;
                }

                if (dice5.getVisibility() == 4) {
                    tempdice5 = 1;
                }

                if (dice6.getVisibility() == 4) {
                    tempdice6 = 1;
                }

                //Resets all checkboxes
                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);

                //Keeps the dice that were set aside hidden
                if (tempdice1 == 1) {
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
                // curbank shows the points carried into this roll. Its text is what a bank adds to
                // a score, so it must hold a plain integer whenever bank is visible.
                curbank.setText(sum + "");

                //Hide roll button / show bank button
                roll.setVisibility(Button.INVISIBLE);
                bank.setVisibility(Button.VISIBLE);
                status.setText(getString(R.string.text_pick));
                status.setVisibility(TextView.VISIBLE);


                //Play rolling dice animation
                dice1.setBackgroundResource(R.drawable.anim);
                dice2.setBackgroundResource(R.drawable.anim);
                dice3.setBackgroundResource(R.drawable.anim);
                dice4.setBackgroundResource(R.drawable.anim);
                dice5.setBackgroundResource(R.drawable.anim);
                dice6.setBackgroundResource(R.drawable.anim);

                // The background is read after setBackgroundResource, so the drawable started here
                // is the new one, and the runnable stops that same one later.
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

                // The Handler is created on the UI thread inside onClick, so the runnable runs
                // there too, 500 ms later. Roll stays hidden for that whole time, so another roll
                // cannot overlap this one.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Stops all six on the same tick, including dice that are set aside and
                        // invisible.
                        dice1anim.stop();
                        dice2anim.stop();
                        dice3anim.stop();
                        dice4anim.stop();
                        dice5anim.stop();
                        dice6anim.stop();

                        if (sound == 1) {
                            // sp and the sample ids exist only when sound was on at creation. With
                            // sound off, sp is null and the ids are 0, so both checks guard the
                            // play call.
                            if (diceroll != 0) {
                                sp.play(diceroll, 1, 1, 0, 0, 1);
                            }
                        }

                        // Roll results are applied only after all six animations have stopped and
                        // the roll sound has started.
                        setdicepicture();
                        combinations();


                    }
                }, 500);


            }
        });

        //SHAKING ONTO ROLL BUTTON
        mSensorListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            @Override
            public void onShake() {

                // A shake passes the same gate as a tap: only a visible, clickable roll button is
                // pressed. A shake therefore does nothing during the 500 ms animation, after a
                // pick leaves no boxes ticked, when all dice are set aside, or after a win.
                if (roll.getVisibility() == Button.VISIBLE) {
                    if (roll.isClickable()) {
                        roll.performClick();
                    }
                }


            }
        });

        //EXIT BUTTON CLICK
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown on the way out, and finish runs right after it in every case.
                displayInterstitial();
                finish();
            }
        });


        //GET CHECK1 SELECTIONS
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }


                //SINGLE ONE

                String singleOneScore = getString(R.string.combo_singleone);
                // The box's label decides which combination the box stands for. The label must
                // equal one of the combo resource strings exactly. Those strings must also differ
                // from each other, or a single tick would match and score more than one branch. A
                // label that matches none of them changes only the roll button.
                if (check1.getText().toString().equals(singleOneScore)) {

                    if (check1.isChecked()) {


                        // A tick adds the combination's points, and the matching untick branch
                        // below subtracts the same amount. Change both together, or sum drifts
                        // after a tick and untick. curbank is rewritten on every change because a
                        // bank reads its text, not sum.
                        sum = sum + 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Dice are matched by their dicenum value. The check1 one-face branches
                        // use 0, check2 uses 4 for fives, and check3 uses 1, 2, 3 and 5 for twos,
                        // threes, fours and sixes. Setting visibility to 4 (View.INVISIBLE) sets
                        // the die aside. The roll handler reads that invisibility as "keep out of
                        // the next roll".
                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }


                    }

                }

                if (check1.getText().toString().equals(singleOneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Unticking makes the face's dice visible again. That returns them to the
                        // pool for the next roll, because the roll handler only flags invisible
                        // dice.
                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //STRAIGHT
                String straightScore = getString((R.string.combo_straight));
                if (check1.getText().toString().equals(straightScore)) {

                    if (check1.isChecked()) {


                        // A straight takes all six dice at once and scores 2000. Every die is
                        // hidden whatever its value, which hides roll at the end of this listener
                        // and leaves bank as the only move.
                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        dice1.setVisibility(4);
                        dice2.setVisibility(4);
                        dice3.setVisibility(4);
                        dice4.setVisibility(4);
                        dice5.setVisibility(4);
                        dice6.setVisibility(4);


                    }

                }

                if (check1.getText().toString().equals(straightScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Unticking the straight brings all six dice back, whatever their values.
                        dice1.setVisibility(0);
                        dice2.setVisibility(0);
                        dice3.setVisibility(0);
                        dice4.setVisibility(0);
                        dice5.setVisibility(0);
                        dice6.setVisibility(0);

                    }

                }


                //THREE OF ONE

                String threeofoneScore = getString(R.string.combo_threeofone);
                // Sets of ones double with each extra die: three score 1000, four 2000, five 4000,
                // six 8000. Two ones score 200, twice a single one.
                if (check1.getText().toString().equals(threeofoneScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check1.getText().toString().equals(threeofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FOUR OF ONE

                String fourofoneScore = getString(R.string.combo_fourofone);
                if (check1.getText().toString().equals(fourofoneScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check1.getText().toString().equals(fourofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FIVE OF ONE

                String fiveofoneScore = getString(R.string.combo_fiveofone);
                if (check1.getText().toString().equals(fiveofoneScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check1.getText().toString().equals(fiveofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //SIX OF ONE

                String sixofoneScore = getString(R.string.combo_sixofone);
                if (check1.getText().toString().equals(sixofoneScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 8000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check1.getText().toString().equals(sixofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 8000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //NOTHING

                String nothingScore = getString(R.string.combo_nothing);
                // This combination scores 500 and, like the straight, takes all six dice
                // regardless of their values.
                if (check1.getText().toString().equals(nothingScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        dice1.setVisibility(4);
                        dice2.setVisibility(4);
                        dice3.setVisibility(4);
                        dice4.setVisibility(4);
                        dice5.setVisibility(4);
                        dice6.setVisibility(4);


                    }

                }

                if (check1.getText().toString().equals(nothingScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Unticking shows all six dice again, mirroring the tick branch above.
                        dice1.setVisibility(0);
                        dice2.setVisibility(0);
                        dice3.setVisibility(0);
                        dice4.setVisibility(0);
                        dice5.setVisibility(0);
                        dice6.setVisibility(0);

                    }

                }


                //TWO OF ONE

                String twoofoneScore = getString(R.string.combo_twoofone);
                // Two ones score 200, the same as two single ones.
                if (check1.getText().toString().equals(twoofoneScore)) {

                    if (check1.isChecked()) {


                        sum = sum + 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check1.getText().toString().equals(twoofoneScore)) {
                    if (!check1.isChecked()) {

                        sum = sum - 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 0) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 0) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 0) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 0) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 0) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 0) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == 4
                        && dice2.getVisibility() == 4
                        && dice3.getVisibility() == 4
                        && dice4.getVisibility() == 4
                        && dice5.getVisibility() == 4
                        && dice6.getVisibility() == 4) {

                    // Runs after all the combination branches, so it overrides the rule at the top
                    // that shows roll whenever a box is ticked. With every die set aside there is
                    // nothing left to roll, and bank is the only move.
                    roll.setVisibility(4);

                }


            }


        });


        //GET CHECK2 SELECTIONS
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }


                //SINGLE FIVE

                String singlefiveScore = getString(R.string.combo_singlefive);
                // Fives are dicenum 4 in every check2 branch. A single five scores 50 and two
                // fives 100. Sets double per extra die: three 500, four 1000, five 2000, six 4000.
                if (check2.getText().toString().equals(singlefiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 50;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(singlefiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 50;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //THREE OF FIVE

                String threeoffiveScore = getString(R.string.combo_threeoffive);
                if (check2.getText().toString().equals(threeoffiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(threeoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 500;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FOUR OF FIVE

                String fouroffiveScore = getString(R.string.combo_fouroffive);
                if (check2.getText().toString().equals(fouroffiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(fouroffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 1000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FIVE OF FIVE

                String fiveoffiveScore = getString(R.string.combo_fiveoffive);
                if (check2.getText().toString().equals(fiveoffiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(fiveoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 2000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //SIX OF FIVE

                String sixoffiveScore = getString(R.string.combo_sixoffive);
                if (check2.getText().toString().equals(sixoffiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(sixoffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 4000;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //TWO OF FIVE

                String twooffiveScore = getString(R.string.combo_twooffive);
                if (check2.getText().toString().equals(twooffiveScore)) {

                    if (check2.isChecked()) {


                        sum = sum + 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check2.getText().toString().equals(twooffiveScore)) {
                    if (!check2.isChecked()) {

                        sum = sum - 100;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 4) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 4) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 4) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 4) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 4) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 4) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == 4
                        && dice2.getVisibility() == 4
                        && dice3.getVisibility() == 4
                        && dice4.getVisibility() == 4
                        && dice5.getVisibility() == 4
                        && dice6.getVisibility() == 4) {

                    // Runs after all the check2 branches, so it wins over the roll shown at the
                    // top. With all six dice set aside, only bank remains.
                    roll.setVisibility(4);

                }


            }


        });


        //GET CHECK3 SELECTIONS
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //CHECKING IF ROLL BUTTON SHOULD BE SHOWN

                if (check1.isChecked() || check2.isChecked() || check3.isChecked()) {
                    roll.setVisibility(Button.VISIBLE);
                } else {
                    if (!(check1.isChecked() && check2.isChecked() && check3.isChecked())) {
                        roll.setVisibility(Button.INVISIBLE);
                    }
                }



                //THREE OF TWO

                String threeoftwoScore = getString(R.string.combo_threeoftwo);
                // check3 carries sets of the other faces. A set of three scores 100 times the
                // face, and each extra die doubles it. Twos score 200/400/800/1600, threes
                // 300/600/1200/2400, fours 400/800/1600/3200, and sixes 600/1200/2400/4800.
                if (check3.getText().toString().equals(threeoftwoScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Twos are dicenum 1 in the two-face branches.
                        if (dicenum1 == 1) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(threeoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FOUR OF TWO

                String fouroftwoScore = getString(R.string.combo_fouroftwo);
                if (check3.getText().toString().equals(fouroftwoScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fouroftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FIVE OF TWO

                String fiveoftwoScore = getString(R.string.combo_fiveoftwo);
                if (check3.getText().toString().equals(fiveoftwoScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fiveoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //SIX OF TWO

                String sixoftwoScore = getString(R.string.combo_sixoftwo);
                if (check3.getText().toString().equals(sixoftwoScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(sixoftwoScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 1) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 1) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 1) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 1) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 1) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 1) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //THREE OF THREE

                String threeofthreeScore = getString(R.string.combo_threeofthree);
                if (check3.getText().toString().equals(threeofthreeScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 300;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Threes are dicenum 2 in the three-face branches.
                        if (dicenum1 == 2) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(threeofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 300;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FOUR OF THREE

                String fourofthreeScore = getString(R.string.combo_fourofthree);
                if (check3.getText().toString().equals(fourofthreeScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fourofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FIVE OF THREE

                String fiveofthreeScore = getString(R.string.combo_fiveofthree);
                if (check3.getText().toString().equals(fiveofthreeScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fiveofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //SIX OF THREE

                String sixofthreeScore = getString(R.string.combo_sixofthree);
                if (check3.getText().toString().equals(sixofthreeScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(sixofthreeScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 2) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 2) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 2) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 2) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 2) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 2) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                // THREE OF FOUR

                String threeoffourScore = getString(R.string.combo_threeoffour);
                if (check3.getText().toString().equals(threeoffourScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Fours are dicenum 3 in the four-face branches.
                        if (dicenum1 == 3) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(threeoffourScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FOUR OF FOUR

                String fourofFouroreScore = getString(R.string.combo_fouroffour);
                if (check3.getText().toString().equals(fourofFouroreScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fourofFouroreScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FIVE OF FOUR

                String fiveOfFouroreScore = getString(R.string.combo_fiveoffour);
                if (check3.getText().toString().equals(fiveOfFouroreScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fiveOfFouroreScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //SIX OF FOUR

                String sixofFouroreScore = getString(R.string.combo_sixoffour);
                if (check3.getText().toString().equals(sixofFouroreScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 3200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(sixofFouroreScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 3200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 3) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 3) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 3) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 3) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 3) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 3) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //THREE OF SIX

                String threeofsixScore = getString(R.string.combo_threeofsix);
                if (check3.getText().toString().equals(threeofsixScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        // Sixes are dicenum 5 in the six-face branches.
                        if (dicenum1 == 5) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(threeofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 600;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(0);
                        }

                    }

                }

                //FOUR OF SIX

                String fourofsixScore = getString(R.string.combo_fourofsix);
                if (check3.getText().toString().equals(fourofsixScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fourofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 1200;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //FIVE OF SIX

                String fiveofsixScore = getString(R.string.combo_fiveofsix);
                if (check3.getText().toString().equals(fiveofsixScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(fiveofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 2400;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //SIX OF SIX

                String sixofsixScore = getString(R.string.combo_sixofsix);
                if (check3.getText().toString().equals(sixofsixScore)) {

                    if (check3.isChecked()) {


                        sum = sum + 4800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(4);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(4);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(4);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(4);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(4);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(4);
                        }

                    }

                }

                if (check3.getText().toString().equals(sixofsixScore)) {
                    if (!check3.isChecked()) {

                        sum = sum - 4800;
                        curbank.setText("" + sum);
                        curbank.setVisibility(TextView.VISIBLE);


                        if (dicenum1 == 5) {
                            dice1.setVisibility(0);
                        }

                        if (dicenum2 == 5) {
                            dice2.setVisibility(0);
                        }

                        if (dicenum3 == 5) {
                            dice3.setVisibility(0);
                        }

                        if (dicenum4 == 5) {
                            dice4.setVisibility(0);
                        }

                        if (dicenum5 == 5) {
                            dice5.setVisibility(0);
                        }

                        if (dicenum6 == 5) {
                            dice6.setVisibility(0);
                        }

                    }

                }


                //HIDE ROLL BUTTON WHEN NO DICE ARE LEFT

                if (dice1.getVisibility() == 4
                        && dice2.getVisibility() == 4
                        && dice3.getVisibility() == 4
                        && dice4.getVisibility() == 4
                        && dice5.getVisibility() == 4
                        && dice6.getVisibility() == 4) {

                    // Runs after all the check3 branches, so it wins over the roll shown at the
                    // top. With all six dice set aside, only bank remains.
                    roll.setVisibility(4);

                }


            }


        });

        //BANK BUTTON EVENT
        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String bankingScore = getString(R.string.text_bank);

                // The 300 minimum applies only while the button's text equals text_bank. That
                // label is set again after every bank. Example: a turn with sum 250 only shows the
                // warning and leaves everything else unchanged, while a sum of 300 is banked.
                if  (sum < 300
                  && bank.getText().toString().equals(bankingScore)) {
                    status.setVisibility(TextView.VISIBLE);
                    status.setText(getString(R.string.text_bankwarn));

                } else {

                    if (sound == 1) {
                        if (ching != 0) {
                            sp.play(ching, 1, 1, 0, 0, 1);
                        }
                    }
                    int og=0;


                    // turn 1 banks into score and yourscore, and turn 2 into cscore and cpuscore.
                    // Any other turn value adds nothing, but the board is still reset below.
                    if (turn==1)
                    {
                        // The banked amount is read back from curbank's text rather than from sum.
                        // Every path in this class sets that text to sum right after changing sum,
                        // so the two agree here. parseInt throws NumberFormatException if the text
                        // is not a plain integer.
                        og = Integer.parseInt(curbank.getText().toString());
                        score=score+og;
                        yourscore.setText(""+score);

                    }else if (turn==2)
                    {
                        og = Integer.parseInt(curbank.getText().toString());
                        cscore=cscore+og;
                        cpuscore.setText(""+cscore);
                    }




                    //Hide some elements
                    curbank.setVisibility(TextView.INVISIBLE);
                    check1.setVisibility(CheckBox.INVISIBLE);
                    check2.setVisibility(CheckBox.INVISIBLE);
                    check3.setVisibility(CheckBox.INVISIBLE);

                    //Reset all dices
                    dice1.setVisibility(0);
                    dice2.setVisibility(0);
                    dice3.setVisibility(0);
                    dice4.setVisibility(0);
                    dice5.setVisibility(0);
                    dice6.setVisibility(0);


                    //Reset variables
                    sum = 0;
                    tempdice1 = 0;
                    tempdice2 = 0;
                    tempdice3 = 0;
                    tempdice4 = 0;
                    tempdice5 = 0;
                    tempdice6 = 0;

                    status.setVisibility(TextView.INVISIBLE);
                    roll.setVisibility(Button.VISIBLE);
                    bank.setVisibility(Button.INVISIBLE);
                    // Restores the label that the 300 minimum test compares against.
                    bank.setText(getString(R.string.text_bank));

                    // A win needs more than 9999 points, so 10000 or more, and a strictly higher
                    // total than the other player. Both score views are parsed, so each must show
                    // an integer from the first bank on, including the one not updated by this
                    // bank. Example: 10050 against 9800 wins. 10000 against 10000 matches neither
                    // branch, and play passes to the other player.
                    if (Integer.parseInt(yourscore.getText().toString())>9999
                            &&
                            Integer.parseInt(yourscore.getText().toString())>Integer.parseInt(cpuscore.getText().toString())
                            ) {

                        // Game end. Roll, bank and all six dice are hidden and turn is not
                        // switched, so exit is the only control left that acts.
                        status.setText(R.string.text_p1);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(Button.VISIBLE);
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(4);
                        dice2.setVisibility(4);
                        dice3.setVisibility(4);
                        dice4.setVisibility(4);
                        dice5.setVisibility(4);
                        dice6.setVisibility(4);

                    }else

                    if (Integer.parseInt(cpuscore.getText().toString())>9999
                            &&
                            Integer.parseInt(cpuscore.getText().toString())>Integer.parseInt(yourscore.getText().toString())
                            ) {

                        // Same end-of-game state as the first player's win, with the second
                        // player's message.
                        status.setText(R.string.text_p2);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(Button.VISIBLE);
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(4);
                        dice2.setVisibility(4);
                        dice3.setVisibility(4);
                        dice4.setVisibility(4);
                        dice5.setVisibility(4);
                        dice6.setVisibility(4);

                    }else

                    if (turn==1)
                    {
                        // Play passes only when nobody has won. The arrows mark whose turn comes
                        // next.
                        turn=2;
                        iv_arrow_your.setImageResource(R.drawable.arrow_no);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow);
                    }
                    else if (turn==2)
                    {
                        turn=1;
                        iv_arrow_your.setImageResource(R.drawable.arrow);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow_no);
                    }

                }
            }
        });




    }

}
