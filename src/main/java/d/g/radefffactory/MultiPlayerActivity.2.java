package d.g.radefffactory;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

// Multiplayer screen with six dice buttons and their random face values.
public class MultiPlayerActivity extends AppCompatActivity {

    /**
     * Each holds 0 to 5 for a shown face, or 6 once its button is invisible.
     */
    int dicenum1,dicenum2,dicenum3,dicenum4,dicenum5,dicenum6;
    Button dice1, dice2, dice3, dice4, dice5, dice6;

    Random rand;

    /**
     * Rolls all six dice and sets each button's background to the rolled face. rand and all six
     * buttons must be assigned before this is called, or it throws NullPointerException.
     */
    public void setdicepicture(){

        // nextInt(6) gives 0 to 5, so exactly one branch below matches per die. Dice are rolled
        // independently and may repeat.
        dicenum1 = rand.nextInt(6);
        dicenum2 = rand.nextInt(6);
        dicenum3 = rand.nextInt(6);
        dicenum4 = rand.nextInt(6);
        dicenum5 = rand.nextInt(6);
        dicenum6 = rand.nextInt(6);


        // Value 0 maps to drawable a, and so on up to 5 for f.
        if (dicenum1 == 0) { dice1.setBackgroundResource(R.drawable.a); }
        if (dicenum1 == 1) { dice1.setBackgroundResource(R.drawable.b); }
        if (dicenum1 == 2) { dice1.setBackgroundResource(R.drawable.c); }
        if (dicenum1 == 3) { dice1.setBackgroundResource(R.drawable.d); }
        if (dicenum1 == 4) { dice1.setBackgroundResource(R.drawable.e); }
        if (dicenum1 == 5) { dice1.setBackgroundResource(R.drawable.f); }

        if (dicenum2 == 0) { dice2.setBackgroundResource(R.drawable.a); }
        if (dicenum2 == 1) { dice2.setBackgroundResource(R.drawable.b); }
        if (dicenum2 == 2) { dice2.setBackgroundResource(R.drawable.c); }
        if (dicenum2 == 3) { dice2.setBackgroundResource(R.drawable.d); }
        if (dicenum2 == 4) { dice2.setBackgroundResource(R.drawable.e); }
        if (dicenum2 == 5) { dice2.setBackgroundResource(R.drawable.f); }

        if (dicenum3 == 0) { dice3.setBackgroundResource(R.drawable.a); }
        if (dicenum3 == 1) { dice3.setBackgroundResource(R.drawable.b); }
        if (dicenum3 == 2) { dice3.setBackgroundResource(R.drawable.c); }
        if (dicenum3 == 3) { dice3.setBackgroundResource(R.drawable.d); }
        if (dicenum3 == 4) { dice3.setBackgroundResource(R.drawable.e); }
        if (dicenum3 == 5) { dice3.setBackgroundResource(R.drawable.f); }

        if (dicenum4 == 0) { dice4.setBackgroundResource(R.drawable.a); }
        if (dicenum4 == 1) { dice4.setBackgroundResource(R.drawable.b); }
        if (dicenum4 == 2) { dice4.setBackgroundResource(R.drawable.c); }
        if (dicenum4 == 3) { dice4.setBackgroundResource(R.drawable.d); }
        if (dicenum4 == 4) { dice4.setBackgroundResource(R.drawable.e); }
        if (dicenum4 == 5) { dice4.setBackgroundResource(R.drawable.f); }

        if (dicenum5 == 0) { dice5.setBackgroundResource(R.drawable.a); }
        if (dicenum5 == 1) { dice5.setBackgroundResource(R.drawable.b); }
        if (dicenum5 == 2) { dice5.setBackgroundResource(R.drawable.c); }
        if (dicenum5 == 3) { dice5.setBackgroundResource(R.drawable.d); }
        if (dicenum5 == 4) { dice5.setBackgroundResource(R.drawable.e); }
        if (dicenum5 == 5) { dice5.setBackgroundResource(R.drawable.f); }

        if (dicenum6 == 0) { dice6.setBackgroundResource(R.drawable.a); }
        if (dicenum6 == 1) { dice6.setBackgroundResource(R.drawable.b); }
        if (dicenum6 == 2) { dice6.setBackgroundResource(R.drawable.c); }
        if (dicenum6 == 3) { dice6.setBackgroundResource(R.drawable.d); }
        if (dicenum6 == 4) { dice6.setBackgroundResource(R.drawable.e); }
        // The hidden check comes after the rolls, so a hidden die still gets a new picture, but
        // its number becomes 6, which no roll can produce. Only INVISIBLE counts; a GONE button
        // keeps its roll.
        if (dicenum6 == 5) { dice6.setBackgroundResource(R.drawable.f); }
        // Hidden dice are marked with the value 6.
        if(dice1.getVisibility() == View.INVISIBLE) {dicenum1 = 6;}
        if(dice2.getVisibility() == View.INVISIBLE) {dicenum2 = 6;}
        if(dice3.getVisibility() == View.INVISIBLE) {dicenum3 = 6;}
        if(dice4.getVisibility() == View.INVISIBLE) {dicenum4 = 6;}
        if(dice5.getVisibility() == View.INVISIBLE) {dicenum5 = 6;}
        if(dice6.getVisibility() == View.INVISIBLE) {dicenum6 = 6;}
    }

}
