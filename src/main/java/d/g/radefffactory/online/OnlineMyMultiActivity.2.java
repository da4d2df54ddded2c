package d.g.radefffactory.online;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

/**
 * Scoring screen for six dice. Each of dice1..dice6 is a button, and its visibility marks whether
 * that die is still in play. dicenum1..dicenum6 hold the rolled values. combinations() reads both
 * and turns the result into up to three option checkboxes. When a reduced set of dice scores
 * nothing, it zeroes the bank instead.
 */
public class OnlineMyMultiActivity extends AppCompatActivity {

    /**
     * Value of each die as an index. The code pairs 0 with the ...one strings and 4 with the
     * ...five strings, and tests values up to 5, so the range it expects is 0 to 5. A value is
     * read only while its die's button is VISIBLE, so a value left from a hidden die has no
     * effect. A value outside 0 to 5 matches no face test, but it still counts as equal in the
     * group tests and as distinct in the straight test.
     */
    int dicenum1;
    int dicenum2;
    int dicenum3;
    int dicenum4;
    int dicenum5;
    int dicenum6;

    /**
     * Option slots, each showing one combination at a time. check1 takes every combination of the
     * value 0, plus the straight and the combo_nothing text. check2 takes every combination of the
     * value 4. check3 takes groups of three or more of the values 1, 2, 3 and 5. A slot holds a
     * single text, so a later match in combinations() replaces an earlier one.
     */
    CheckBox check1;
    CheckBox check2;
    CheckBox check3;
    /**
     * status is written here only when a reduced set of dice scores nothing. curbank is the label
     * for sum and is zeroed in the same step as sum.
     */
    TextView status;
    TextView curbank;
    /**
     * Visibility of each die button is the in-play flag used by every test in combinations(). Only
     * VISIBLE counts, so both INVISIBLE and GONE take a die out of every combination, including
     * the straight. bank's text is switched to text_confirm only in the zeroed-bank branch.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6, bank;

    /**
     * Running bank amount shown in curbank. combinations() only ever sets it back to 0, and it
     * writes "0" into curbank in the same step so the number and the label stay in step.
     */
    int sum = 0;

    // Checks the visible dice for scoring combinations and shows the matching option checkboxes;
    // when nothing scores, resets the current bank.
    public void combinations() {
        // Precondition: check1, check2 and check3 must already be INVISIBLE before this runs.
        // Apart from the straight branch, this method only ever makes them VISIBLE. A slot left
        // visible from an earlier call would keep its old text and would also stop the final
        // nothing-scored test from firing. The tests run in rising group size: singles, pairs,
        // three, four, five, six, then the straight. Each match overwrites the text of its slot,
        // so the largest group found is the one left showing. This first run of blocks offers a
        // single 0 in check1; each visible die is tested on its own.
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
        // Single 4s go to check2. No other value scores as a single, so there are no single-die
        // tests for 1, 2, 3 or 5. Example with only three dice visible, showing 4, 1 and 2: check2
        // shows combo_singlefive and check1 and check3 stay hidden.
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
        // Pairs: the fifteen blocks below cover each unordered pair of dice once, and both dice
        // must be visible. Only a pair of 0s or 4s gives an option, and it replaces the single
        // text in the same slot. A pair of any other value changes nothing, because pairs of those
        // values have no string. Example, all six visible with values 0, 0, 4, 2, 3, 5: the
        // singles leave check1 = combo_singleone and check2 = combo_singlefive. This block then
        // moves check1 to combo_twoofone, so two options end up showing and check3 stays hidden.
        if (dicenum1 == dicenum2 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE) {
            // Inside the block both values are equal, so the first die's value decides the face
            // for the pair.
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
        // Pairs that leave out die 1 test the lower-numbered die of the pair; either die would
        // give the same face.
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
        // Three of a kind: twenty blocks, one for each choice of three dice out of six, all three
        // visible. These run after the pairs, so three 0s end with combo_threeofone in check1
        // rather than the pair text. The values 0 and 4 keep their own slots, while 1, 2, 3 and 5
        // all share check3. Example, all visible with values 2, 2, 2, 5, 1, 3: check3 =
        // combo_threeofthree, and check1 and check2 stay hidden because no 0 or 4 is present.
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
        // From here on the three-dice blocks leave out die 1, so the lowest-numbered die in each
        // block supplies the face. All three are equal there, so the result does not change.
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
        // Four of a kind: fifteen blocks, one per set of four dice, all visible. Every such set
        // also contains four matching triples, which ran earlier, so this text replaces the
        // three-of-a-kind text in the same slot. Example: four visible dice with value 2 first
        // give check3 = combo_threeofthree from four separate triple blocks, then
        // combo_fourofthree here.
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
        // Four-dice blocks without die 1 read the lowest-numbered die in the block for the face.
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
        // Five of a kind: six blocks, one per die left out, all five visible. They run after the
        // four-dice blocks, so five equal visible dice end with the five text in their slot,
        // although five different four-dice sets matched first. Example: dice 1 to 5 visible with
        // value 4 and die 6 hidden end with check2 = combo_fiveoffive.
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
        // Six of a kind needs every die visible. All six values are equal here, so reading
        // dicenum2 rather than dicenum1 gives the same face. This is the last group test, so its
        // text wins over all the smaller groups that matched on the same roll. Example: six
        // visible 0s move check1 through the single, pair, three, four and five texts to
        // combo_sixofone.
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
        // Straight: all fifteen pairwise comparisons must differ, and all six dice must be
        // visible. With values kept to 0 to 5, six different values means one of each, e.g. 3, 0,
        // 5, 1, 4, 2. Such a roll has already made check1 show combo_singleone and check2 show
        // combo_singlefive in the single tests. No pair or larger group can match it.
        if (dicenum1 != dicenum2 && dicenum1 != dicenum3 && dicenum1 != dicenum4 && dicenum1 != dicenum5 && dicenum1 != dicenum6 && dicenum2 != dicenum3 && dicenum2 != dicenum4 && dicenum2 != dicenum5 && dicenum2 != dicenum6 && dicenum3 != dicenum4 && dicenum3 != dicenum5 && dicenum3 != dicenum6 && dicenum4 != dicenum5 && dicenum4 != dicenum6 && dicenum5 != dicenum6 && dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
            check1.setText(getString(R.string.combo_straight));
            check1.setVisibility(View.VISIBLE);
            // Withdraw the single-five option set earlier so the straight is the only offer;
            // check1's single-one text has just been replaced above.
            check2.setVisibility(View.INVISIBLE);
            // No triple exists in a straight, so check3 cannot have been set by this call. This
            // line only clears a slot left visible on entry.
            check3.setVisibility(View.INVISIBLE);
        }
        // Nothing-scored test. It reads the visibility the tests above have just set, so it must
        // stay after every combination test. It compares against INVISIBLE exactly, so a slot that
        // was GONE on entry keeps this branch from running.
        if (check1.getVisibility() == View.INVISIBLE && check2.getVisibility() == View.INVISIBLE && check3.getVisibility() == View.INVISIBLE) {
            // With all six dice in play and no score, no reset happens here. check1 offers the
            // combo_nothing text, and bank, curbank and sum are left as they were.
            if (dice1.getVisibility() == View.VISIBLE && dice2.getVisibility() == View.VISIBLE && dice3.getVisibility() == View.VISIBLE && dice4.getVisibility() == View.VISIBLE && dice5.getVisibility() == View.VISIBLE && dice6.getVisibility() == View.VISIBLE) {
                check1.setText(getString(R.string.combo_nothing));
                check1.setVisibility(View.VISIBLE);
            } else {
                // At least one die is hidden and the remaining ones score nothing, so the
                // accumulated bank is dropped. Example: dice 1 and 2 hidden and the rest showing
                // 1, 2, 3, 5. That gives no 0, no 4 and no triple, so this branch zeroes the bank.
                status.setText(getString(R.string.combo_nothingzero));
                status.setVisibility(View.VISIBLE);
                // The label and the field are reset together. This method never reads sum back
                // from curbank, so both must be written.
                curbank.setText("0");
                sum = 0;
                // The bank button's text is changed only in this branch of the method.
                bank.setText(getString(R.string.text_confirm));
            }
        }
    }
}
