/*
 * Runnable example that makes each public call under Robolectric and prints the result instead of
 * asserting it. It builds and copies the three value records. It then registers a printing bridge
 * and listener with the screen-state monitor and feeds it three broadcasts. Last, it sends every
 * script call to one WebView and prints the script each call loaded.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.device.info.AdRequestParams;
import app.device.info.RedirectRecord;
import app.device.info.SessionState;
import app.ui.motion.RequestInfo;
import app.webbridge.RequestRegistry;
import app.webbridge.ScreenStateMonitor;
import app.webbridge.ScriptCaller;

/**
 * The README's example: the caller's part of each public call, under Robolectric, printing what each produced.
 * Run it with {@code mvn -q test -Dtest=UsageExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageExample {

    @Test
    public void run() throws Exception {
        // The value records
        AdRequestParams params = new AdRequestParams("52.5", "13.4", "agent", "de_DE", "ad-id", "android", "15",
                "model", "maker", "1.0", "app.example", "operator", "isp", "isp name", "cell", "area", "lte", "4",
                "phone", "5.0", "publisher");
        // Printing goes through toString, which writes each value straight after its label.
        System.out.println("AdRequestParams: " + params);
        params.setPublisherId("other publisher");
        // Mask 1 keeps only field 0, latitude "52.5"; every other field, the publisher id
        // included, takes the argument given here.
        System.out.println("AdRequestParams copy keeping latitude only: " + AdRequestParams.copyWithDefaults(params,
                "0", "0", "a", "en_US", "id", "os", "1", "m", "mk", "2", "pkg", "op", "i", "in", "c", "la", "wifi",
                "1", "tablet", "6", "p", 1, null));
        // The record gets a load time of 120, response code 302 and a single cookie.
        RedirectRecord redirect = new RedirectRecord("http://example.test/a", 120L, 302, Arrays.asList("session=1"));
        System.out.println("RedirectRecord: " + redirect);
        System.out.println("RedirectRecord copy: " + redirect.copy("http://example.test/b", 80L, 200, Collections.emptyList()));
        SessionState session = new SessionState("instance", 1, 2000L, Collections.singletonList(redirect),
                "http://example.test/b", "<html/>", "image.png", "publisher", "meta");
        System.out.println("SessionState: " + session);
        // Mask 511 keeps all nine fields, so the null arguments are ignored and the copy prints
        // the same as the original.
        System.out.println("SessionState copy keeping all: " + SessionState.copyWithDefaults(session, null, 0, 0L,
                null, null, null, null, null, null, 511, null));

        // Screen-state monitoring
        Application app = RuntimeEnvironment.getApplication();
        // The bridge is registered before start, so it also receives the report that start sends.
        RequestRegistry.getInstance().add(new RequestInfo(inactive -> System.out.println("bridge: inactive=" + inactive)));
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        // The context and the listener are set before start, the same order the monitor test uses.
        monitor.setContext(app);
        monitor.setListener(inactive -> System.out.println("listener: inactive=" + inactive));
        monitor.start();
        // These are the same action strings as ScreenStateMonitorTest's INTERACTIVE,
        // KEYGUARD_CHECKED and INACTIVE constants, sent in that order.
        for (String action : new String[]{
                "d341de70997334b407ddfd1c55eaa6f058473dcaa63252677e3f7f237fe21524587047b4dd9a91bd4bd7e31c6d2385bf",
                "d341de70997334b407ddfd1c55eaa6f08a20c641028e35ac43ed6a6fa27a3a7a",
                "d341de70997334b407ddfd1c55eaa6f0bf0d5c5eba52024a26b93514fcf562fac8e6d2c9792f4084aea6bc4690094084"}) {
            app.sendBroadcast(new Intent(action));
            // Idling delivers each broadcast before its state is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("after " + action + ": isInactive=" + monitor.isInactive());
        }
        monitor.stop();

        // Scripts
        ScriptCaller caller = ScriptCaller.getInstance();
        WebView view = new WebView(app);
        JSONObject data = new JSONObject().put("key", "value");
        caller.callFunction(view);
        System.out.println("callFunction: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithData(view, "handler", data);
        System.out.println("callWithData: " + shadowOf(view).getLastLoadedUrl());
        // A null object leaves the object argument out of the script.
        caller.callWithData(view, "handler", null);
        System.out.println("callWithData without object: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithDataPair(view, "handler", data, data);
        System.out.println("callWithDataPair: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithObject(view, data);
        System.out.println("callWithObject: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithFloat(view, 0.5f);
        System.out.println("callWithFloat: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithId(view, "id");
        System.out.println("callWithId: " + shadowOf(view).getLastLoadedUrl());
        caller.callWithName(view, "name");
        System.out.println("callWithName: " + shadowOf(view).getLastLoadedUrl());
        caller.dispatchEvent(view);
        System.out.println("dispatchEvent: " + shadowOf(view).getLastLoadedUrl());
        // A null view loads nothing and logs a warning instead, and the next line reads that
        // warning back.
        caller.callFunction(null);
        System.out.println("callFunction without a view logged: " + ShadowLog.getLogsForTag("ScriptCaller").get(0).msg);
        // Prints true once the command has been loaded, followed by the loaded script.
        System.out.println("runJavascript: " + caller.runJavascript(view, "command()") + ", " + shadowOf(view).getLastLoadedUrl());
        // The code is placed into the fixed template, and the filled template is loaded.
        caller.injectScript(view, "script()");
        System.out.println("injectScript: " + shadowOf(view).getLastLoadedUrl());
    }
}
