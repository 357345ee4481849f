/*
 * Static helpers that query the Android ConnectivityManager from a Context to describe
 * connectivity: the active network's type, its transport names, per-type connection flags, any VPN
 * network, and a callback that reports changes. Most helpers return -1, false or an empty string
 * for a null context; observeNetwork and hasVpnNetwork dereference it directly. ping checks
 * reachability by running the system ping command and reading its exit status.
 */
package unnamed;

import static android.content.Context.CONNECTIVITY_SERVICE;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {

    /**
     * Receives "wifi", "mobile", "VPN", an empty string when none of these transports matches, or
     * "NoNet" when the network is lost.
     */
    public interface NetworkStateListener {
        void onResult(String result);
    }


    /***
     * 连接的网络类型
     * ConnectivityManager.TYPE_ETHERNET      有线网络
     * -
     * ConnectivityManager.TYPE_WIFI    WIFI网络
     * -
     * ConnectivityManager.TYPE_MOBILE   无线网络
     * -
     * ConnectivityManager.TYPE_BLUETOOTH  蓝牙网络
     * -
     * ConnectivityManager.TYPE_DUMMY      虚拟
     * -
     * ConnectivityManager.TYPE_VPN      虚拟vpn
     * */
    public static int getActiveNetworkType(Context context) {
        if (context == null) {
            return -1;
        }

        ConnectivityManager cManager;
        cManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // Returns the ConnectivityManager.TYPE_* code only when the active network is connected;
        // no active network, or one not yet connected, gives -1, the same as a null context.
        NetworkInfo info = cManager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return info.getType();
        }
        return -1;
    }

    public static String getNetworkTransports(Context context) {
        if (context == null) {
            return "";
        }
        List<String> transports = new ArrayList<>();
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // No capabilities for the active network gives the fixed no-network text, not an empty
        // string.
        NetworkCapabilities cap = cManager.getNetworkCapabilities(cManager.getActiveNetwork());
        if (cap == null) {
            return "无网络";
        }
        if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            transports.add("Wifi");
        }
        if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            transports.add("Mobile");
        }
        if (cap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            transports.add("VPN");
        }

        // Names are joined in the order Wifi, Mobile, VPN; Wi-Fi with a VPN gives "Wifi,VPN", and
        // a network with none of the three gives "".
        return String.join(",", transports);
    }

    /**
     * Context must be non-null. Results arrive only through the listener, and the return value is
     * always empty. onAvailable reports (and logs) only the first matching transport, checking
     * Wi-Fi before cellular and cellular before VPN. onLost reports the fixed text "NoNet".
     */
    public static String observeNetwork(Context context, NetworkStateListener listener) {
        List<String> transports = new ArrayList<>();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                NetworkCapabilities cap = manager.getNetworkCapabilities(network);
                // With no capabilities available, nothing is reported for this network.
                if (cap == null) return;
                // The list is shared across callback calls, so it is cleared first to hold only
                // the current network.
                transports.clear();
                if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    transports.add("wifi");
                } else if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    transports.add("mobile");
                } else if (cap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    transports.add("VPN");
                }
                Logger.log(String.join(",", transports));

                listener.onResult(String.join(",", transports));
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                listener.onResult("NoNet");
            }
        });

        return "";
    }

    /***
     * 连接的网络类型----无线网络
     * */
    public static boolean isMobileConnected(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager cManager;
        cManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // Looks up the network of the mobile type; false when there is none or it is not
        // connected.
        NetworkInfo info = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    /***
     * 连接的网络类型----是否连接wifi
     * */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager cManager;
        cManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    /***
     * 网络连接
     * */
    public static boolean hasActiveNetwork(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager cManager;
        cManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // True whenever the active network has capabilities; this says nothing about whether the
        // internet is reachable.
        NetworkCapabilities cap = cManager.getNetworkCapabilities(cManager.getActiveNetwork());
        return cap != null;
    }

    /***
     * vpn网络
     * */
    public static boolean hasVpnNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // Scans every network, not only the active one, so a VPN that is not the default still
        // counts.
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Host passed to the ping command.
     */
    public static final String PING_HOST = "www.baidu.com";

    /***
     * 网络连通性测试
     * 执行ping命令去测试网络连通性
     * */
    public static final boolean ping() {
        String result = null;
        Process p = null;
        BufferedReader br = null;
        StringBuffer sb = null;
        String str = null;
        try {
            p = Runtime.getRuntime()
                    .exec("ping -c 3 -w 100 " + PING_HOST);
            br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            sb = new StringBuffer();
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }

            Logger.log("result content : " + sb.toString());

            // ping的状态
            int status = p.waitFor();
            // Exit status 0 means ping succeeded; any other status, an I/O failure or an interrupt
            // leads to false.
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            // Runs on every path, including the return true inside the try, so the outcome is
            // always logged.
            Logger.log("result = " + result);
        }

        return false;
    }
}
