/*
 * Launcher screen that wires three buttons to the three ways to play: single player against the
 * computer, two players taking turns on one device, and online play, which starts at the login
 * screen rather than at a game.
 */
package d.g.radefffactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.online.OnlineMyLoginActivity;

/**
 * Launcher screen: one button for each way to play.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Looked up once in onCreate, after setContentView; before the layout is set, findViewById
     * finds no views.
     */
    Button b_single, b_multi, b_online;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        b_single = findViewById(R.id.b_single);
        b_multi = findViewById(R.id.b_multi);
        b_online = findViewById(R.id.b_online);

        b_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SinglePlayerActivity.class));
            }
        });

        b_multi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MultiPlayerActivity.class));
            }
        });

        b_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online play first opens the login screen, which registers the player or
                // recognizes a saved name before the room list opens.
                startActivity(new Intent(getApplicationContext(), OnlineMyLoginActivity.class));
            }
        });
    }
}
