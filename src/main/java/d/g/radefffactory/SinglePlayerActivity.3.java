/*
 * Decides which scoring combinations the currently visible dice form, shows them on three
 * checkboxes, and resets the accumulated bank when a partial roll scores nothing. Other code must
 * store each die's value in dicenum1 to dicenum6, hide set-aside dice and clear the checkboxes
 * before calling combinations(). The inner branches react only to values 0 to 5, and the file's
 * own comments put 0 under a rolled one and 4 under a rolled five. The method reads those six
 * values and the six dice buttons' visibility. It writes checkbox texts and visibility, and, in
 * the no-score case, the status, curbank and bank views and the shared sum field.
 */
package d.g.radefffactory;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * State lives in package-private fields rather than locals, so whatever other code wrote between
 * calls is what combinations() sees each time: the rolled values, sum and which dice are hidden.
 * All view fields start as null and must be assigned before combinations() runs, or the first
 * getVisibility call throws a NullPointerException.
 */
public class SinglePlayerActivity extends AppCompatActivity {

    /**
     * Only the visibility of dice1 to dice6 is read here. A die that is INVISIBLE or GONE fails
     * every VISIBLE comparison and drops out of all tests. bank only has its text changed, and
     * only when a partial roll scores nothing.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6, bank;
    /**
     * Each checkbox is one slot. check1 takes every combination built from value 0, plus the
     * straight and the nothing text. check2 takes every combination built from value 4. check3
     * takes triples and larger of values 1, 2, 3 and 5. A slot holds one text, so a later matching
     * block overwrites an earlier one instead of adding a line.
     */
    CheckBox check1, check2, check3;
    /**
     * curbank shows the running bank as text and is forced to "0" together with sum. status is
     * written and made visible only in the no-score branch at the end.
     */
    TextView curbank, status;
    /**
     * dicenum1 to dicenum6 pair by number with dice1 to dice6. Only sum has an explicit
     * initializer, but Java fields all start at 0. So before any roll all six values read 0, and
     * with every die visible the method would report six of value 0.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6, sum = 0;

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

}
