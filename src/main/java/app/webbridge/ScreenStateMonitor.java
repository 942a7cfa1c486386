package app.webbridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.ui.motion.RequestInfo;

import app.webview.bridge.events.WebViewBridge;

import guard.strings.StringDecryptor;
import guard.reflect.Dispatcher;

/**
 * Monitor class for receiving screen state changes.<br>
 * Once started, it registers a broadcast receiver and forwards every change of the interactive state
 * to all targets and to an optional listener.<br>
 * This class is implemented as a singleton.
 */
@SuppressWarnings("unchecked")
public class ScreenStateMonitor {

    /* ===================================================================================================================================
     * Members
     * =================================================================================================================================== */

    private static ScreenStateMonitor instance = new ScreenStateMonitor();


    private Context appContext;
    private BroadcastReceiver receiver;
    /**
     * Read from the power manager at start; broadcasts keep it current while started.
     */
    private boolean interactive;
    private boolean registered;

    private ScreenStateMonitor.StateListener listener;

    public static interface StateListener {

        /**
         * True means the screen is not interactive.
         */
        public void onStateChanged(boolean inactive);
    }


    /* ===================================================================================================================================
     * Getters & Setters
     * =================================================================================================================================== */

    public static ScreenStateMonitor getInstance() {
        return instance;
    }


    /**
     * Sets the state of the screen to interactive or inactive.<br>
     * If the interactive state changed while this monitor is started, it will be forwarded to all listening targets.
     *
     * @param interactive True, when the screen is now interactive, false otherwise.
     */
    final void setInteractive(boolean interactive) {
        // Only real transitions count; repeated broadcasts of the same state notify nobody.
        boolean stateChanged = this.interactive != interactive;
        this.interactive = interactive;

        // While not started the field still updates, but targets and the listener hear nothing.
        if (stateChanged && registered) {
            // notify all the targets that the state has changed
            notifyTargets();

            // propagate the event also to a global listener if it exists
            if (listener != null) {
                listener.onStateChanged((Boolean) Dispatcher.obfuscate(226, this, null));
            }
        }
    }


    /* ===================================================================================================================================
     * Lifecycle
     * =================================================================================================================================== */

    private void unregisterReceiver() {
        // Guards against stop before start and a second stop; clearing the receiver keeps Android
        // from throwing on a double unregister.
        if (appContext != null && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void notifyTargets() {
        // Targets receive the inverted flag, so true means inactive.
        boolean inactive = !interactive;
        Collection<RequestInfo> readRequests = (Collection<RequestInfo>) Dispatcher.obfuscate(228, Dispatcher.obfuscate(227, null, null), null);
        for (RequestInfo nextRequest : readRequests) {
            WebViewBridge nextBridge = (WebViewBridge) Dispatcher.obfuscate(229, nextRequest, null);
            // Every returned request is reported, and each must yield a WebViewBridge or the cast
            // fails.
            nextBridge.reportVisibility(inactive);
        }
    }


    /**
     * Registers the receiver for the screen state broadcasts.
     */
    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent is ignored and the state is left unchanged.
                if (intent == null) {
                    return;
                }

                if (StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f058473dcaa63252677e3f7f237fe21524587047b4dd9a91bd4bd7e31c6d2385bf").equals(intent.getAction())) {
                    setInteractive(true);
                } else if (StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f0bf0d5c5eba52024a26b93514fcf562fac8e6d2c9792f4084aea6bc4690094084").equals(intent.getAction())
                        || StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f08a20c641028e35ac43ed6a6fa27a3a7a").equals(intent.getAction())) {

                    // for this action, only report the inactive state when the keyguard does not restrict input
                    if (StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f08a20c641028e35ac43ed6a6fa27a3a7a").equals(intent.getAction())) {
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("70d9042ad88ecc3f42654cd1e8f7b8e7"));
                        if (keyguardManager == null) {
                            // Without a keyguard service no inactive state is reported for this
                            // action.
                            return;
                        }
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            // While input is restricted the screen stays reported as interactive.
                            return;
                        }
                    }
                    // Reached for one action always, and for the keyguard-checked action only when
                    // input is not restricted.
                    setInteractive(false);
                }
            }
        };

        // register the receiver with the actions we're listening to
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f058473dcaa63252677e3f7f237fe21524587047b4dd9a91bd4bd7e31c6d2385bf"));
        filter.addAction(StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f08a20c641028e35ac43ed6a6fa27a3a7a"));
        filter.addAction(StringDecryptor.decryptString("d341de70997334b407ddfd1c55eaa6f0bf0d5c5eba52024a26b93514fcf562fac8e6d2c9792f4084aea6bc4690094084"));
        // appContext must be set through setContext first, otherwise this registration throws a
        // NullPointerException.
        appContext.registerReceiver(receiver, filter);
    }


    /**
     * Set the application context for correct function of this class.<br>
     *
     * @param context Non-nullable context to set for the android listener framework.
     */
    public void setContext(@NonNull Context context) {
        // The application context is kept so the registration is not tied to an Activity's
        // lifetime.
        this.appContext = context.getApplicationContext();
    }


    /**
     * Target listener: receives callbacks for state changes and notifies the given listener with that information
     *
     * @param listener The interface implementation to execute on state changes
     */
    public void setListener(ScreenStateMonitor.StateListener listener) {
        this.listener = listener;
    }


    /**
     * Starts this screen state monitor so it will start receiving events on screen state changes.
     */
    public void start() {
        registerReceiver();

        this.interactive = ((PowerManager) appContext.getSystemService(Context.POWER_SERVICE)).isInteractive();
        this.registered = true;
        // Targets get the current state right away even without a change; the listener is not
        // called here.
        notifyTargets();
    }


    /**
     * Stops this screen state monitor so it will not receive any events anymore.
     */
    public void stop() {
        unregisterReceiver();

        this.registered = false;
        // Resetting to false reports the screen inactive while stopped, and dropping the listener
        // means a restart needs setListener again.
        this.interactive = false;
        this.listener = null;
    }


    /* ===================================================================================================================================
     * Getters
     * =================================================================================================================================== */

    public boolean isInactive() {
        return !interactive;
    }

}
