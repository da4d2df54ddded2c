/*
 * Lets a player choose an online name and sends them on to the rooms screen. On start it checks
 * for a connection, reads any saved name from the PREFS preferences and runs RefreshPlayers. That
 * task downloads the server's player list and goes straight to OnlineMyRoomsActivity when the
 * saved name is on it. Otherwise the login button, enabled only after that download succeeds,
 * cleans and length-checks the typed name and runs AddPlayer, whose status string decides whether
 * the name is saved and the rooms screen opened. Both tasks write shared fields on a background
 * thread and read them back in onPostExecute on the main thread.
 */
package d.g.radefffactory.online;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnlineMyLoginActivity extends AppCompatActivity {

    Typeface font;
    ConnectionDetector connectionDetector;
    EditText et_name;
    Button b_login;
    Button b_back;
    List<String> playersList;
    /**
     * Status string returned by NetworkHandler.addPlayer; AddPlayer writes it in its background
     * step and switches on it in onPostExecute.
     */
    String currentStatus = "";
    /**
     * Holds the saved name after onCreate and the cleaned typed name after a login tap;
     * RefreshPlayers and AddPlayer both read it.
     */
    String playerName = "";
    /**
     * Set by RefreshPlayers when the saved name is found in the downloaded list.
     */
    boolean loggedIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myonline_login);

        // Bulgarian locales get a separate font asset; every other language uses font.ttf.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(), "font_bg.ttf");
        } else {
            font = Typeface.createFromAsset(getAssets(), "font.ttf");
        }

        playersList = new ArrayList<>();

        et_name = findViewById(R.id.et_name);
        et_name.setTypeface(font);
        b_login = findViewById(R.id.b_login);
        b_login.setTypeface(font);
        // Clearing the transformation method shows the button text as written instead of in all
        // caps.
        b_login.setTransformationMethod(null);
        b_back = findViewById(R.id.b_back);
        b_back.setTypeface(font);
        b_back.setTransformationMethod(null);

        et_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The keyboard's Done key acts as a login tap, but only while the button is
                // enabled, so it cannot start a login during loading. The event counts as handled
                // either way.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (b_login.isEnabled()) {
                        b_login.performClick();
                    }
                    handled = true;
                }
                return handled;
            }
        });

        connectionDetector = new ConnectionDetector(this);
        if (!connectionDetector.isConnectingToInternet()) {
            Toast.makeText(this, getString(R.string.toast_no_internet), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // A name saved by an earlier successful login is read here so RefreshPlayers can check
            // it against the server.
            SharedPreferences sharedPreferences = getSharedPreferences("PREFS", MODE_PRIVATE);
            playerName = sharedPreferences.getString("playerName", "");
            new RefreshPlayers().execute();
        }

        b_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connection is checked again on each tap, and losing it closes the screen
                // just as it does at startup.
                if (connectionDetector.isConnectingToInternet()) {
                    hideKeyboard();
                    // Cleanup trims, removes every "[ROOM]" and ".txt", then trims again: "
                    // Bob.txt " becomes "Bob.txt", then "Bob". The field is cleared before
                    // validation, so a rejected name has to be retyped.
                    playerName = et_name.getText().toString().trim();
                    playerName = playerName.replace("[ROOM]", "");
                    playerName = playerName.replace(".txt", "");
                    playerName = playerName.trim();
                    et_name.setText("");
                    if (!playerName.equals("")) {
                        // Accepted lengths are 3 to 20 characters after cleanup. For example,
                        // "[ROOM]ab" shrinks to "ab", length 2, and gets the too-short toast.
                        if (playerName.length() > 2 && playerName.length() < 21) {
                            new AddPlayer().execute();
                        } else {
                            Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_short), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_empty), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_no_internet), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        b_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hides the soft keyboard using the name field's window token; the service lookup is
     * null-checked before use.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(et_name.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Downloads the current player list to decide whether the saved name is still signed in. The
     * login button stays disabled and shows a loading label until this finishes.
     */
    private class RefreshPlayers extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            b_login.setText(getString(R.string.button_loading));
            b_login.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... v) {
            playersList = NetworkHandler.downloadPlayers();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // No list means the server could not be reached, which closes the screen; an empty
            // list is a server with no players yet.
            if (playersList == null) {
                Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_network_error), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                b_login.setText(getString(R.string.button_login));
                b_login.setEnabled(true);
                // An empty saved name means no login is stored on this device, so the screen just
                // waits for input. Otherwise the match is exact and case-sensitive. A saved name
                // missing from the list shows the signed-out toast and leaves login open.
                if (!playerName.equals("")) {
                    for (String playerNameFromList : playersList) {
                        if (playerNameFromList.equals(playerName)) {
                            loggedIn = true;
                        }
                    }
                    if (loggedIn) {
                        startActivity(new Intent(getApplicationContext(), OnlineMyRoomsActivity.class));
                        finish();
                    } else {
                        Toast.makeText(OnlineMyLoginActivity.this, R.string.toast_signed_out, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Registers playerName on the server. On success it stores the name under playerName in PREFS,
     * so on later launches RefreshPlayers can skip this screen.
     */
    private class AddPlayer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            b_login.setText(getString(R.string.button_logging));
            b_login.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... v) {
            // Runs off the main thread. The result is read only in onPostExecute, after this step
            // completes.
            currentStatus = NetworkHandler.addPlayer(playerName);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            switch (currentStatus) {
                case "SUCCESS":
                    SharedPreferences.Editor editor = getSharedPreferences("PREFS", MODE_PRIVATE).edit();
                    editor.putString("playerName", playerName);
                    editor.apply();
                    startActivity(new Intent(getApplicationContext(), OnlineMyRoomsActivity.class));
                    finish();
                    break;
                // The name is already taken on the server. If it is the name this device saved, it
                // proceeds as that name. Otherwise the user must pick another.
                case "PLAYER_EXISTS":
                    SharedPreferences sharedPreferences = getSharedPreferences("PREFS", MODE_PRIVATE);
                    if (playerName.equals(sharedPreferences.getString("playerName", ""))) {
                        startActivity(new Intent(getApplicationContext(), OnlineMyRoomsActivity.class));
                        finish();
                    } else {
                        b_login.setText(getString(R.string.button_login));
                        b_login.setEnabled(true);
                        Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_taken), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // A network error re-enables the button so the user can retry, typing the name
                // again because the field was already cleared.
                case "ERROR":
                    b_login.setText(getString(R.string.button_login));
                    b_login.setEnabled(true);
                    Toast.makeText(OnlineMyLoginActivity.this, getString(R.string.toast_network_error), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
