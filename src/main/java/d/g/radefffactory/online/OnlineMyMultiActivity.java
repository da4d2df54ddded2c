/*
 * Runs a two-player online dice game between a host and a guest who share a server-side room, and
 * keeps both screens in step by replaying each other's moves. The local player's actions go out
 * through sendMessage as strings prefixed with the role: a roll as six face indexes, each checkbox
 * change, and a bank. RefreshRoom polls the room list every moveTime milliseconds and passes each
 * unread opponent entry to processMessage, which replays it by setting the dice or checkboxes and
 * clicking the same buttons. The turn field decides the side's part: 1 means the local player
 * draws dice and sends moves, 2 means the screen only mirrors the opponent. A round goes from the
 * roll click through setdicepicture and combinations, which offer scoring options on three
 * checkboxes, to the check listeners that add or remove points from sum, and ends at the bank
 * click. The bank click moves sum into a total, checks for a winner above 9999 and passes the
 * turn.
 */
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
import android.os.AsyncTask;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.widget.CompoundButton;
import android.util.Log;

/*
 * Online multiplayer dice activity. Sets up the views, sound, sensors and click handling,
 * and drives the turn flow between host and guest.
 */
public class OnlineMyMultiActivity extends AppCompatActivity {

    /**
     * The six dice buttons carry two kinds of state. Their background shows the rolled face, and
     * their visibility marks whether the die is still in play this turn: a hidden die has been set
     * aside for points. roll starts a throw of the visible dice, bank ends the turn and stores the
     * points, and exit leaves the game.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6, roll, bank, exit;
    /**
     * dicenum1 to dicenum6 hold face indexes 0 to 5, or 6 once setdicepicture finds the die
     * hidden. sum is the points picked so far this turn. score and cscore are the banked totals of
     * the local player and the opponent. turn is 1 while the local player acts and 2 while the
     * opponent's moves are mirrored. moveTime is the poll delay in milliseconds. diceroll, ching
     * and sonar are SoundPool sample ids, loaded only when sound is 1.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6, sum = 0, score = 0, cscore = 0, sound, turn = 0, moveTime = 1000, diceroll, ching, sonar;
    /**
     * curbank shows sum to the player, and the bank click also parses it back as the amount to add
     * to a total. status shows prompts, warnings and the winner. online_status reports the
     * waiting, transfer and connection state.
     */
    TextView yourscore, cpuscore, status, curbank, online_status;
    /**
     * iv_arrow_your and iv_arrow_cpu are swapped between the arrow and arrow_no images so that the
     * arrow points at whoever holds the turn. iv1 gets the icon image when a game is won.
     */
    ImageView iv1, iv_arrow_your, iv_arrow_cpu;
    Random rand;
    Typeface font;
    SoundPool sp;
    /**
     * The same three checkboxes are reused for every roll, and their text decides which score a
     * listener applies. check1 carries the index-0 options, the straight or the no-combination
     * option. check2 carries the index-4 options. check3 carries triples and larger groups of
     * indexes 1, 2, 3 and 5.
     */
    CheckBox check1, check2, check3;

    /**
     * The shake listener is registered in onResume and removed in onPause, so a shake can act as a
     * roll click only while the screen is in the foreground.
     */
    private SensorManager mSensorManager;
    private ShakeListener mSensorListener;

    /**
     * handler schedules the polling runnable. RefreshRoom sets it to null once it finds the room
     * empty, and that null also makes onStop and onDestroy skip stopping the polls and deleting
     * the room.
     */
    Handler handler;

    /**
     * role is "host" or "guest" and becomes the prefix of every sent move. roomName is the server
     * room key: the host's own playerName, or the name passed to the joining screen. opponent is
     * read from the room list once the game runs. message holds the latest outgoing move, which
     * SendMessage reads on its worker thread.
     */
    String currentStatus = "", playerName = "", roomName = "", role = "", opponent, message = "";

    /**
     * Becomes true once both players are in the room. Before that, RefreshRoom only watches the
     * size of the room list; afterwards it reads moves from the list.
     */
    boolean gameStarted = false;

    /**
     * Index in the room list of the next entry to handle. Entries 0 and 1 are the host and guest
     * names, so moves start at 2. A successful own send and each processed opponent move both
     * advance the index by one, which keeps it aligned with the shared list of both players'
     * moves.
     */
    int currentMessageNumber =2;

    /**
     * Latest room list from RefreshRoom: the player names first, then the moves of both players in
     * the order they were stored. RefreshRoom reads an empty list as the room having been deleted,
     * and that ends the game on this device.
     */
    List<String> roomData;
    /**
     * runnable starts one RefreshRoom. Each RefreshRoom reposts runnable when it finishes, so the
     * next poll starts moveTime after the previous one completed.
     */
    Runnable runnable;
    /**
     * refreshRoom keeps the latest poll task so that onDestroy can cancel it.
     */
    RefreshRoom refreshRoom;
    /**
     * finishAllActions is true while a downloaded list still holds unread entries. RefreshRoom
     * then skips the download and works through the cached roomData one entry per poll. It clears
     * the flag when it has caught up, so the following poll fetches a fresh list.
     */
    boolean finishAllActions = false;

    /**
     * The interstitial ad stays null until loading succeeds and is set back to null on failure, so
     * displayInterstitial shows an ad only when one has actually loaded.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Registers the shake listener for the accelerometer at UI rate each time the screen returns
     * to the foreground, pairing with the unregister in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        // The listener is removed before super.onPause, so no accelerometer events reach the roll
        // logic while the activity is paused.
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
    }

    /**
     * Builds the screen and chooses the role from the launch extras. Then it starts the room
     * polling and wires the roll, shake, exit and bank handlers, which carry the whole turn flow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_myonline_multi);

        // The ad starts loading here, so it may be ready by the time exit or back calls
        // displayInterstitial. If it is not ready, no ad is shown and the screen simply closes.
        loadInterstitial(getString(R.string.interstitialId));
        // The hardware volume keys then adjust the music stream, which is the stream the older
        // SoundPool constructor below plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Sound defaults to on (1) when the preference was never saved.
        SharedPreferences settings = getSharedPreferences("PREFS", MODE_PRIVATE);
        sound = settings.getInt("sound", 1);

        iv1 = findViewById(R.id.imageView1);
        // Starts as the local player's turn. The guest branch below switches it to 2 through
        // applyRole. The host keeps 1, but its controls stay disabled until RefreshRoom sees the
        // guest join and calls applyRole.
        turn = 1;
        // The Bulgarian locale gets its own font asset; every other language uses font.ttf. The
        // chosen typeface is applied to all text views and buttons below.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(), "font_bg.ttf");
        } else font = Typeface.createFromAsset(getAssets(), "font.ttf");

        // The SoundPool and its samples exist only when sound is on. Every play call in this class
        // is guarded by the same sound == 1 test, and sp stays null otherwise, which onDestroy
        // checks before releasing it.
        if (sound == 1) {
            // SoundPool.Builder is available from API 21. Older devices use the constructor with
            // five streams on the music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .build();

            } else
                sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

            // load returns the sample ids that sp.play needs later. The samples finish loading in
            // the background.
            diceroll = sp.load(this, R.raw.diceroll, 1);
            ching = sp.load(this, R.raw.ching, 1);

            sonar = sp.load(this, R.raw.sonar, 1);

        }

        dice1 = findViewById(R.id.dice1);
        dice2 = findViewById(R.id.dice2);
        dice3 = findViewById(R.id.dice3);
        dice4 = findViewById(R.id.dice4);
        dice5 = findViewById(R.id.dice5);
        dice6 = findViewById(R.id.dice6);

        // The bank button and the running total stay hidden until the first roll of a turn; the
        // roll click shows them and the bank click hides them again.
        bank = findViewById(R.id.bank);
        bank.setTypeface(font);
        bank.setVisibility(Button.INVISIBLE);

        curbank = findViewById(R.id.curbank);
        curbank.setTypeface(font);
        curbank.setVisibility(TextView.INVISIBLE);

        status = findViewById(R.id.status);
        status.setTypeface(font);
        // The roll prompt is shown before the first roll; the roll click replaces it with the pick
        // prompt.
        status.setText(getString(R.string.text_roll));
        status.setVisibility(TextView.VISIBLE);


        yourscore = findViewById(R.id.yourscore);
        yourscore.setTypeface(font);
        cpuscore = findViewById(R.id.cpuscore);
        cpuscore.setTypeface(font);

        roll = findViewById(R.id.roll);
        roll.setTypeface(font);

        exit = findViewById(R.id.exit);
        exit.setTypeface(font);
        // A null transformation method keeps the button labels exactly as the string resources
        // write them, instead of the button's default all-caps style.
        roll.setTransformationMethod(null);
        exit.setTransformationMethod(null);
        bank.setTransformationMethod(null);

        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        check3 = findViewById(R.id.check3);
        check1.setTypeface(font);
        check2.setTypeface(font);
        check3.setTypeface(font);
        // The checkboxes appear only when combinations finds a scoring option for a roll; the roll
        // click hides them again before the next throw.
        check1.setVisibility(CheckBox.INVISIBLE);
        check2.setVisibility(CheckBox.INVISIBLE);
        check3.setVisibility(CheckBox.INVISIBLE);

        iv_arrow_your = findViewById(R.id.iv_arrow_your);
        iv_arrow_cpu = findViewById(R.id.iv_arrow_cpu);

        // Only the player whose turn it is draws from rand. The other device takes the same values
        // from the received roll message, so both show the same dice.
        rand = new Random();

        // ShakeListener initialization
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The listener is created here and first registered in onResume, which runs after
        // onCreate. Its shake callback is set further down.
        mSensorListener = new ShakeListener();

        online_status = findViewById(R.id.online_status);
        online_status.setTypeface(font);
        // Shown until a poll finds the opponent's name, when RefreshRoom switches it to the
        // connected text with that name.
        online_status.setText(getString(R.string.online_waiting));

        // Play controls start disabled. For the guest, applyRole() keeps them disabled and hands
        // the first turn to the opponent.
        disableButtons();

        SharedPreferences settingsPref = getSharedPreferences("PREFS", MODE_PRIVATE);
        // The host's room is keyed by this name, so it must match whatever the joining player was
        // given as roomName.
        playerName = settingsPref.getString("playerName", "");

        Bundle extras = getIntent().getExtras();
        // Any extras mean this device is joining an existing room. Without extras the device
        // creates the room as host.
        if (extras != null) {
            // Joining: the room key comes from the extras. The game counts as started at once
            // because the host is already waiting, and applyRole gives the first turn to the host.
            roomName = extras.getString("roomName");
            role = "guest";
            gameStarted = true;
            applyRole();

            if (sound == 1) {
                // The sonar sample plays one second after joining. sp exists only when sound is 1,
                // and the enclosing test guarantees that.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sp.play(sonar, 1, 1, 0, 0, 1);
                    }
                }, 1000);
            }

        } else {
            // Hosting: the room is keyed by the player's own name. gameStarted stays false until
            // RefreshRoom finds a second name in the list.
            roomName = playerName;
            role = "host";
        }

        // Starts as an empty list and is replaced by the first download. RefreshRoom reads an
        // empty list as a deleted room.
        roomData = new ArrayList<>();

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // A new task is needed on every poll because an AsyncTask instance can be executed
                // only once. The field keeps the latest task so onDestroy can cancel it.
                refreshRoom = new RefreshRoom();
                refreshRoom.execute();
            }
        };
        // The first poll runs moveTime (1000 ms) after creation; every later poll is chained from
        // RefreshRoom.onPostExecute.
        handler.postDelayed(runnable, moveTime);

        check1.setOnCheckedChangeListener(new Check1Listener());
        check2.setOnCheckedChangeListener(new Check2Listener());
        check3.setOnCheckedChangeListener(new Check3Listener());

        // A roll click can come from the player's tap, from a shake, or from processMessage
        // replaying the opponent's roll. All three run this same handler, and turn decides whether
        // fresh dice are drawn and sent or the received values are shown.
        roll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The listeners are detached while the boxes are reset. Otherwise
                // setChecked(false) would fire them: points picked earlier in the turn would be
                // subtracted from sum, and on the local turn uncheck messages would be sent. With
                // the listeners detached, sum keeps what the player has already set aside.
                check1.setOnCheckedChangeListener(null);
                check2.setOnCheckedChangeListener(null);
                check3.setOnCheckedChangeListener(null);

                check1.setVisibility(CheckBox.INVISIBLE);
                check2.setVisibility(CheckBox.INVISIBLE);
                check3.setVisibility(CheckBox.INVISIBLE);

                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);

                // Fresh listener instances are attached only after the reset, so the choices for
                // this roll are scored and, on the local turn, sent as usual.
                check1.setOnCheckedChangeListener(new Check1Listener());
                check2.setOnCheckedChangeListener(new Check2Listener());
                check3.setOnCheckedChangeListener(new Check3Listener());

                // The running total shows the points carried over from earlier rolls of this turn,
                // or 0 on the turn's first roll.
                curbank.setVisibility(TextView.VISIBLE);
                curbank.setText("" + sum);

                // roll hides until at least one option is ticked, because the check listeners show
                // it again only then. bank is available at once.
                roll.setVisibility(Button.INVISIBLE);
                bank.setVisibility(Button.VISIBLE);


                status.setText(getString(R.string.text_pick));
                status.setVisibility(TextView.VISIBLE);

                // Each die gets the animation drawable as background, and getBackground returns it
                // as an AnimationDrawable. The animation runs for the 500 ms before the real faces
                // are shown.
                dice1.setBackgroundResource(R.drawable.anim);
                dice2.setBackgroundResource(R.drawable.anim);
                dice3.setBackgroundResource(R.drawable.anim);
                dice4.setBackgroundResource(R.drawable.anim);
                dice5.setBackgroundResource(R.drawable.anim);
                dice6.setBackgroundResource(R.drawable.anim);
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

                // Only the active player draws dice. The six indexes are sent comma-separated, for
                // example 0,4,4,2,5,1, while the animation still runs. The opponent's
                // processMessage then sets the same values and clicks roll. On turn 2 the dicenum
                // fields were already filled by processMessage before this click.
                if (turn == 1) {
                    generateDices();
                    sendMessage(dicenum1 + "," + dicenum2 + "," + dicenum3 + "," + dicenum4 + "," + dicenum5 + "," + dicenum6);
                }

                // After 500 ms the animations stop and the faces replace them. setdicepicture must
                // run before combinations, because it turns hidden dice into index 6. That keeps
                // those dice out of the check listeners' hide and show loops, which test the index
                // alone.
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

        // A shake counts as a roll only while roll is shown and clickable. disableButtons clears
        // clickable during the opponent's turn and while a move is being sent, so shakes then do
        // nothing.
        mSensorListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

            @Override
            public void onShake() {
                if (roll.getVisibility() == Button.VISIBLE && roll.isClickable()) {
                    roll.performClick();
                }
            }

        });

        // Exit shows the interstitial if one has loaded and then closes the screen. onStop and
        // onDestroy then stop the polling and delete the room.
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                displayInterstitial();
                finish();
            }
        });

        // The player clicks bank, or processMessage replays the opponent's "bank". The handler
        // either refuses with a warning or moves the turn's points into the right total and hands
        // the turn over.
        bank.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On the local turn the "bank" move is sent before the check below. The opponent
                // replays the same click and reaches the same outcome, warning included, because
                // its sum has mirrored every choice.
                if (turn == 1)
                    sendMessage("bank");
                String bankText = getString(R.string.text_bank);
                // Banking needs at least 300 points while the button shows its normal label; for
                // example, sum 250 only shows the warning and the turn goes on. After a roll that
                // scored nothing, combinations relabels the button text_confirm. The test then
                // fails, and the branch below banks 0 and passes the turn.
                if (sum < 300 && bank.getText().toString().equals(bankText)) {
                    status.setVisibility(TextView.VISIBLE);
                    status.setText(getString(R.string.text_bankwarn));
                } else {

                    if (sound == 1)
                        sp.play(ching, 1, 1, 0, 0, 1);
                    if (turn == 1) {
                        // The amount comes from curbank, which follows sum or reads 0 after a
                        // scoreless roll. Turn 1 adds it to the local total, turn 2 to the
                        // opponent's.
                        int banked = Integer.parseInt(curbank.getText().toString());
                        score += banked;
                        yourscore.setText("" + score);
                    } else if (turn == 2) {
                        int banked = Integer.parseInt(curbank.getText().toString());
                        cscore += banked;
                        cpuscore.setText("" + cscore);
                    }

                    // Reset for the next turn: all six dice are back in play, the options are
                    // hidden, sum is cleared and bank gets its normal label again, so the next
                    // player starts with a full set.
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
                    bank.setText(getString(R.string.text_bank));

                    // A win needs more than 9999 points and strictly more than the other total,
                    // both read from the score labels. For example, 10050 against 9800 ends the
                    // game for the local player. Equal totals above 9999 match neither branch, and
                    // play goes on. A finished game hides roll and the dice, leaving nothing to
                    // click.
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

    /**
     * Sets the starting turn. The host rolls first (turn 1, controls on, arrow on the local side),
     * and the guest waits (turn 2, controls off, arrow on the opponent's side). onCreate calls it
     * for the guest, and RefreshRoom calls it for the host when the second name first appears.
     */
    private void applyRole() {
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

    /**
     * Draws each die uniformly from 0 to 5, including dice already set aside. setdicepicture later
     * replaces the value of every hidden die with 6.
     */
    public void generateDices() {
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);
    }

    /**
     * Sets the face images of all six dice from their indexes and then marks the dice that are out
     * of play. It runs only from the delayed part of the roll click, after both sides hold the
     * same values.
     */
    public void setdicepicture() {

        // Index 0 shows drawable a, index 1 shows b, and so on up to 5 showing f. Images are set
        // for hidden dice too, but those stay invisible, and a value of 6 matches none of the
        // branches.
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
        // A die with index 6 never equals the 0, 1, 2, 3, 4 or 5 tested by the check listeners. So
        // unticking an option after the next roll cannot bring back a die set aside earlier in the
        // turn.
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


    // Checks the visible dice for scoring combinations and shows the matching option checkboxes;
    // when nothing scores, resets the current bank.
    public void combinations() {
        // Any visible single index-0 die labels check1 with combo_singleone. Later checks in this
        // method overwrite the same label, so the largest group found is what is offered; for
        // example, dice 0,0,0,4,2,3 set check1 to singleone, then twoofone, then threeofone.
        if (dicenum1 == 0 && dice1.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum2 == 0 && dice2.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum3 == 0 && dice3.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum4 == 0 && dice4.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum5 == 0 && dice5.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        if (dicenum6 == 0 && dice6.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(View.VISIBLE);
        }
        // Any visible single index-4 die labels check2 with combo_singlefive. Larger index-4
        // groups found below replace this label in the same way.
        if (dicenum1 == 4 && dice1.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum2 == 4 && dice2.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum3 == 4 && dice3.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum4 == 4 && dice4.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum5 == 4 && dice5.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        if (dicenum6 == 4 && dice6.getVisibility() == View.VISIBLE) {
            check2.setText(getString(R.string.combo_singlefive));
            check2.setVisibility(View.VISIBLE);
        }
        // Pairs score only for indexes 0 and 4. The fifteen blocks from here cover every pair of
        // positions, and each needs both dice visible, so dice already set aside never form a
        // pair.
        if (dicenum1 == dicenum2 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE) {
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_twoofone));
                check1.setVisibility(View.VISIBLE);
            }
            if (dicenum1 == 4) {
                check2.setText(getString(R.string.combo_twooffive));
                check2.setVisibility(View.VISIBLE);
            }
        }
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
        // The twenty triple blocks cover every set of three positions. Index 0 goes to check1,
        // index 4 to check2, and indexes 1, 2, 3 and 5 to check3, which has no single or pair
        // option. For example, dice 2,2,2,5,1,3 show only check3, labelled combo_threeofthree.
        // With two different check3 triples, only the one matched last is offered.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE) {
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
        // The fifteen four-of-a-kind blocks cover every set of four positions and overwrite any
        // triple label of the same index. For example, dice 3,3,3,3,0,1 end with check3 labelled
        // combo_fouroffour and check1 labelled combo_singleone.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum2 && dicenum2 == dicenum4 && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum2 && dicenum2 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum3 && dicenum3 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum1 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum2 == dicenum3 && dicenum3 == dicenum5 && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum2 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice2.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        if (dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        // The six five-of-a-kind blocks each leave out one position and overwrite the
        // four-of-a-kind label of the same index.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE) {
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
        // All six dice equal and visible. dicenum2 is tested because every index is the same here,
        // and this label replaces any smaller group of that index.
        if (dicenum1 == dicenum2 && dicenum2 == dicenum3 && dicenum3 == dicenum4 && dicenum4 == dicenum5 && dicenum5 == dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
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
        // Six visible dice with pairwise different indexes can only be 0 to 5, one each. The
        // straight replaces check1's single label and hides check2 and check3, which the
        // single-die checks had shown, so the straight is the only option offered.
        if (dicenum1 != dicenum2 && dicenum1 != dicenum3 && dicenum1 != dicenum4 && dicenum1 != dicenum5 && dicenum1 != dicenum6 && dicenum2 != dicenum3 && dicenum2 != dicenum4 && dicenum2 != dicenum5 && dicenum2 != dicenum6 && dicenum3 != dicenum4 && dicenum3 != dicenum5 && dicenum3 != dicenum6 && dicenum4 != dicenum5 && dicenum4 != dicenum6 && dicenum5 != dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_straight));
            check1.setVisibility(View.VISIBLE);
            check2.setVisibility(View.INVISIBLE);
            check3.setVisibility(View.INVISIBLE);
        }
        // No option is shown. With all six dice in play, check1 offers combo_nothing, which
        // Check1Listener scores at 500. With some dice already set aside, the turn's points are
        // lost; for example, sum 450 becomes 0 and bank turns into the confirm button that banks
        // 0. roll stays hidden from the roll click, so bank is the only way on.
        if (check1.getVisibility() == View.INVISIBLE && check2.getVisibility() == View.INVISIBLE && check3.getVisibility() == View.INVISIBLE) {
            if (dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
                check1.setText(getString(R.string.combo_nothing));
                check1.setVisibility(View.VISIBLE);
            } else {
                status.setText(getString(R.string.combo_nothingzero));
                status.setVisibility(View.VISIBLE);
                curbank.setText("0");
                sum = 0;
                bank.setText(getString(R.string.text_confirm));
            }
        }
    }

    /**
     * Runs the room deletion on a worker thread and ignores its result.
     */
    private class DestroyRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            NetworkHandler.deleteRoom(roomName);
            return null;
        }
    }

    /**
     * Turns off every control that changes the game: both buttons lose clickable and enabled, and
     * the checkboxes lose clickable. It is called while the opponent plays, while a move is being
     * sent, and when the room disappears or this device leaves.
     */
    private void disableButtons() {
        check1.setClickable(false);
        check2.setClickable(false);
        check3.setClickable(false);
        bank.setClickable(false);
        roll.setClickable(false);
        bank.setEnabled(false);
        roll.setEnabled(false);
    }

    /**
     * The counterpart of disableButtons, used when the local player gets the turn and when a move
     * sent on the local turn has been stored.
     */
    private void enableButtons() {
        check1.setClickable(true);
        check2.setClickable(true);
        check3.setClickable(true);
        bank.setClickable(true);
        roll.setClickable(true);
        bank.setEnabled(true);
        roll.setEnabled(true);
    }

    /**
     * The controls go off first, so no second move can be made before this one is stored.
     * SendMessage turns them back on only on SUCCESS, and only if it is still the local turn. A
     * move has the form role, colon, action, for example host:0,4,4,2,5,1 or guest:check2true.
     */
    private void sendMessage(String action) {
        disableButtons();
        message = role + ":" + action;
        // The task reads the message field when it runs on its worker thread, so the field holds
        // this move for that send.
        new SendMessage().execute();
        online_status.setText(getString(R.string.text_transfer));
    }

    // Applies a move received from the other player: six dice values or a button/checkbox action
    private void processMessage(String message) {
        // A comma marks a roll. It needs at least six comma-separated integers; a shorter list or
        // any part that fails to parse drops the whole message and changes nothing.
        if (message.contains(",")) {
            String[] s = message.split(",");
            if (s.length < 6) {
                return;
            }
            int[] values = new int[6];
            try {
                for (int i = 0; i < 6; i++) {
                    values[i] = Integer.parseInt(s[i].trim());
                }
            } catch (NumberFormatException e) {
                return;
            }
            // The received indexes replace the local dice before roll.performClick. On turn 2 that
            // handler draws nothing and shows these values, so both screens show the same roll.
            // performClick calls the click handler directly, so roll being disabled during the
            // opponent's turn does not block the replay.
            dicenum1 = values[0];
            dicenum2 = values[1];
            dicenum3 = values[2];
            dicenum4 = values[3];
            dicenum5 = values[4];
            dicenum6 = values[5];
            roll.performClick();
        }
        // The other moves replay the opponent's bank click or checkbox state. setChecked fires the
        // check listener only when the state really changes. With turn 2 the listener updates sum
        // and the dice without sending anything back.
        if (message.equals("bank")) { bank.performClick(); }
        if (message.equals("check1true")) { check1.setChecked(true); }
        if (message.equals("check2true")) { check2.setChecked(true); }
        if (message.equals("check3true")) { check3.setChecked(true); }
        if (message.equals("check1false")) { check1.setChecked(false); }
        if (message.equals("check2false")) { check2.setChecked(false); }
        if (message.equals("check3false")) { check3.setChecked(false); }
    }

    /**
     * Leaving the foreground ends the game for this device: polling stops, the controls go off and
     * the room is deleted. The handler null test skips all of this once RefreshRoom has found the
     * room gone.
     */
    @Override
    protected void onStop() {
        super.onStop(); 
        if (handler != null) {
            online_status.setText(getString(R.string.text_you_left));
            disableButtons();
            handler.removeCallbacksAndMessages(null);
            new DestroyRoom().execute();
        }
    }

    /**
     * Runs the same stop and room deletion when handler is still set, and also cancels the last
     * poll. It then frees the SoundPool, which exists only when sound is on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // A poll still running would otherwise post the next one after the screen is gone.
            if (refreshRoom != null) {
                refreshRoom.cancel(false);
            }
            new DestroyRoom().execute();
        }
        if (sp != null) {
            sp.release();
        }
    }

    /**
     * Requests an interstitial for the given ad unit. The callback keeps the ad on success and
     * clears the field on failure, so mInterstitialAd is either a ready ad or null.
     */
    public void loadInterstitial(String ad_id) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(OnlineMyMultiActivity.this, ad_id, adRequest, new InterstitialAdLoadCallback() {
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

    /**
     * Shows the ad only if loading succeeded. Otherwise nothing happens and the caller closes the
     * screen as usual.
     */
    public void displayInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(OnlineMyMultiActivity.this);
        }
    }

    /**
     * Back behaves like exit: show the ad if ready, then close. onStop and onDestroy then delete
     * the room.
     */
    @Override
    public void onBackPressed() {
        displayInterstitial();
        finish();
    }


    /**
     * Scores check1, which carries the index-0 options, the straight or the no-combination option.
     * Each label has a fixed value that is added on tick and subtracted on untick, and the
     * matching dice are hidden or shown again with it. So ticking and unticking leaves sum where
     * it was.
     */
    public class Check1Listener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the active player sends its choice, and sending turns the controls off until it
            // is stored. A change replayed by processMessage runs on turn 2 and is only applied.
            if (turn == 1) { // messages

                if (check1.isChecked()) {
                    sendMessage("check1true");
                } else {
                    sendMessage("check1false");
                }
            }

            // roll is offered again once at least one option is ticked, so the player must set
            // points aside before rolling the remaining dice.
            if (check1.isChecked() || check2.isChecked() || check3.isChecked()) { // появление кнопки Roll
                roll.setVisibility(View.VISIBLE);
            } else roll.setVisibility(View.INVISIBLE);


            // The label always names the largest index-0 group, so hiding every index-0 die
            // removes exactly the dice that were scored.
            if (check1.getText().toString().equals(getString(R.string.combo_singleone)) && check1.isChecked()) { // если выбран элемент чекбокса и он = combo_singleone, то + 100, спрятать кости с dicenum == 0
                sum = sum + 100;
                curbank.setText(Integer.toString(sum));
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
            // For example, sum 300 with singleone ticked drops back to 200 on untick, and the
            // index-0 die is in play again.
            if (check1.getText().toString().equals(getString(R.string.combo_singleone)) && !check1.isChecked()) { // если комбо снято, вычитаем и снова показываем кости с dicenum == 0
                sum = sum - 100;
                curbank.setText(Integer.toString(sum));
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

            // For example, a sum of 0 becomes 2000 and no dice remain, which the last check of
            // this method uses to hide roll.
            if (check1.getText().toString().equals(getString(R.string.combo_straight)) && check1.isChecked()) { // if(straight) then +2000, hide all and vise versa
                sum = sum + 2000;
                curbank.setText(Integer.toString(sum));
                curbank.setVisibility(View.VISIBLE);
                dice1.setVisibility(View.INVISIBLE);
                dice2.setVisibility(View.INVISIBLE);
                dice3.setVisibility(View.INVISIBLE);
                dice4.setVisibility(View.INVISIBLE);
                dice5.setVisibility(View.INVISIBLE);
                dice6.setVisibility(View.INVISIBLE);
            }
            if (check1.getText().toString().equals(getString(R.string.combo_straight)) && !check1.isChecked()) {
                sum = sum - 2000;
                curbank.setText(Integer.toString(sum));
                curbank.setVisibility(View.VISIBLE);
                dice1.setVisibility(View.VISIBLE);
                dice2.setVisibility(View.VISIBLE);
                dice3.setVisibility(View.VISIBLE);
                dice4.setVisibility(View.VISIBLE);
                dice5.setVisibility(View.VISIBLE);
                dice6.setVisibility(View.VISIBLE);
            }

            // Index-0 groups double with each extra die: three score 1000, four 2000, five 4000
            // and six 8000. The pair, handled further down, scores 200 and the single 100.
            if (check1.getText().toString().equals(getString(R.string.combo_threeofone)) && check1.isChecked()) {
                sum = sum + 1000;
                curbank.setText(Integer.toString(sum));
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
            if (check1.getText().toString().equals(getString(R.string.combo_threeofone)) && !check1.isChecked()) {
                sum = sum - 1000;
                curbank.setText(Integer.toString(sum));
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

            // Four index-0 dice: 2000 points, and all four dice are set aside together.
            if (check1.getText().toString().equals(getString(R.string.combo_fourofone)) && check1.isChecked()) {
                sum = sum + 2000;
                curbank.setText(Integer.toString(sum));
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
            if (check1.getText().toString().equals(getString(R.string.combo_fourofone)) && !check1.isChecked()) {
                sum = sum - 2000;
                curbank.setText(Integer.toString(sum));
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

            // Five index-0 dice: 4000 points. Only the sixth die, if it is not index 0, stays in
            // play.
            if (check1.getText().toString().equals(getString(R.string.combo_fiveofone)) && check1.isChecked()) {
                sum = sum + 4000;
                curbank.setText(Integer.toString(sum));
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
            if (check1.getText().toString().equals(getString(R.string.combo_fiveofone)) && !check1.isChecked()) {
                sum = sum - 4000;
                curbank.setText(Integer.toString(sum));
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

            // Six index-0 dice: 8000 points, and no dice remain, so roll is hidden at the end.
            if (check1.getText().toString().equals(getString(R.string.combo_sixofone)) && check1.isChecked()) {
                sum = sum + 8000;
                curbank.setText(Integer.toString(sum));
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
            if (check1.getText().toString().equals(getString(R.string.combo_sixofone)) && !check1.isChecked()) {
                sum = sum - 8000;
                curbank.setText(Integer.toString(sum));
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

            // The no-combination option pays 500 and sets all six dice aside, like the straight
            // but with a lower value.
            if (check1.getText().toString().equals(getString(R.string.combo_nothing)) && check1.isChecked()) {
                sum = sum + 500;
                curbank.setText(Integer.toString(sum));
                curbank.setVisibility(View.VISIBLE);
                dice1.setVisibility(View.INVISIBLE);
                dice2.setVisibility(View.INVISIBLE);
                dice3.setVisibility(View.INVISIBLE);
                dice4.setVisibility(View.INVISIBLE);
                dice5.setVisibility(View.INVISIBLE);
                dice6.setVisibility(View.INVISIBLE);
            }
            if (check1.getText().toString().equals(getString(R.string.combo_nothing)) && !check1.isChecked()) {
                sum = sum - 500;
                curbank.setText(Integer.toString(sum));
                curbank.setVisibility(View.VISIBLE);
                dice1.setVisibility(View.VISIBLE);
                dice2.setVisibility(View.VISIBLE);
                dice3.setVisibility(View.VISIBLE);
                dice4.setVisibility(View.VISIBLE);
                dice5.setVisibility(View.VISIBLE);
                dice6.setVisibility(View.VISIBLE);
            }

            // Two index-0 dice: 200 points, and both dice are set aside together.
            if (check1.getText().toString().equals(getString(R.string.combo_twoofone)) && check1.isChecked()) {
                sum = sum + 200;
                curbank.setText(Integer.toString(sum));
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
            if (check1.getText().toString().equals(getString(R.string.combo_twoofone)) && !check1.isChecked()) {
                sum = sum - 200;
                curbank.setText(Integer.toString(sum));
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

            // With every die set aside no roll is possible, so roll is hidden here even though an
            // option is ticked. The player can then only bank.
            if (dice1.getVisibility() == View.INVISIBLE
                    && dice2.getVisibility() == View.INVISIBLE
                    && dice3.getVisibility() == View.INVISIBLE
                    && dice4.getVisibility() == View.INVISIBLE
                    && dice5.getVisibility() == View.INVISIBLE
                    && dice6.getVisibility() == View.INVISIBLE)
            {
                roll.setVisibility(View.INVISIBLE);
            }
        }
    }

    /*
     * Adds or removes the score of the combination shown on the second checkbox
     * and hides or shows the dice with face index 4 (the fives) it uses.
     */
    public class Check2Listener implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same send rule as check1: only turn 1 sends, and the send disables the controls
            // until it is stored.
            if(turn == 1){
                if(check2.isChecked()){
                    sendMessage("check2true");
                }
                else{
                    sendMessage("check2false");
                }
            }

            // roll shows while any of the three boxes is ticked and hides when none is.
            if(!check1.isChecked() && !check2.isChecked() && !check3.isChecked()){
                if(!check1.isChecked() || !check2.isChecked() || !check3.isChecked())
                    roll.setVisibility(View.INVISIBLE);
            }
            else
                roll.setVisibility(View.VISIBLE);

            // The index-4 values are half the index-0 ones: single 50, pair 100, three 500, four
            // 1000, five 2000, six 4000.
            String fivestring = getString(R.string.combo_singlefive);
            // For example, a roll with one index-4 die and nothing else scoring: ticking check2
            // makes sum 50, hides that die and shows roll for the other five.
            if(check2.getText().toString().equals(fivestring) && check2.isChecked()){
                sum += 50;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(fivestring) && !check2.isChecked()){
                sum -= 50;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Three index-4 dice: 500 points, set aside together.
            String threefivestring = getString(R.string.combo_threeoffive);
            if(check2.getText().toString().equals(threefivestring) && check2.isChecked()){
                sum += 500;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(threefivestring) && !check2.isChecked()){
                sum -= 500;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Four index-4 dice: 1000 points.
            String fourfivestring = getString(R.string.combo_fouroffive);
            if(check2.getText().toString().equals(fourfivestring) && check2.isChecked()){
                sum += 1000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(fourfivestring) && !check2.isChecked()){
                sum -= 1000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Five index-4 dice: 2000 points.
            String fivefivestring = getString(R.string.combo_fiveoffive);
            if(check2.getText().toString().equals(fivefivestring) && check2.isChecked()){
                sum += 2000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(fivefivestring) && !check2.isChecked()){
                sum -= 2000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Six index-4 dice: 4000 points, and no dice remain.
            String sixfivestring = getString(R.string.combo_sixoffive);
            if(check2.getText().toString().equals(sixfivestring) && check2.isChecked()){
                sum += 4000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(sixfivestring) && !check2.isChecked()){
                sum -= 4000;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Two index-4 dice: 100 points.
            String twofivestring = getString(R.string.combo_twooffive);
            if(check2.getText().toString().equals(twofivestring) && check2.isChecked()){
                sum += 100;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.INVISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.INVISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.INVISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.INVISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.INVISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.INVISIBLE);
            }
            if(check2.getText().toString().equals(twofivestring) && !check2.isChecked()){
                sum -= 100;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

            // Once all dice are set aside roll hides, so the turn can only end with bank.
            if(dice1.getVisibility() == View.INVISIBLE &&
                    dice2.getVisibility() == View.INVISIBLE &&
                    dice3.getVisibility() == View.INVISIBLE &&
                    dice4.getVisibility() == View.INVISIBLE &&
                    dice5.getVisibility() == View.INVISIBLE &&
                    dice6.getVisibility() == View.INVISIBLE)
                roll.setVisibility(View.INVISIBLE);



        }
    }


    /**
     * Scores check3, which carries triples and larger groups of indexes 1, 2, 3 and 5. Each index
     * has a base triple value that doubles with each extra die: index 1 starts at 200, index 2 at
     * 300, index 3 at 400 and index 5 at 600. So three, four and five dice of index 3 score 400,
     * 800 and 1600.
     */
    public class Check3Listener implements CheckBox.OnCheckedChangeListener {

        public void onCheckedChanged(CompoundButton check, boolean ischecked){

            //зарегистрировали нажатие по кнопке 3
            if (turn == 1) {
                // Same send rule as the other boxes: only the active player sends, and the
                // controls stay off until the send is stored.
                if (check3.isChecked())
                    sendMessage("check3true");
                else
                    sendMessage("check3false");
            }

            // roll follows the ticked state of all three boxes, exactly as in the other two
            // listeners.
            if (!check1.isChecked() && !check2.isChecked() && !check3.isChecked()) {
                if (!check1.isChecked() || !check2.isChecked() || !check3.isChecked())
                    roll.setVisibility(View.INVISIBLE);
            } else
                roll.setVisibility(View.VISIBLE);

            // для подсчета очков без rolla

            String combo_threeoftwo = getString(R.string.combo_threeoftwo);
            // For example, with dice 1,1,1,0,4,2, ticking check3 adds 200 and hides the three
            // index-1 dice, leaving three dice for the next roll.
            if (check3.getText().toString().equals(combo_threeoftwo) && check3.isChecked()) {
                sum += 200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_threeoftwo) && !check3.isChecked()) {
                sum -= 200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fouroftwo = getString(R.string.combo_fouroftwo);
            // Four index-1 dice: 400 points.
            if (check3.getText().toString().equals(combo_fouroftwo) && check3.isChecked()) {
                sum += 400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fouroftwo) && !check3.isChecked()) {
                sum -= 400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fiveoftwo = getString(R.string.combo_fiveoftwo);
            // Five index-1 dice: 800 points.
            if (check3.getText().toString().equals(combo_fiveoftwo) && check3.isChecked()) {
                sum += 800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fiveoftwo) && !check3.isChecked()) {
                sum -= 800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.VISIBLE);
            }
            String combo_sixoftwo = getString(R.string.combo_sixoftwo);
            // Six index-1 dice: 1600 points, and no dice remain.
            if (check3.getText().toString().equals(combo_sixoftwo) && check3.isChecked()) {
                sum += 1600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_sixoftwo) && !check3.isChecked()) {
                sum -= 1600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.VISIBLE);
            }
            String combo_threeofthree = getString(R.string.combo_threeofthree);
            // Index 2 groups: three 300, four 600, five 1200, six 2400.
            if (check3.getText().toString().equals(combo_threeofthree) && check3.isChecked()) {
                sum += 300;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_threeofthree) && !check3.isChecked()) {
                sum -= 300;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fourofthree = getString(R.string.combo_fourofthree);
            if (check3.getText().toString().equals(combo_fourofthree) && check3.isChecked()) {
                sum += 600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fourofthree) && !check3.isChecked()) {
                sum -= 600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fiveofthree = getString(R.string.combo_fiveofthree);
            if (check3.getText().toString().equals(combo_fiveofthree) && check3.isChecked()) {
                sum += 1200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fiveofthree) && !check3.isChecked()) {
                sum -= 1200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.VISIBLE);
            }
            String combo_sixofthree = getString(R.string.combo_sixofthree);
            if (check3.getText().toString().equals(combo_sixofthree) && check3.isChecked()) {
                sum += 2400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_sixofthree) && !check3.isChecked()) {
                sum -= 2400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 2) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 2) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 2) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 2) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 2) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 2) dice6.setVisibility(View.VISIBLE);
            }
            String combo_threeoffour = getString(R.string.combo_threeoffour);
            // Index 3 groups: three 400, four 800, five 1600, six 3200.
            if (check3.getText().toString().equals(combo_threeoffour) && check3.isChecked()) {
                sum += 400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_threeoffour) && !check3.isChecked()) {
                sum -= 400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fouroffour = getString(R.string.combo_fouroffour);
            if (check3.getText().toString().equals(combo_fouroffour) && check3.isChecked()) {
                sum += 800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fouroffour) && !check3.isChecked()) {
                sum -= 800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fiveoffour = getString(R.string.combo_fiveoffour);
            if (check3.getText().toString().equals(combo_fiveoffour) && check3.isChecked()) {
                sum += 1600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fiveoffour) && !check3.isChecked()) {
                sum -= 1600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.VISIBLE);
            }
            String combo_sixoffour = getString(R.string.combo_sixoffour);
            if (check3.getText().toString().equals(combo_sixoffour) && check3.isChecked()) {
                sum += 3200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_sixoffour) && !check3.isChecked()) {
                sum -= 3200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 3) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 3) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 3) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 3) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 3) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 3) dice6.setVisibility(View.VISIBLE);
            }
            String combo_threeofsix = getString(R.string.combo_threeofsix);
            // Index 5 groups: three 600, four 1200, five 2400, six 4800, the highest check3
            // values.
            if (check3.getText().toString().equals(combo_threeofsix) && check3.isChecked()) {
                sum += 600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_threeofsix) && !check3.isChecked()) {
                sum -= 600;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fourofsix = getString(R.string.combo_fourofsix);
            if (check3.getText().toString().equals(combo_fourofsix) && check3.isChecked()) {
                sum += 1200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fourofsix) && !check3.isChecked()) {
                sum -= 1200;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.VISIBLE);
            }
            String combo_fiveofsix = getString(R.string.combo_fiveofsix);
            if (check3.getText().toString().equals(combo_fiveofsix) && check3.isChecked()) {
                sum += 2400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_fiveofsix) && !check3.isChecked()) {
                sum -= 2400;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.VISIBLE);
            }
            String combo_sixofsix = getString(R.string.combo_sixofsix);
            if (check3.getText().toString().equals(combo_sixofsix) && check3.isChecked()) {
                sum += 4800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_sixofsix) && !check3.isChecked()) {
                sum -= 4800;
                curbank.setText(sum + "");
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 5) dice1.setVisibility(View.VISIBLE);
                if (dicenum2 == 5) dice2.setVisibility(View.VISIBLE);
                if (dicenum3 == 5) dice3.setVisibility(View.VISIBLE);
                if (dicenum4 == 5) dice4.setVisibility(View.VISIBLE);
                if (dicenum5 == 5) dice5.setVisibility(View.VISIBLE);
                if (dicenum6 == 5) dice6.setVisibility(View.VISIBLE);
            }


            //roll не доступен, если не осталось кубиков
            if (dice1.getVisibility()==View.INVISIBLE && dice2.getVisibility()==View.INVISIBLE && dice3.getVisibility()==View.INVISIBLE && dice4.getVisibility()==View.INVISIBLE && dice5.getVisibility()==View.INVISIBLE && dice6.getVisibility()==View.INVISIBLE)
                roll.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores one move in the room on a worker thread and handles the returned status on the main
     * thread.
     */
    private class SendMessage extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // NetworkHandler.sendMessage returns a status string, which is kept in currentStatus;
            // onPostExecute acts only on "SUCCESS" and "ERROR".
            currentStatus = NetworkHandler.sendMessage(roomName, message);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            switch (currentStatus) {
                case "SUCCESS":
                    // The stored move takes the next list slot. RefreshRoom does not process
                    // entries with this device's own prefix and does not advance past them, so
                    // this increment is what moves the read index over them.
                    currentMessageNumber++;
                    // The controls come back only if the turn is still local. After a bank that
                    // passed the turn they stay off.
                    if (turn == 1) {
                        enableButtons();
                    }
                    if (opponent != null)
                    {
                        // opponent is null until a poll after the game start has read the names,
                        // so the connected text waits for that.
                        online_status.setText(getString(R.string.online_connected) + opponent);
                    }
                    break;
                case "ERROR":
                    // Each "ERROR" starts another attempt at once with a new task, which sends
                    // whatever message holds at that moment.
                    new SendMessage().execute();
                    break;
                // Any other status leaves the controls off and the read index unchanged.
                default:
                    break;
            }
        }
    }

    /**
     * One poll: it downloads the room list unless cached entries are still being worked through.
     * On the main thread it then starts the game, replays at most one opponent move and schedules
     * the next poll.
     */
    private class RefreshRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            if (!finishAllActions) {
                // While finishAllActions is set, the previous list is kept and the next unread
                // entry is taken from it.
                roomData = NetworkHandler.downloadRoomData(roomName);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // An empty list means the room no longer exists.
            if (roomData.size() != 0) {
                if (!gameStarted) {

                    // With one name only the host is in the room; the poll just logs and waits.
                    if (roomData.size() == 1) {
                        Log.d("roomData", "Host: " + roomData.get(0));
                    }

                    // Two names mean the guest has joined. Only the host reaches this, because the
                    // guest set gameStarted in onCreate. applyRole then gives the host the first
                    // turn and turns its controls on.
                    if (roomData.size() == 2) {
                        Log.d("roomData", "Host: " + roomData.get(0));
                        Log.d("roomData", "Guest: " + roomData.get(1));
                        gameStarted = true;
                        applyRole();
                        if (sound == 1) {
                            sp.play(sonar, 1, 1, 0, 0, 1);
                        }
                    }
                } else {
                    Log.d("gameStarted", "true");

                    // The opponent's name is the other one of the first two entries: the guest's
                    // for the host, the host's for the guest.
                    if (role.equals("host")) {
                        opponent = roomData.get(1);
                    } else {
                        opponent = roomData.get(0);
                    }

                    online_status.setText(getString(R.string.online_connected) + opponent);

                    // An entry exists at the read index; for example, a list of size 3 with index
                    // 2. It is replayed only if it has the opponent's prefix, which is removed
                    // first, and then the index advances. For example, the guest with index 2 and
                    // the list host, guest, host:0,4,4,2,5,1 replays that roll and moves on to 3.
                    if (roomData.size() >= currentMessageNumber + 1) {
                        finishAllActions = true;
                        Log.d("currentMessage", roomData.get(currentMessageNumber));

                        // host waits turn for player
                        if (role.equals("host")) {
                            // if player send message put it
                            if (roomData.get(currentMessageNumber).contains("guest:")) {
                                processMessage(roomData.get(currentMessageNumber).replace("guest:", ""));
                                currentMessageNumber++;
                            }
                        } else {
                            if (roomData.get(currentMessageNumber).contains("host:")) {
                                processMessage(roomData.get(currentMessageNumber).replace("host:", ""));
                                currentMessageNumber++;
                            }
                        }
                    } else {
                        // Caught up with the list, so the next poll downloads again.
                        finishAllActions = false;
                    }
                }
                // The next poll is scheduled only while the room exists and only after this one
                // finished, so polls never overlap.
                handler.postDelayed(runnable, moveTime);
            } else {
                // Room gone: polling stops for good and handler becomes null. That null also tells
                // onStop and onDestroy not to delete the room again.
                handler.removeCallbacksAndMessages(null);
                handler = null;
                online_status.setText(getString(R.string.online_left));
                disableButtons();
            }
        }
    }
}
