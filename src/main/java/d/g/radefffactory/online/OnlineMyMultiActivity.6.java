package d.g.radefffactory.online;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

/**
 * Screen for a multi-dice turn in online play. The nested listener keeps the turn bank, the dice
 * buttons and the roll button in step with checkbox 3.
 */
public class OnlineMyMultiActivity extends AppCompatActivity {

    /**
     * A die that a checked combo has scored is made INVISIBLE, not GONE. It keeps its place in the
     * layout and can be shown again when the combo is unchecked.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6;
    /**
     * These are the dice values the listener compares. The combos named "of two", "of three", "of
     * four" and "of six" act on the values 1, 2, 3 and 5. So a value stored here is one less than
     * the face the combo names refer to.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6; // nums of dices
    CheckBox check1, check2, check3;
    TextView curbank; // кол-во платин в текущем ходу
    Button roll;
    /**
     * Points banked in the current turn; curbank shows them as text. Each combo toggle moves this
     * by the combo's points in one direction or the other, so repeated check and uncheck under one
     * label returns it to the same total.
     */
    int sum=0;
    /**
     * Only when this is 1 does checkbox 3 report its state through sendMessage. With any other
     * value, the score and dice still change locally.
     */
    int turn=0;

    /**
     * Listener for checkbox 3. It scores whatever combo label the box shows at the moment of each
     * change. The label must therefore be set before the box is checked and stay the same until it
     * is unchecked; otherwise the amount taken off on uncheck will not match the amount added on
     * check.
     */
    public class Check3Listener implements CheckBox.OnCheckedChangeListener {

        /**
         * This runs on every change of the checked state, including changes made from code with
         * setChecked. A programmatic uncheck therefore also takes the points off and shows the
         * dice again.
         */
        public void onCheckedChanged(CompoundButton check, boolean ischecked){

            //зарегистрировали нажатие по кнопке 3
            if (turn == 1) {
                // The message carries only the new state of box 3, not the label, the points or
                // the dice values.
                if (check3.isChecked())
                    sendMessage("check3true");
                else
                    sendMessage("check3false");
            }

            // Roll is shown while at least one of the three boxes is checked and hidden when none
            // is. A later check hides roll again once every die is invisible, so that check has to
            // stay after all the combo blocks.
            if (!check1.isChecked() && !check2.isChecked() && !check3.isChecked()) {
                if (!check1.isChecked() || !check2.isChecked() || !check3.isChecked())
                    roll.setVisibility(View.INVISIBLE);
            } else
                roll.setVisibility(View.VISIBLE);

            // для подсчета очков без rolla

            String combo_threeoftwo = getString(R.string.combo_threeoftwo);
            // Each combo has a pair of branches. Checking adds its points and hides every die with
            // the matching value. Unchecking subtracts the same points and shows those dice again.
            // All dice with that value are hidden, not only as many as the combo counts. Three of
            // a kind scores 100 times (value + 1), and each further die doubles it. For example,
            // five dice of value 2 give 300 × 2 × 2 = 1200.
            if (check3.getText().toString().equals(combo_threeoftwo) && check3.isChecked()) {
                sum += 200;
                curbank.setText(sum + "");
                // The bank is made visible on uncheck as well, so it stays on screen even when sum
                // falls back to zero.
                curbank.setVisibility(View.VISIBLE);
                if (dicenum1 == 1) dice1.setVisibility(View.INVISIBLE);
                if (dicenum2 == 1) dice2.setVisibility(View.INVISIBLE);
                if (dicenum3 == 1) dice3.setVisibility(View.INVISIBLE);
                if (dicenum4 == 1) dice4.setVisibility(View.INVISIBLE);
                if (dicenum5 == 1) dice5.setVisibility(View.INVISIBLE);
                if (dicenum6 == 1) dice6.setVisibility(View.INVISIBLE);
            }
            else if (check3.getText().toString().equals(combo_threeoftwo) && !check3.isChecked()) {
                // This must subtract exactly what the matching checked branch added, so that check
                // then uncheck leaves sum where it was.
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
            // Dice of value 1 score 200 for three, and the score doubles with each extra die: 400
            // for four, 800 for five, 1600 for six.
            String combo_fouroftwo = getString(R.string.combo_fouroftwo);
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
            // Dice of value 2 score 300 for three, then 600, 1200 and 2400 for four, five and six.
            String combo_threeofthree = getString(R.string.combo_threeofthree);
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
            // Dice of value 3 score 400 for three, then 800, 1600 and 3200 for four, five and six.
            String combo_threeoffour = getString(R.string.combo_threeoffour);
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
            // Dice of value 5 score 600 for three, then 1200, 2400 and 4800 for four, five and
            // six. No combo in this listener acts on dice of value 0 or 4.
            String combo_threeofsix = getString(R.string.combo_threeofsix);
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

}
