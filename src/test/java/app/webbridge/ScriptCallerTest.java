/*
 * Robolectric tests of ScriptCaller that check the exact script each call loads into a WebView,
 * read back as the shadow's last loaded URL. The script helper rebuilds the expected text from the
 * prefix, the function label, the opening text, the arguments joined by the separator and the
 * closing text, so each assertion pins down both the function label and how the arguments are
 * encoded. Further tests cover a call made from another thread, the warning logged when there is
 * no view, runJavascript's refusals, and template injection.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptCallerTest {

    private static final String PREFIX = "4bf2d5f553f7d5bc9ffab52a89fe97d2073923ab6031a1e461a1ff92c18ffc52e09c9726db44ca55ff7d3a5992957f34eeb8b7d2cfa17ceea772751ff076a149";
    private static final String OPENING = "29ce18bc83ce647b1767df56f3b0f4c4";
    private static final String CLOSING = "d48b22016dfd56630cb5c3e92128b0f2";
    private static final String SEPARATOR = "6f909c99e79739d4ca9458395f73428b";
    private static final String RAW = "3f783d8d67a1d421aa6d709bd7867ff3";
    private static final String RUN = "b00a8624c1d217922b3587771adce7d9";

    private final ScriptCaller caller = ScriptCaller.getInstance();
    private final WebView view = new WebView(RuntimeEnvironment.getApplication());

    /** The script the code builds: arguments each followed by the separator, less its last character. */
    private static String script(String function, String... args) {
        StringBuilder joined = new StringBuilder();
        for (String arg : args) {
            joined.append(arg).append(SEPARATOR);
        }
        // With no arguments the builder is empty, and Math.max keeps the length at zero instead of
        // a negative value, which setLength would reject.
        joined.setLength(Math.max(0, joined.length() - 1));
        return PREFIX + function + OPENING + joined + CLOSING;
    }

    private String loaded() {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void namedCallsLoadTheirScripts() throws Exception {
        // {"k":1} is JSONObject's compact text, which the expected scripts embed without quotes.
        JSONObject object = new JSONObject().put("k", 1);
        caller.callFunction(view);
        assertEquals(script("57ccabf67650b37b7fb963bbad84b948"), loaded());
        caller.callWithData(view, "fn", object);
        assertEquals(script("75b97cd105ad52f25c71a01e09b94ef0d0a07b2838cb584ccfdd80796e436e44", "\"fn\"", "{\"k\":1}"), loaded());
        // A null object drops that argument entirely instead of passing a null value.
        caller.callWithData(view, "fn", null);
        assertEquals(script("75b97cd105ad52f25c71a01e09b94ef0d0a07b2838cb584ccfdd80796e436e44", "\"fn\""), loaded());
        // The name carrying the RAW prefix is passed on unquoted, and the null second object
        // becomes an empty quoted string.
        caller.callWithDataPair(view, RAW + "x", object, null);
        assertEquals(script("03f6f36ab35a0bd1ec3da7e6470c89b5", RAW + "x", "{\"k\":1}", "\"\""), loaded());
        caller.callWithObject(view, object);
        assertEquals(script("241d295be2a1a72e589393b53964dbf1", "{\"k\":1}"), loaded());
        // A float is written as its decimal text, here 1.5.
        caller.callWithFloat(view, 1.5f);
        assertEquals(script("d79511ce13f381e9ea449caa08094aff", "1.5"), loaded());
        // String arguments are quoted and an embedded quote is escaped with a backslash, so a"b
        // becomes "a\"b".
        caller.callWithId(view, "a\"b");
        assertEquals(script("0a10f2f8483b1ef90bd8566836f8cf3c", "\"a\\\"b\""), loaded());
        caller.callWithName(view, "state");
        assertEquals(script("1257933d6247943654e37d5e567aedd700f0d0964e3422c9637f69529a9e81bd", "\"state\""), loaded());
        caller.dispatchEvent(view);
        assertEquals(script("0afe203fd94c93d9339bad94e67b7db60e1a2bdff9898f7a3b9da31a2a2dbfe0"), loaded());
    }

    @Test
    public void aCallFromAnotherThreadIsLoadedOnTheViewsLooper() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        // Overriding getHandler gives the view the main looper's handler, while the call itself is
        // made on another thread.
        WebView posted = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return main;
            }
        };
        Thread other = new Thread(() -> caller.callFunction(posted));
        other.start();
        other.join();
        // Nothing is loaded until the main looper runs, which shows that the call was posted
        // rather than run on the calling thread.
        assertNull(shadowOf(posted).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(script("57ccabf67650b37b7fb963bbad84b948"), shadowOf(posted).getLastLoadedUrl());
    }

    @Test
    public void aCallWithoutAViewLogsTheFunction() {
        // With a null view nothing loads; instead a warning tagged ScriptCaller is logged, whose
        // message ends with callWithId's function label.
        caller.callWithId(null, "x");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ScriptCaller").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("b066eed57ace8da25bcc0fbcecd3ed47f52ab826e93e8b027d659a4e6d69474e0a10f2f8483b1ef90bd8566836f8cf3c", item.msg);
    }

    @Test
    public void runJavascriptLoadsACommandAndRefusesAMissingOne() {
        // runJavascript returns true only when it loads the command. A null view, an empty command
        // or a null command each return false and leave the last loaded script unchanged.
        assertTrue(caller.runJavascript(view, "cmd"));
        assertEquals(RUN + "cmd", loaded());
        assertFalse(caller.runJavascript(null, "cmd"));
        assertFalse(caller.runJavascript(view, ""));
        assertFalse(caller.runJavascript(view, null));
        assertEquals(RUN + "cmd", loaded());
    }

    @Test
    public void injectScriptRunsTheFilledTemplate() {
        // A null script loads nothing.
        caller.injectScript(view, null);
        assertNull(loaded());
        caller.injectScript(view, "code");
        String template = "4e7497327bb2aacf514b6d86965298186a11cad6c668f590f3f33f9738410b1bcde1a654f667754bd49990ada7409aa57662d3c70d96922dae777e11ff258d5c07f7364a92b696bddc4f62b67658fc98f59b485166f18887e2ac58f916e081593972c7a89440e68e3815c90ed93222deb95c34d352df13d09839371e1de5d4966cacd52e4fdc2a6d320466de6ad24ae12120c816e2b31bdc782aa418bb7ee6ef81f7e9a7a95cebe004d812545f02ba2f";
        // The placeholder inside the template is replaced by the given code, and the result is
        // loaded with the same run prefix that runJavascript uses.
        assertEquals(RUN + template.replace("d4f9bc96eb3455e2f94f8e7a7f0ec88b", "code"), loaded());
    }
}
