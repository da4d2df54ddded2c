package d.g.radefffactory.online;

import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d.g.radefffactory.R;

public class OnlineMyMultiActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    int dicenum1; int dicenum2; int dicenum3; int dicenum4; int dicenum5; int dicenum6;
    Button roll; Button bank;
    CheckBox check1; CheckBox check2; CheckBox check3;

    TextView online_status;
    String role = ""; String message = "";
    Handler handler;

    private class DestroyRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            NetworkHandler.deleteRoom(roomName);
            return null;
        }
    }

    /**
     * Bank and roll are both disabled and made unclickable. The checkboxes are only made
     * unclickable, so processMessage can still set them through setChecked.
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

    private void enableButtons() {
        check1.setClickable(true);
        check2.setClickable(true);
        check3.setClickable(true);
        bank.setClickable(true);
        roll.setClickable(true);
        bank.setEnabled(true);
        roll.setEnabled(true);
    }

    private void sendMessage(String action) {
        // Controls stay disabled from here until the transfer is done, so no second action can
        // start in the meantime.
        disableButtons();
        message = role + ":" + action;
        new SendMessage().execute();
        online_status.setText(getString(R.string.text_transfer));
    }

    // Applies a move received from the other player: six dice values or a button/checkbox action
    private void processMessage(String message) {
        // Dice messages need at least six comma-separated integers, and extra fields are ignored.
        // Every value is parsed before any is stored, so a bad field changes none of the dice. For
        // example, "3,5,1,6,2,4" sets dicenum1 to 3 and dicenum6 to 4.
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
            dicenum1 = values[0];
            dicenum2 = values[1];
            dicenum3 = values[2];
            dicenum4 = values[3];
            dicenum5 = values[4];
            dicenum6 = values[5];
            // This runs roll's click listener as if the local player had tapped it, using the
            // received dice values.
            roll.performClick();
        }
        if (message.equals("bank")) { bank.performClick(); }
        if (message.equals("check1true")) { check1.setChecked(true); }
        if (message.equals("check2true")) { check2.setChecked(true); }
        if (message.equals("check3true")) { check3.setChecked(true); }
        if (message.equals("check1false")) { check1.setChecked(false); }
        if (message.equals("check2false")) { check2.setChecked(false); }
        if (message.equals("check3false")) { check3.setChecked(false); }
    }

    @Override
    protected void onStop() {
        super.onStop(); 
        if (handler != null) {
            final String str = getString(R.string.text_you_left);
            online_status.setText(str);
            disableButtons();
            // Passing null drops every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            new DestroyRoom().execute();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            new DestroyRoom().execute();
        }
    }

    public void loadInterstitial(String ad_id) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(OnlineMyMultiActivity.this, ad_id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A null ad makes displayInterstitial do nothing.
                mInterstitialAd = null;
            }
        });
    }

    public void displayInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(OnlineMyMultiActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so finish is what closes the activity.
        displayInterstitial();
        finish();
    }
}
