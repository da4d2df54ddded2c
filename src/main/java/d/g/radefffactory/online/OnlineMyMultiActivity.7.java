package d.g.radefffactory.online;

import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.g.radefffactory.R;
import java.util.List;

public class OnlineMyMultiActivity extends AppCompatActivity {
    TextView online_status;
    SoundPool sp;
    Handler handler;
    Runnable runnable;
    int turn = 0;
    int moveTime = 1000;
    int sonar;
    int sound;
    String currentStatus = "";
    String roomName = "";
    String role = "";
    String opponent = null;
    String message = "";
    List<String> roomData;
    boolean gameStarted = false;
    int currentMessageNumber = 2;
    boolean finishAllActions = false;

    /**
     * Sends message to the room on a background thread. On "ERROR" it starts a new copy of itself,
     * so it retries without limit or delay until another status comes back.
     */
    private class SendMessage extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            currentStatus = NetworkHandler.sendMessage(roomName, message);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            switch (currentStatus) {
                case "SUCCESS":
                    // A successful send adds one entry to the room list, so the read index moves
                    // past this side's own message.
                    currentMessageNumber++;
                    if (turn == 1) {
                        enableButtons();
                    }
                    if (opponent != null)
                    {
                        online_status.setText(getString(R.string.online_connected) + opponent);
                    }
                    break;
                case "ERROR":
                    new SendMessage().execute();
                    break;
                default:
                    break;
            }
        }
    }

    private class DestroyRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            NetworkHandler.deleteRoom(roomName);
            return null;
        }
    }

    /**
     * Polling step. In the downloaded list, index 0 is the host, index 1 is the guest, and moves
     * start at index 2. It reposts itself every moveTime ms (1000 by default).
     */
    private class RefreshRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // While finishAllActions is set, the previous roomData is reused instead of being
            // downloaded again.
            if (!finishAllActions) {
                roomData = NetworkHandler.downloadRoomData(roomName);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // An empty list means the room is gone. Polling stops, handler is dropped and the
            // buttons are disabled.
            if (roomData.size() != 0) {
                if (!gameStarted) {

                    if (roomData.size() == 1) {
                        Log.d("roomData", "Host: " + roomData.get(0));
                    }

                    // Two entries mean the guest has joined. The game starts once, since
                    // gameStarted is not cleared here.
                    if (roomData.size() == 2) {
                        Log.d("roomData", "Host: " + roomData.get(0));
                        Log.d("roomData", "Guest: " + roomData.get(1));
                        gameStarted = true;
                        roleStuff();
                        if (sound == 1) {
                            sp.play(sonar, 1, 1, 0, 0, 1);
                        }
                    }
                } else {
                    Log.d("gameStarted", "true");

                    if (role.equals("host")) {
                        opponent = roomData.get(1);
                    } else {
                        opponent = roomData.get(0);
                    }

                    online_status.setText(getString(R.string.online_connected) + opponent);

                    // An unread entry exists only when size exceeds the index; for example, index
                    // 2 needs size 3.
                    if (roomData.size() >= currentMessageNumber + 1) {
                        finishAllActions = true;
                        Log.d("currentMessage", roomData.get(currentMessageNumber));

                        // host waits turn for player
                        if (role.equals("host")) {
                            // if player send message put it
                            if (roomData.get(currentMessageNumber).contains("guest:")) {
                                processMessage(roomData.get(currentMessageNumber).replace("guest:", ""));
                                currentMessageNumber++;
                            }
                        } else {
                            if (roomData.get(currentMessageNumber).contains("host:")) {
                                processMessage(roomData.get(currentMessageNumber).replace("host:", ""));
                                currentMessageNumber++;
                            }
                        }
                    } else {
                        finishAllActions = false;
                    }
                }
                handler.postDelayed(runnable, moveTime);
            } else {
                handler.removeCallbacksAndMessages(null);
                handler = null;
                online_status.setText(getString(R.string.online_left));
                disableButtons();
            }
        }
    }
}
