/*
 * Runs the computer player's turn in a single-player dice game and handles an interstitial ad
 * shown on leaving the screen. robot() posts three timed steps on one Handler: press roll after 1
 * s, tick every visible checkbox after 2 s, then after 3 s either bank the turn or start another
 * round. The bank step reads the shared fields sum and the status text as the roll left them. It
 * resets sum, the tempdice fields and the views before handing the turn back. loadInterstitial
 * fills mInterstitialAd in the background, and a back press shows it only if loading has already
 * succeeded.
 */
package d.g.radefffactory;

import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SinglePlayerActivity extends AppCompatActivity {

    
    //Create the interstitial ad instance variable
    private InterstitialAd mInterstitialAd;
    SoundPool sp;
    int sound;
    /**
     * Sound id passed to sp.play; playback is skipped when it is 0 or when sound is not 1.
     */
    int ching;
    CheckBox check1;
    CheckBox check2;
    CheckBox check3;
    ImageView iv_arrow_cpu;
    ImageView iv_arrow_your;
    Button dice1;
    Button dice2;
    Button dice3;
    Button dice4;
    Button dice5;
    Button dice6;
    Button roll;
    Button bank;
    TextView status;
    TextView curbank;
    TextView cpuscore;
    //Set the score to 0
    int cscore = 0;

    //Method to perform the computer player
    public void robot() {
        iv_arrow_your.setImageResource(R.drawable.arrow_no);
        iv_arrow_cpu.setImageResource(R.drawable.arrow);
        // All three posts are timed from the same moment on this handler, so they always run in
        // order: roll at 1 s, select at 2 s, decide at 3 s.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                roll.performClick();
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A visibility of 0 is View.VISIBLE, so only the checkboxes currently offered get
                // ticked, and the CPU keeps every scoring option shown.
                if (check1.getVisibility() == 0) {
                    check1.setChecked(true);
                }
                if (check2.getVisibility() == 0) {
                    check2.setChecked(true);
                }
                if (check3.getVisibility() == 0) {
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

    /**
     * Points gathered in the current turn; the CPU's bank check compares it against 299 and resets
     * it to 0 after banking.
     */
    int sum = 0;
    int tempdice1 = 0;
    int tempdice2 = 0;
    int tempdice3 = 0;
    int tempdice4 = 0;
    int tempdice5 = 0;
    int tempdice6 = 0;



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
