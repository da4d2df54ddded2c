/*
 * Rolls dice for a single-player screen, where six die buttons each pair with an int field holding
 * that die's value. setdicepicture gives each die a new value from 0 to 5 and sets the matching
 * drawable a to f as the button's background. It then sets the value to 6 for every button that is
 * currently INVISIBLE. rand and all six buttons must be assigned before the method runs, or the
 * first use throws NullPointerException.
 */
package d.g.radefffactory;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

public class SinglePlayerActivity extends AppCompatActivity {

    /**
     * Each button shows its die face only through its background resource; its visibility decides
     * whether its value is kept or replaced by 6.
     */
    Button dice1, dice2, dice3, dice4, dice5, dice6;

    /**
     * After setdicepicture, each value is 0 to 5 for a visible die, or 6 for a die whose button is
     * INVISIBLE.
     */
    int dicenum1, dicenum2, dicenum3, dicenum4, dicenum5, dicenum6;

    /**
     * Shared by all six rolls, so the dice differ only by the random draws.
     */
    Random rand;

    // Rolls six random dice values and sets each die's background image to match its value.
    public void setdicepicture() {

        // nextInt(6) returns 0 to 5 inclusive, so exactly one of the six checks below matches each
        // die.
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);


        // The checks are separate ifs rather than else-if, but each value matches only one of
        // them. The mapping is value 0 to a, 1 to b, and so on up to 5 to f. For example, dicenum1
        // equal to 3 gives dice1 drawable d.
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


        // hidden dice get the value 6
        if (dice1.getVisibility() == View.INVISIBLE) {
            // This runs after the images are set, so a hidden die still gets a new background, but
            // its value becomes 6, which no roll can produce. Only INVISIBLE is tested: a button
            // set to GONE keeps its rolled value of 0 to 5.
            dicenum1 = 6;
        }

        if (dice2.getVisibility() == View.INVISIBLE) {
            dicenum2 = 6;
        }

        if (dice3.getVisibility() == View.INVISIBLE) {
            dicenum3 = 6;
        }
        if (dice4.getVisibility() == View.INVISIBLE) {
            dicenum4 = 6;
        }
        if (dice5.getVisibility() == View.INVISIBLE) {
            dicenum5 = 6;
        }
        if (dice6.getVisibility() == View.INVISIBLE) {
            dicenum6 = 6;
        }
    }
}
