package d.g.radefffactory.online;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

/**
 * Screen with six dice buttons, three combo checkboxes and a running bank kept in sum and shown in
 * curbank.
 */
public class OnlineMyMultiActivity extends AppCompatActivity {
    Button roll;
    Button dice1;
    Button dice2;
    Button dice3;
    Button dice4;
    Button dice5;
    Button dice6;
    CheckBox check1;
    CheckBox check2;
    CheckBox check3;

    /**
     * A die whose dicenum is 0 is hidden when a counted combo is checked and shown when it is
     * unchecked. Dice with any other value keep their visibility.
     */
    int dicenum1 = 0;
    int dicenum2 = 0;
    int dicenum3 = 0;
    int dicenum4 = 0;
    int dicenum5 = 0;
    int dicenum6 = 0;
    TextView curbank;

    /**
     * sum is not clamped. It returns to an earlier value only when each uncheck follows the
     * matching check of the same label.
     */
    int sum = 0;

    /**
     * Only the value 1 makes changes to check1 go out through sendMessage.
     */
    int turn = 0;

    public class Check1Listener implements CompoundButton.OnCheckedChangeListener {

        /**
         * This handler reads check1 directly and ignores buttonView and isChecked. Whichever box
         * it is registered on, it acts on check1's label and state.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only when turn is 1 is check1's new state passed to sendMessage, as "check1true" or
            // "check1false". On any other turn the box still changes sum and the dice locally.
            if (turn == 1) { // messages

                if (check1.isChecked()) {
                    sendMessage("check1true");
                } else {
                    sendMessage("check1false");
                }
            }

            // Roll appears when any of the three boxes is checked, not just check1. The all-hidden
            // check at the end can still hide it again.
            if (check1.isChecked() || check2.isChecked() || check3.isChecked()) { // появление кнопки Roll
                roll.setVisibility(View.VISIBLE);
            } else roll.setVisibility(View.INVISIBLE);


            // Only the branch whose string resource equals check1's label runs. If the label
            // matches none of the combos, sum and the dice stay as they are, and only Roll's
            // visibility changes.
            if (check1.getText().toString().equals(getString(R.string.combo_singleone)) && check1.isChecked()) { // если выбран элемент чекбокса и он = combo_singleone, то + 100, спрятать кости с dicenum == 0
                sum = sum + 100;
                // curbank is made visible on every change to sum, so it appears the first time any
                // combo is checked or unchecked.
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
            // Unchecking subtracts exactly what checking added, so a check and an uncheck of the
            // same label leave sum unchanged: 300 becomes 400, then 300 again. Dice are shown
            // again according to the current dicenum values, so the same dice reappear only if
            // those values have not changed since the check.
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

            // Unlike the counted combos, straight ignores dicenum and hides all six dice;
            // unchecking shows all six again. It is worth the same 2000 as four of one.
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

            // From three of one upward each extra die doubles the value: three 1000, four 2000,
            // five 4000, six 8000.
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

            // Like straight, nothing hides and restores all six dice regardless of dicenum.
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

            // Two of one adds 200, twice the 100 for a single one.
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

            // This check must stay after all the combo branches. Once a combo has hidden every
            // die, Roll is hidden even though a checkbox is still checked. Placed earlier, it
            // would be undone by the visibility rule for Roll above.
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
}
