package d.g.radefffactory.online;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.g.radefffactory.R;
import d.g.radefffactory.ShakeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/*
 * Online multiplayer dice activity. Sets up the views, sound, sensors and click handling,
 * and drives the turn flow between host and guest.
 */
public class OnlineMyMultiActivity extends AppCompatActivity {

    Button dice1, dice2, dice3, dice4, dice5, dice6, roll, bank, exit;
    /**
     * sum is the unbanked points of the current turn. score is the local total and cscore the
     * opponent's. turn is 1 for the local player and 2 for the opponent. moveTime is the refresh
     * delay in milliseconds.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6, sum = 0, score = 0, cscore = 0, sound, turn = 0, moveTime = 1000, diceroll, ching, sonar;
    TextView yourscore, cpuscore, status, curbank, online_status;
    ImageView iv1, iv_arrow_your, iv_arrow_cpu;
    Random rand;
    Typeface font;
    SoundPool sp;
    CheckBox check1, check2, check3;

    private SensorManager mSensorManager;
    private ShakeListener mSensorListener;

    Handler handler;

    String currentStatus = "", playerName = "", roomName = "", role = "", opponent, message = "";

    boolean gameStarted = false;

    int currentMessageNumber =2;

    List<String> roomData;
    Runnable runnable;
    boolean finishAllActions = false;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onResume() {
        super.onResume();
        // The shake listener is active only while the activity is in the foreground. It is removed
        // in onPause.
        mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause() stops shake events during teardown.
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_myonline_multi);

        loadInterstitial(getString(R.string.interstitialId));
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Mode 0 is MODE_PRIVATE. Sound defaults to on (1) when the preference was never saved.
        SharedPreferences settings = getSharedPreferences("PREFS", 0);
        sound = settings.getInt("sound", 1);

        iv1 = (ImageView) findViewById(R.id.imageView1);
        turn = 1;
        // Bulgarian locales get a separate font file; every other language uses font.ttf.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(), "font_bg.ttf");
        } else font = Typeface.createFromAsset(getAssets(), "font.ttf");

        // The SoundPool and sample ids exist only when sound is on. Every sp.play below is guarded
        // by sound == 1, since sp stays null otherwise.
        if (sound == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .build();

            } else
                sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

            diceroll = sp.load(this, R.raw.diceroll, 1);
            ching = sp.load(this, R.raw.ching, 1);

            sonar = sp.load(this, R.raw.sonar, 1);

        }

        dice1 = (Button) findViewById(R.id.dice1);
        dice2 = (Button) findViewById(R.id.dice2);
        dice3 = (Button) findViewById(R.id.dice3);
        dice4 = (Button) findViewById(R.id.dice4);
        dice5 = (Button) findViewById(R.id.dice5);
        dice6 = (Button) findViewById(R.id.dice6);

        bank = (Button) findViewById(R.id.bank);
        bank.setTypeface(font);
        bank.setVisibility(Button.INVISIBLE);

        curbank = (TextView) findViewById(R.id.curbank);
        curbank.setTypeface(font);
        curbank.setVisibility(TextView.INVISIBLE);

        status = (TextView) findViewById(R.id.status);
        status.setTypeface(font);
        status.setText(getString(R.string.text_roll));
        status.setVisibility(TextView.VISIBLE);


        yourscore = (TextView) findViewById(R.id.yourscore);
        yourscore.setTypeface(font);
        cpuscore = (TextView) findViewById(R.id.cpuscore);
        cpuscore.setTypeface(font);

        roll = (Button) findViewById(R.id.roll);
        roll.setTypeface(font);

        exit = (Button) findViewById(R.id.exit);
        exit.setTypeface(font);
        // A null transformation method turns off the button theme's all-caps, so labels appear
        // exactly as in the strings.
        roll.setTransformationMethod(null);
        exit.setTransformationMethod(null);
        bank.setTransformationMethod(null);

        check1 = (CheckBox) findViewById(R.id.check1);
        check2 = (CheckBox) findViewById(R.id.check2);
        check3 = (CheckBox) findViewById(R.id.check3);
        check1.setTypeface(font);
        check2.setTypeface(font);
        check3.setTypeface(font);
        check1.setVisibility(CheckBox.INVISIBLE);
        check2.setVisibility(CheckBox.INVISIBLE);
        check3.setVisibility(CheckBox.INVISIBLE);

        iv_arrow_your = (ImageView) findViewById(R.id.iv_arrow_your);
        iv_arrow_cpu = (ImageView) findViewById(R.id.iv_arrow_cpu);

        rand = new Random();

        // ShakeListener initialization
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorListener = new ShakeListener();

        online_status = (TextView) findViewById(R.id.online_status);
        online_status.setTypeface(font);
        online_status.setText(getString(R.string.online_waiting));

        // Play controls start disabled. For the guest, roleStuff() keeps them disabled and hands
        // the first turn to the opponent.
        disableButtons();

        SharedPreferences settingsPref = getSharedPreferences("PREFS", 0);
        playerName = settingsPref.getString("playerName", "");

        // Extras are present only when joining an existing room, which makes this side the guest.
        // The host uses its own player name as the room name.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roomName = extras.getString("roomName");
            role = "guest";
            gameStarted = true;
            roleStuff();

            if (sound == 1) {
                // SoundPool.load() is asynchronous. The one-second delay gives the sonar sample
                // time to load before it is played.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sp.play(sonar, 1, 1, 0, 0, 1);
                    }
                }, 1000);
            }

        } else {
            roomName = playerName;
            role = "host";
        }

        roomData = new ArrayList<>();

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                RefreshRoom refreshRoom = new RefreshRoom();
                refreshRoom.execute();
            }
        };
        // The first room refresh runs moveTime (1000 ms) after creation.
        handler.postDelayed(runnable, moveTime);

        check1.setOnCheckedChangeListener(new Check1Listener());
        check2.setOnCheckedChangeListener(new Check2Listener());
        check3.setOnCheckedChangeListener(new Check3Listener());

        roll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Listeners are detached before the boxes are cleared, so setChecked(false) does
                // not fire Check1/2/3Listener. They are re-attached right after. Keep this order.
                check1.setOnCheckedChangeListener(null);
                check2.setOnCheckedChangeListener(null);
                check3.setOnCheckedChangeListener(null);

                check1.setVisibility(CheckBox.INVISIBLE);
                check2.setVisibility(CheckBox.INVISIBLE);
                check3.setVisibility(CheckBox.INVISIBLE);

                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);

                check1.setOnCheckedChangeListener(new Check1Listener());
                check2.setOnCheckedChangeListener(new Check2Listener());
                check3.setOnCheckedChangeListener(new Check3Listener());

                curbank.setVisibility(TextView.VISIBLE);
                // curbank shows the points carried into this roll before any new dice are counted.
                curbank.setText("" + sum);

                roll.setVisibility(Button.INVISIBLE);
                bank.setVisibility(Button.VISIBLE);


                status.setText(getString(R.string.text_pick));
                status.setVisibility(TextView.VISIBLE);

                dice1.setBackgroundResource(R.drawable.anim);
                dice2.setBackgroundResource(R.drawable.anim);
                dice3.setBackgroundResource(R.drawable.anim);
                dice4.setBackgroundResource(R.drawable.anim);
                dice5.setBackgroundResource(R.drawable.anim);
                dice6.setBackgroundResource(R.drawable.anim);
                // These casts only hold because R.drawable.anim is an animation drawable. Changing
                // that resource would make them throw ClassCastException.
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

                if (turn == 1) {
                    generateDices();
                    // Only the side whose turn it is rolls. The six face indexes (0..5) are sent
                    // comma-joined, e.g. "0,3,5,1,2,4". On turn 2 the dice values are not
                    // generated here.
                    sendMessage(dicenum1 + "," + dicenum2 + "," + dicenum3 + "," + dicenum4 + "," + dicenum5 + "," + dicenum6);
                }

                // The spin runs for 500 ms. Only after it stops are the final faces drawn and
                // combinations() evaluated.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dice1anim.stop();
                        dice2anim.stop();
                        dice3anim.stop();
                        dice4anim.stop();
                        dice5anim.stop();
                        dice6anim.stop();
                        if (sound == 1)
                            sp.play(diceroll, 1, 1, 0, 0, 1);
                        setdicepicture();
                        combinations();
                    }
                }, 500);
            }
        });

        mSensorListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

            @Override
            public void onShake() {
                // A shake rolls only when a tap on roll would be possible, so shaking during the
                // opponent's turn does nothing.
                if (roll.getVisibility() == Button.VISIBLE && roll.isClickable()) {
                    roll.performClick();
                }
            }

        });

        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The interstitial is requested before finish(), so it can cover the closing
                // activity.
                displayInterstitial();
                finish();
            }
        });

        bank.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (turn == 1)
                    sendMessage("bank");
                String bankText = getString(R.string.text_bank);
                // Banking under 300 is refused only while the button still shows the bank text. If
                // the label reads anything else, the amount is banked regardless of size.
                if (sum < 300 && bank.getText().toString().equals(bankText)) {
                    status.setVisibility(TextView.VISIBLE);
                    status.setText(getString(R.string.text_bankwarn));
                } else {

                    if (sound == 1)
                        sp.play(ching, 1, 1, 0, 0, 1);
                    if (turn == 1) {
                        // The banked amount is read from the curbank text, not from sum. That text
                        // must hold a plain integer, or parseInt throws NumberFormatException.
                        int banked = Integer.parseInt(curbank.getText().toString());
                        score += banked;
                        yourscore.setText("" + score);
                    } else if (turn == 2) {
                        int banked = Integer.parseInt(curbank.getText().toString());
                        cscore += banked;
                        cpuscore.setText("" + cscore);
                    }

                    curbank.setVisibility(TextView.INVISIBLE);

                    check1.setVisibility(CheckBox.INVISIBLE);
                    check2.setVisibility(CheckBox.INVISIBLE);
                    check3.setVisibility(CheckBox.INVISIBLE);

                    dice1.setVisibility(Button.VISIBLE);
                    dice2.setVisibility(Button.VISIBLE);
                    dice3.setVisibility(Button.VISIBLE);
                    dice4.setVisibility(Button.VISIBLE);
                    dice5.setVisibility(Button.VISIBLE);
                    dice6.setVisibility(Button.VISIBLE);

                    sum = 0;

                    status.setVisibility(TextView.INVISIBLE);
                    roll.setVisibility(Button.VISIBLE);

                    bank.setVisibility(Button.INVISIBLE);
                    // Restoring the bank label re-arms the 300-point check for the next turn.
                    bank.setText(getString(R.string.text_bank));

                    // A win needs more than 9999 points and strictly more than the other side. If
                    // both pass 9999 with equal scores, neither branch matches and the turn simply
                    // passes.
                    if (Integer.parseInt(yourscore.getText().toString()) > 9999 && Integer.parseInt(yourscore.getText().toString()) > Integer.parseInt(cpuscore.getText().toString())) {
                        status.setText(R.string.text_p1);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(TextView.VISIBLE);
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(Button.INVISIBLE);
                        dice2.setVisibility(Button.INVISIBLE);
                        dice3.setVisibility(Button.INVISIBLE);
                        dice4.setVisibility(Button.INVISIBLE);
                        dice5.setVisibility(Button.INVISIBLE);
                        dice6.setVisibility(Button.INVISIBLE);
                    } else if (Integer.parseInt(cpuscore.getText().toString()) > 9999 && Integer.parseInt(cpuscore.getText().toString()) > Integer.parseInt(yourscore.getText().toString())) {
                        status.setText(R.string.text_p2);
                        iv1.setImageResource(R.drawable.icon);
                        status.setVisibility(TextView.VISIBLE);
                        roll.setVisibility(Button.INVISIBLE);
                        dice1.setVisibility(Button.INVISIBLE);
                        dice2.setVisibility(Button.INVISIBLE);
                        dice3.setVisibility(Button.INVISIBLE);
                        dice4.setVisibility(Button.INVISIBLE);
                        dice5.setVisibility(Button.INVISIBLE);
                        dice6.setVisibility(Button.INVISIBLE);
                    } else if (turn == 1) {
                        turn = 2;
                        disableButtons();
                        iv_arrow_your.setImageResource(R.drawable.arrow_no);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow);

                    } else if (turn == 2) {
                        turn = 1;
                        enableButtons();
                        iv_arrow_your.setImageResource(R.drawable.arrow);
                        iv_arrow_cpu.setImageResource(R.drawable.arrow_no);
                    }
                }
            }
        });
    }

    private void roleStuff() {
        // The host moves first (turn 1) and the guest waits (turn 2). The arrows point at whoever
        // acts.
        if (role.equals("host")) {
            turn = 1;
            enableButtons();
            iv_arrow_your.setImageResource(R.drawable.arrow);
            iv_arrow_cpu.setImageResource(R.drawable.arrow_no);
        }

        if(role.equals("guest")) {
            turn = 2;
            disableButtons();
            iv_arrow_your.setImageResource(R.drawable.arrow_no);
            iv_arrow_cpu.setImageResource(R.drawable.arrow);
        }
    }

    public void generateDices() {
        // nextInt(6) yields 0..5, a face index rather than the pip count.
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);
    }

    public void setdicepicture() {

        // Face index 0..5 maps to drawables a..f. Any other value leaves the die's background
        // unchanged.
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

        // Hidden dice are marked with 6 so they no longer count
        if (dice1.getVisibility() == Button.INVISIBLE)
            dicenum1 = 6;
        if (dice2.getVisibility() == Button.INVISIBLE)
            dicenum2 = 6;
        if (dice3.getVisibility() == Button.INVISIBLE)
            dicenum3 = 6;
        if (dice4.getVisibility() == Button.INVISIBLE)
            dicenum4 = 6;
        if (dice5.getVisibility() == Button.INVISIBLE)
            dicenum5 = 6;
        if (dice6.getVisibility() == Button.INVISIBLE)
            dicenum6 = 6;
    }

}
