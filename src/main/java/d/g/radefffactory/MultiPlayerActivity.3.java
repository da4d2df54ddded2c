package d.g.radefffactory;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Dice turn screen with six dice buttons, three combination checkboxes and a bank display. A die
 * counts as still in play only while its button is VISIBLE. Every scoring test below ignores dice
 * that are INVISIBLE or GONE.
 */
public class MultiPlayerActivity extends AppCompatActivity {

    // Dice buttons and the face each one shows (0 = one ... 5 = six)
    Button dice1; int dicenum1;
    /**
     * Faces are stored 0 to 5, one less than the pips. Java's default of 0 means an unassigned die
     * reads as a one, so calling combinations() before any face is set reports ones.
     */
    Button dice2; int dicenum2;
    Button dice3; int dicenum3;
    Button dice4; int dicenum4;
    Button dice5; int dicenum5;
    Button dice6; int dicenum6;

    // Checkboxes for combinations
    CheckBox check1;
    /**
     * Each checkbox owns a group of faces. check1 takes ones (face 0), the straight and the
     * "nothing" text. check2 takes fives (face 4). check3 takes three or more of twos, threes,
     * fours and sixes. Singles and pairs only ever touch check1 and check2.
     */
    CheckBox check2;
    CheckBox check3;

    /**
     * Shows the bank as text. combinations() resets it to "0" in the same step as sum, so the
     * shown value and the stored total stay in step.
     */
    TextView curbank;

    Button bank;
    TextView status;

    /**
     * Null until a load succeeds, and set back to null whenever a load fails.
     */
    private InterstitialAd mInterstitialAd;
    
    /**
     * Running bank total. It starts at 0 and is cleared again when a reduced set of dice shows no
     * scoring combination.
     */
    int sum = 0;

    /**
     * Shows the scoring options for the dice in play. This method only makes checkboxes visible;
     * the straight step is the one place that hides any. So check1 to check3 must be INVISIBLE on
     * entry, or labels from an earlier roll stay on screen and the final "nothing" test cannot
     * fire. Blocks run from single dice up to six of a kind. Each later match overwrites the text
     * of the same checkbox, so this order is what lets the largest group win. Moving a block
     * earlier would let a smaller label replace a bigger one.
     */
    public void combinations() {
        
        // Search for single scoring dice and show the checkbox with suitable text
        if (dicenum1 == 0 && dice1.getVisibility() == VISIBLE) {
            // Worked example with all six dice in play and faces [0,0,0,2,4,5]. The single tests
            // set check1 to "single one" and check2 to "single five". The pairs 1&2, 1&3 and 2&3
            // rewrite check1 to "two of one". The triple 1&2&3 then rewrites check1 to "three of
            // one", and check3 stays hidden.
            check1.setText(getString(R.string.combo_singleone));
            check1.setVisibility(VISIBLE);
        }
        
        // Each die gets its own single test. When several dice show a one, the same text is
        // written again, which changes nothing.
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
        
        // Face 4 is the five. Every five result, from a single up to six of a kind, goes to
        // check2.
        if (dicenum1 == 4 && dice1.getVisibility() == VISIBLE) {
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
            // Pairs are tested for all 15 pairings of six dice. Only pairs of ones and fives
            // produce a label. A pair of any other face falls through both inner tests and leaves
            // every checkbox as it was.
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
            // The inner tests read only dicenum1. That is enough because the outer condition has
            // already made both dice equal.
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
            
            // Twenty triples follow (six dice choose three). A run of four or more equal dice
            // matches several of these blocks. That does no harm, since they all write the same
            // text before the four-of-a-kind blocks overwrite it.
            if (dicenum1 == 0) {
                check1.setText(getString(R.string.combo_threeofone));
                check1.setVisibility(VISIBLE);
            }
            
            // Twos, threes, fours and sixes all share check3. When two different triples are
            // present, as in faces [1,1,1,3,3,3], the block met later (here 4&5&6) decides the
            // text, and only that group is offered.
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
            
            // Three fives go to check2 and replace any single-five or pair-of-five text written
            // above.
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

            // Fifteen groups of four follow. With four equal dice the triple blocks have already
            // labelled the checkbox, and these blocks overwrite that label with the four-of-a-kind
            // text.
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

            // Four fives still use check2, so once they match, the single-five text set at the
            // start is no longer shown.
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

            // Six groups of five follow. Each overwrites the four-of-a-kind text for the same
            // face.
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

            // This reads dicenum2 rather than dicenum1. The outer condition makes all six faces
            // equal, so either gives the same result.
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
            
            // Six distinct values drawn from 0 to 5 can only be one of each face, which is the
            // full 1-to-6 run. The distinctness test above also compares faces of dice that are
            // out of play; this second test then requires all six to be in play. This step must
            // stay after the single tests, or those tests would make check1 and check2 visible
            // again with single-die labels.
            if (dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                    && dice3.getVisibility() == VISIBLE
                    && dice4.getVisibility() == VISIBLE && dice5.getVisibility() == VISIBLE
                    && dice6.getVisibility() == VISIBLE) {
                
                // A straight holds exactly one one and one five, so the single tests have already
                // set check1 and check2. Here check1's single-one text is replaced.
                check1.setText(getString(R.string.combo_straight));
                check1.setVisibility(VISIBLE);
                
                // Hiding check2 and check3 leaves the straight as the only option, so the single
                // five is not offered alongside it. check3 is hidden anyway unless it was left
                // over from an earlier roll, because distinct faces form no triple.
                check2.setVisibility(INVISIBLE);
                check3.setVisibility(INVISIBLE);

            }
        }

        // if none of the checkbox were show show a nothing text
        if (check1.getVisibility() == INVISIBLE && check2.getVisibility() == INVISIBLE
                && check3.getVisibility() == INVISIBLE) {
            // This step must stay last, because it reads the visibility that every block above may
            // have set. It compares against INVISIBLE exactly, so a checkbox hidden with GONE
            // counts as shown and skips this branch. With all six dice in play and no scoring
            // face, the result is offered as a selectable "nothing" checkbox. With some dice set
            // aside, the branch below clears the bank instead.
            if (dice1.getVisibility() == VISIBLE && dice2.getVisibility() == VISIBLE
                    && dice3.getVisibility() == VISIBLE && dice4.getVisibility() == VISIBLE
                    && dice5.getVisibility() == VISIBLE && dice6.getVisibility() == VISIBLE) {
                // show nothing!
                check1.setText(getString(R.string.combo_nothing));
                check1.setVisibility(VISIBLE);

            } else {
                // no more roll allowed, return bank to 0 and start bank text
                status.setText(getString(R.string.combo_nothingzero));
                // The status line carries this message instead of a checkbox, so all three
                // checkboxes remain hidden.
                status.setVisibility(VISIBLE);

                // curbank and sum are cleared together so the displayed bank and the stored total
                // agree.
                curbank.setText("0");
                sum = 0;

                // The bank button is relabelled with the confirm text, and sum is already 0 at
                // this point.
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
        // Each call issues a new request. Whichever callback arrives last decides mInterstitialAd,
        // and a failure clears any ad that loaded before it.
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
        // Nothing is shown when no ad has loaded or the last load failed. There is no wait and no
        // retry here.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MultiPlayerActivity.this);
        }
    }
    
    /**
     * super.onBackPressed() is not called; finish() closes the activity itself.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial ad, if one is loaded, before leaving
        displayInterstitial();
        // finish() runs straight after show() returns. Nothing here waits for the ad to be
        // dismissed.
        finish();
    }
    
}
