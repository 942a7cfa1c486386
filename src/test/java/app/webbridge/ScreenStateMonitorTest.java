/*
 * Robolectric test of ScreenStateMonitor driven by real broadcasts. It registers a bridge through
 * RequestRegistry, sets a listener, then checks four things: start reports the current power state
 * to the bridges only; broadcasts notify the bridges and the listener only when the state actually
 * changes; stop cuts off updates; and a restart keeps the bridges but not the listener.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import app.ui.motion.RequestInfo;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    private static final String INTERACTIVE = "d341de70997334b407ddfd1c55eaa6f058473dcaa63252677e3f7f237fe21524587047b4dd9a91bd4bd7e31c6d2385bf";
    private static final String INACTIVE = "d341de70997334b407ddfd1c55eaa6f0bf0d5c5eba52024a26b93514fcf562fac8e6d2c9792f4084aea6bc4690094084";
    private static final String KEYGUARD_CHECKED = "d341de70997334b407ddfd1c55eaa6f08a20c641028e35ac43ed6a6fa27a3a7a";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper delivers the queued broadcast before the next assertion runs.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsRealChangesToEveryBridgeAndTheListenerUntilStopped() {
        List<Boolean> bridge = new ArrayList<>();
        List<Boolean> listener = new ArrayList<>();
        // A method reference records every reported value in order, giving the sequence that the
        // assertions compare.
        RequestRegistry.getInstance().add(new RequestInfo(bridge::add));
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.setContext(app);
        monitor.setListener(listener::add);
        ShadowPowerManager power = shadowOf(app.getSystemService(PowerManager.class));
        power.setIsInteractive(false);

        // With the power manager set to non-interactive, start reports true to the bridge at once
        // and leaves the listener silent.
        monitor.start();
        assertEquals(Arrays.asList(true), bridge);
        assertTrue(listener.isEmpty());

        send(INTERACTIVE);
        // The repeated broadcast adds nothing, because only a change of state is reported.
        send(INTERACTIVE);
        assertFalse(monitor.isInactive());
        // This action leaves the state as it was, and no report follows.
        send(KEYGUARD_CHECKED);
        assertFalse(monitor.isInactive());
        send(INACTIVE);
        assertTrue(monitor.isInactive());
        assertEquals(Arrays.asList(true, false, true), bridge);
        assertEquals(Arrays.asList(false, true), listener);

        // After stop, broadcasts no longer change the monitor, so it stays inactive and no report
        // is added.
        monitor.stop();
        send(INTERACTIVE);
        assertTrue(monitor.isInactive());
        assertEquals(3, bridge.size());

        // started again, the bridges hear changes but the dropped listener does not
        monitor.start();
        send(INTERACTIVE);
        monitor.stop();
        // The restart reported true from the power state and then false from the broadcast; the
        // listener still holds only its two earlier values.
        assertEquals(Arrays.asList(true, false, true, true, false), bridge);
        assertEquals(2, listener.size());

        // started while the screen is on, the bridges hear it is active before any broadcast
        power.setIsInteractive(true);
        monitor.start();
        assertFalse(monitor.isInactive());
        monitor.stop();
        assertEquals(Arrays.asList(true, false, true, true, false, false), bridge);
    }
}
