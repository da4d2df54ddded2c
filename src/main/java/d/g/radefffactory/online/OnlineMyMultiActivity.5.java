package d.g.radefffactory.online;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

public class OnlineMyMultiActivity extends AppCompatActivity {
    /**
     * Each die value is compared against 4 by the listener below; the dice with value 4 are the
     * ones it hides and shows again.
     */
    int dicenum1;
    int dicenum2;
    int dicenum3;
    int dicenum4;
    int dicenum5;
    int dicenum6;

    Button dice1;
    Button dice2;
    Button dice3;
    Button dice4;
    Button dice5;
    Button dice6;
    Button roll;
    CheckBox check1, check2, check3;
    TextView curbank;

    /**
     * Stays 0 unless changed elsewhere; the listener sends the checkbox state only while this
     * equals 1.
     */
    int turn = 0;
    /**
     * Running bank for the current selection. Each combination adds its score when checked and
     * takes the same amount off when unchecked, so checking and then unchecking leaves it
     * unchanged.
     */
    int sum = 0;

    /*
     * Adds or removes the score of the combination shown on the second checkbox
     * and hides or shows the dice with face index 4 (the fives) it uses.
     */
    public class Check2Listener implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The new state is passed to sendMessage only on turn 1. On any other turn the change
            // is applied here without being sent.
            if(turn == 1){
                if(check2.isChecked()){
                    sendMessage("check2true");
                }
                else{
                    sendMessage("check2false");
                }
            }

            // The roll button is hidden when no checkbox is ticked and shown as soon as any one
            // is. The all-dice check at the end can still hide it again.
            if(!check1.isChecked() && !check2.isChecked() && !check3.isChecked()){
                if(!check1.isChecked() || !check2.isChecked() || !check3.isChecked())
                    roll.setVisibility(View.INVISIBLE);
            }
            else
                roll.setVisibility(View.VISIBLE);

            // The label text of check2 decides which combination is scored, so the label must
            // match one of these string resources exactly. If it matches none, the sum and the
            // dice stay as they are and only the roll button visibility is updated.
            String fivestring = getString(R.string.combo_singlefive);
            // Single five is worth 50. Example: with a bank of 300, ticking it shows 350 and
            // unticking it returns to 300.
            if(check2.getText().toString().equals(fivestring) && check2.isChecked()){
                sum += 50;
                curbank.setText(sum+"");
                curbank.setVisibility(View.VISIBLE);
                // The test looks only at the value, so every die whose value is 4 is hidden,
                // whatever count the label names.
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

            // Scores by count of fives: one 50, two 100, three 500, four 1000, five 2000, six
            // 4000.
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
                // The bank stays visible on uncheck as well, even when the sum drops back to 0.
                curbank.setVisibility(View.VISIBLE);
                if(dicenum1 == 4) dice1.setVisibility(View.VISIBLE);
                if(dicenum2 == 4) dice2.setVisibility(View.VISIBLE);
                if(dicenum3 == 4) dice3.setVisibility(View.VISIBLE);
                if(dicenum4 == 4) dice4.setVisibility(View.VISIBLE);
                if(dicenum5 == 4) dice5.setVisibility(View.VISIBLE);
                if(dicenum6 == 4) dice6.setVisibility(View.VISIBLE);
            }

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

            // This block follows the others, but the order does not matter because the label
            // equals at most one of these strings.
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

            // This runs last on purpose. Once all six dice are hidden there is nothing left to
            // roll, so the button is hidden even if a checkbox is still ticked, overriding the
            // earlier visibility step.
            if(dice1.getVisibility() == View.INVISIBLE &&
                    dice2.getVisibility() == View.INVISIBLE &&
                    dice3.getVisibility() == View.INVISIBLE &&
                    dice4.getVisibility() == View.INVISIBLE &&
                    dice5.getVisibility() == View.INVISIBLE &&
                    dice6.getVisibility() == View.INVISIBLE)
                roll.setVisibility(View.INVISIBLE);



        }
    }

}
