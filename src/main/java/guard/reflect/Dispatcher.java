/*
 * Maps numeric call ids to calls on the screen monitor, the request registry, a request, the
 * script caller, the logger and the argument checks. target is the receiver and args holds the
 * call's arguments. Calls that produce no value return null.
 */
package guard.reflect;

import android.util.Log;
import android.webkit.WebView;

import java.util.Objects;

import app.support.types.NullChecks;
import app.ui.motion.RequestInfo;
import app.webbridge.RequestRegistry;
import app.webbridge.ScreenStateMonitor;
import app.webbridge.ScriptCaller;

/**
 * The one table of numbered calls: each id stands for the call that its call sites make through it.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        // Ids 226 to 231 cast target or args to fixed types, so a receiver or argument of the
        // wrong type throws ClassCastException.
        switch (id) {
            case 226:
                return ((ScreenStateMonitor) target).isInactive();
            case 227:
                return RequestRegistry.getInstance();
            case 228:
                return ((RequestRegistry) target).getRequests();
            case 229:
                return ((RequestInfo) target).getBridge();
            case 230:
                Log.w(ScriptCaller.class.getSimpleName(), (String) args[0]);
                return null;
            case 231:
                return ((ScriptCaller) target).runJavascript((WebView) args[0], (String) args[1]);
            // These ids all run the same null check: args[0] is the value and args[1] is the
            // parameter name used in the message.
            case 755, 768, 769, 828, 829, 830, 831, 832, 833, 834:
                NullChecks.requireNotNullArgument(args[0], (String) args[1]);
                return null;
            default:
                // field comparisons of equals: 734 to 754, 770 and 771, 835 to 841
                if ((id >= 734 && id <= 754) || id == 770 || id == 771 || (id >= 835 && id <= 841)) {
                    return Objects.equals(args[0], args[1]);
                }
                throw new IllegalArgumentException("Unknown call id: " + id);
        }
    }
}
