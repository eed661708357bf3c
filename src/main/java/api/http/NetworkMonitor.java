/*
 * Registers a single NetworkCallbackImpl with the system ConnectivityManager, which logs when a
 * network becomes available, is lost or is unavailable. isNetworkException classifies failures as
 * network-related. register and unregister use the same callback object, so unregister removes
 * what register added.
 */
package api.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import account.GlobalContext;
import app.log.LogUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.HttpException;

/**
 * 网络监听
 */
public class NetworkMonitor {

    public NetworkCallbackImpl callback = new NetworkCallbackImpl();

    /**
     * Created eagerly at class load, so getInstance builds a new one only if this field has been
     * set to null.
     */
    public static NetworkMonitor instance = new NetworkMonitor();

    public static NetworkMonitor getInstance() {
        if (null == instance) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    /**
     * True for Retrofit HTTP error responses and for unknown-host, timeout and connect failures;
     * any other exception, including null, gives false.
     */
    public static boolean isNetworkException(Exception exception) {
        return exception instanceof HttpException
                || exception instanceof UnknownHostException
                || exception instanceof SocketTimeoutException
                || exception instanceof ConnectTimeoutException
                || exception instanceof ConnectException;
    }

    public void register() {
        // Uses the application from GlobalContext, so that has to be set before register or
        // unregister is called.
        ConnectivityManager manager = (ConnectivityManager) GlobalContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }

    public void unregister() {
        ConnectivityManager manager = (ConnectivityManager) GlobalContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.unregisterNetworkCallback(callback);
    }

    public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(@NonNull Network network) {
            // These callbacks only write a warning log; nothing else here reacts to network
            // changes.
            super.onAvailable(network);
            LogUtil.warnWithTag("NetworkCallbackImpl", "-----onAvailable-----");
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            LogUtil.warnWithTag("NetworkCallbackImpl", "-----onLost-----");
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            LogUtil.warnWithTag("NetworkCallbackImpl", "-----onUnavailable-----");
        }
    }
}
