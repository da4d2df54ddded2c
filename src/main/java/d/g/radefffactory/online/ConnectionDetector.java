/*
 * Answers whether the device has a connected active network, as reported by the system
 * ConnectivityManager.
 */
package d.g.radefffactory.online;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells from the phone's ConnectivityManager whether a network is connected.
 */
public class ConnectionDetector {

    private Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // No connectivity service, no active network, and a network that is not yet connected
            // all count as offline.
            return info != null && info.isConnected();
        }
        return false;
    }
}
