/*
 * Shows the rooms open on the server for the logged-in player and lets them create or join one.
 * The player name comes from the PREFS preferences saved at login. Each onResume first runs
 * DeleteRoom for that name, then starts a polling chain: a Handler posts a Runnable that runs
 * RefreshRooms. That task downloads room names, rebuilds the list only when they changed, and
 * posts the next poll 2 seconds later. onPause removes pending posts and cancels a running poll,
 * which ends the chain until the next resume. AddRoom and JoinRoom return a status string and open
 * OnlineMyMultiActivity on success.
 */
package d.g.radefffactory.online;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnlineMyRoomsActivity extends AppCompatActivity {

    Typeface font;
    TextView tv_name;
    Button b_create;
    Button b_back;
    ListView lv_rooms;
    /**
     * Raw room names from the last download, replaced by each RefreshRooms background step.
     */
    List<String> roomsListString;
    /**
     * Rooms as downloaded, still carrying the "[ROOM]" marker. The adapter gets a separate
     * stripped copy in the same order, so one list position indexes both.
     */
    List<RoomItem> roomsList;
    RoomsAdapter roomsAdapter;

    /**
     * A new Handler and Runnable are created on each onResume; together they drive the polling
     * chain.
     */
    Handler handler;
    Runnable runnable;
    /**
     * The most recently started poll, kept so onPause can cancel it.
     */
    RefreshRooms refreshRooms;

    /**
     * Status string from AddRoom or JoinRoom, written in the background step and read in
     * onPostExecute.
     */
    String currentStatus = "";
    String playerName = "";
    /**
     * Name of the tapped room without its marker, handed from the click listener to JoinRoom and
     * on to the game screen.
     */
    String roomName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myonline_rooms);

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(getAssets(), "font_bg.ttf");
        } else {
            font = Typeface.createFromAsset(getAssets(), "font.ttf");
        }

        SharedPreferences sharedPreferences = getSharedPreferences("PREFS", MODE_PRIVATE);
        playerName = sharedPreferences.getString("playerName", "");

        tv_name = findViewById(R.id.tv_name);
        tv_name.setTypeface(font);
        tv_name.setText(playerName);

        lv_rooms = findViewById(R.id.lv_rooms);

        b_create = findViewById(R.id.b_create);
        b_create.setTypeface(font);
        b_create.setTransformationMethod(null);
        b_back = findViewById(R.id.b_back);
        b_back.setTypeface(font);
        b_back.setTransformationMethod(null);

        roomsList = new ArrayList<>();

        b_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ConnectionDetector is built for each tap. Without a connection only a
                // toast is shown and the screen stays open.
                if (new ConnectionDetector(OnlineMyRoomsActivity.this).isConnectingToInternet()) {
                    new AddRoom().execute();
                } else {
                    Toast.makeText(OnlineMyRoomsActivity.this, getString(R.string.toast_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        lv_rooms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (new ConnectionDetector(OnlineMyRoomsActivity.this).isConnectingToInternet()) {
                    // The position is looked up in roomsList, which RefreshRooms keeps aligned
                    // with the adapter's stripped copy. The marker is removed again here to get
                    // the plain room name.
                    roomName = roomsList.get(position).getName().replace("[ROOM]", "");
                    new JoinRoom().execute();
                } else {
                    Toast.makeText(OnlineMyRoomsActivity.this, getString(R.string.toast_no_internet), Toast.LENGTH_SHORT).show();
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
     * Passes the player's name to NetworkHandler.deleteRoom on every resume. Create is disabled
     * meanwhile, so a new room cannot be requested until the call returns.
     */
    private class DeleteRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            b_create.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... v) {
            NetworkHandler.deleteRoom(playerName);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            b_create.setEnabled(true);
        }
    }

    private class JoinRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            b_create.setText(getString(R.string.button_joining));
            b_create.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... v) {
            currentStatus = NetworkHandler.joinRoom(roomName, playerName);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Only SUCCESS and ERROR are handled. On success the room name travels as the roomName
            // extra and this screen stays underneath.
            switch (currentStatus) {
                case "SUCCESS":
                    b_create.setText(getString(R.string.button_create));
                    b_create.setEnabled(true);
                    Intent intent = new Intent(getApplicationContext(), OnlineMyMultiActivity.class);
                    intent.putExtra("roomName", roomName);
                    startActivity(intent);
                    break;
                case "ERROR":
                    b_create.setText(getString(R.string.button_create));
                    b_create.setEnabled(true);
                    Toast.makeText(OnlineMyRoomsActivity.this, getString(R.string.toast_network_error), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    private class AddRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            b_create.setText(getString(R.string.button_creating));
            b_create.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... v) {
            currentStatus = NetworkHandler.addRoom(playerName);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            switch (currentStatus) {
                case "SUCCESS":
                    b_create.setText(getString(R.string.button_create));
                    b_create.setEnabled(true);
                    // Unlike JoinRoom, no roomName extra is added here.
                    startActivity(new Intent(getApplicationContext(), OnlineMyMultiActivity.class));
                    break;
                case "ERROR":
                    b_create.setText(getString(R.string.button_create));
                    b_create.setEnabled(true);
                    Toast.makeText(OnlineMyRoomsActivity.this, getString(R.string.toast_network_error), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    private class RefreshRooms extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... v) {
            roomsListString = NetworkHandler.downloadRooms();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Wraps each downloaded name in a RoomItem so it can be compared with the list on
            // screen.
            List<RoomItem> templist = new ArrayList<>();
            for (String roomStringObject : roomsListString) {
                templist.add(new RoomItem(roomStringObject));
            }

            // The adapter is replaced only when the names differ, so a poll with no change leaves
            // the displayed list untouched.
            if (!isListsTheSame(templist, roomsList)) {
                roomsList.clear();
                roomsList.addAll(templist);

                // Builds the display copy with "[ROOM]" removed, so "[ROOM]Ann" is shown as "Ann".
                // roomsList keeps the raw form for the next comparison.
                List<RoomItem> tempRemovedList = new ArrayList<>();
                for (RoomItem item : roomsList) {
                    String room = item.getName().replace("[ROOM]", "");
                    tempRemovedList.add(new RoomItem(room));
                }
                roomsAdapter = new RoomsAdapter(OnlineMyRoomsActivity.this, R.layout.item_room, tempRemovedList);
                lv_rooms.setAdapter(roomsAdapter);

                Log.d("ROOMS", "REFRESHED");
            }

            // The next poll is scheduled only after this one finishes, so polls in one chain never
            // overlap. Clearing the handler callbacks and cancelling the running poll stop the
            // chain.
            handler.postDelayed(runnable, 2000);
        }
    }

    /**
     * Compares two lists by name, in order. Lists of different sizes are unequal at once; lists of
     * equal size are unequal at the first index whose names differ, so [A, B] against [B, A]
     * counts as changed. Two empty lists are equal.
     */
    private boolean isListsTheSame(List<RoomItem> templist, List<RoomItem> roomsList) {
        boolean isItTheSame = false;
        if (templist.size() == roomsList.size()) {
            isItTheSame = true;
            for (int i = 0; i < templist.size(); i++) {
                if (!templist.get(i).getName().equals(roomsList.get(i).getName())) {
                    isItTheSame = false;
                    break;
                }
            }
        }
        return isItTheSame;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending poll so no runnable fires after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        if (refreshRooms != null) {
            // cancel(false) lets a running download finish. A cancelled AsyncTask skips
            // onPostExecute, so this poll will not post the next one.
            refreshRooms.cancel(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first poll runs 2 seconds after resume. A new Handler and Runnable are made each
        // time, replacing those from the previous resume.
        new DeleteRoom().execute();
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                refreshRooms = new RefreshRooms();
                refreshRooms.execute();
            }
        };
        handler.postDelayed(runnable, 2000);
    }
}
