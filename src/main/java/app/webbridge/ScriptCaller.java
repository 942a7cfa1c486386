/*
 * Turns a function name and arguments into one script string and loads it into a WebView. Each
 * public call method passes its decrypted function name and arguments to invokeScript, which wraps
 * the name in fixed opening and closing pieces. It fills in the arguments through appendArguments
 * and hands the result to loadScript, which moves the load onto the WebView's handler thread when
 * needed. runJavascript and injectScript load prepared text instead of building a call, and the
 * one shared instance keeps no state between calls.
 */
package app.webbridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import guard.strings.StringDecryptor;
import guard.reflect.Dispatcher;

/**
 * Builds script calls and loads them into a {@link WebView}. There is only one instance of ScriptCaller.
 */
public class ScriptCaller {

    /* ===================================================================================================================================
     * Members
     * =================================================================================================================================== */

    private static ScriptCaller instance = new ScriptCaller();


    /* ===================================================================================================================================
     * Constructors
     * =================================================================================================================================== */

    private ScriptCaller() {
    }

    /**
     * Returns the instance created when the class loads; the private constructor keeps it the only
     * one.
     */
    public static ScriptCaller getInstance() {
        return instance;
    }


    /* ===================================================================================================================================
     * Calls
     * =================================================================================================================================== */

    public void callFunction(WebView webView) {
        invokeScript(webView, StringDecryptor.decryptString("57ccabf67650b37b7fb963bbad84b948"));
    }

    /**
     * A null object is left out rather than passed, because appendArguments would turn a null
     * argument into an empty string literal.
     */
    public void callWithData(WebView webView, String function, JSONObject object) {
        if (object != null) {
            invokeScript(webView, StringDecryptor.decryptString("75b97cd105ad52f25c71a01e09b94ef0d0a07b2838cb584ccfdd80796e436e44"), function, object);
        } else {
            invokeScript(webView, StringDecryptor.decryptString("75b97cd105ad52f25c71a01e09b94ef0d0a07b2838cb584ccfdd80796e436e44"), function);
        }
    }


    /**
     * Either object may be null; each null becomes an empty string literal in the call.
     */
    public void callWithDataPair(WebView webView, String function, JSONObject object, JSONObject obj2) {
        invokeScript(webView, StringDecryptor.decryptString("03f6f36ab35a0bd1ec3da7e6470c89b5"), function, object, obj2);
    }

    public void callWithObject(WebView webView, JSONObject object) {
        invokeScript(webView, StringDecryptor.decryptString("241d295be2a1a72e589393b53964dbf1"), object);
    }

    /**
     * The float is appended through its toString, so 0.5f becomes 0.5 with no quotes.
     */
    public void callWithFloat(WebView webView, float param) {
        invokeScript(webView, StringDecryptor.decryptString("d79511ce13f381e9ea449caa08094aff"), param);
    }

    /**
     * The name is quoted unless it starts with the raw prefix checked in appendArguments.
     */
    public void callWithId(WebView webView, String name) {
        invokeScript(webView, StringDecryptor.decryptString("0a10f2f8483b1ef90bd8566836f8cf3c"), name);
    }


    public void callWithName(WebView webView, String state) {
        invokeScript(webView, StringDecryptor.decryptString("1257933d6247943654e37d5e567aedd700f0d0964e3422c9637f69529a9e81bd"), state);
    }

    public void dispatchEvent(WebView webView) {
        invokeScript(webView, StringDecryptor.decryptString("0afe203fd94c93d9339bad94e67b7db60e1a2bdff9898f7a3b9da31a2a2dbfe0"));
    }


    /* ===================================================================================================================================
     * Javascript invokes
     * =================================================================================================================================== */

    @VisibleForTesting
    void invokeScript(WebView webView, String functionToCall, Object... args) {
        // With a null WebView nothing is loaded; a dispatched call receives a decrypted text
        // followed by the function name.
        if (webView != null) {
            // 128 is only the starting capacity; longer scripts make the builder grow.
            StringBuilder scriptBuilder = new StringBuilder(128);
            scriptBuilder.append(StringDecryptor.decryptString("4bf2d5f553f7d5bc9ffab52a89fe97d2073923ab6031a1e461a1ff92c18ffc52e09c9726db44ca55ff7d3a5992957f34eeb8b7d2cfa17ceea772751ff076a149"));
            scriptBuilder.append(functionToCall);
            scriptBuilder.append(StringDecryptor.decryptString("29ce18bc83ce647b1767df56f3b0f4c4"));
            // Arguments sit between the opening and closing pieces; with none, nothing is added
            // here.
            appendArguments(scriptBuilder, args);
            scriptBuilder.append(StringDecryptor.decryptString("d48b22016dfd56630cb5c3e92128b0f2"));

            loadScript(webView, scriptBuilder);
        } else {
            Dispatcher.obfuscate(230, null, new Object[]{StringDecryptor.decryptString("b066eed57ace8da25bcc0fbcecd3ed47f52ab826e93e8b027d659a4e6d69474e") + functionToCall});
        }
    }

    @VisibleForTesting
    void loadScript(final WebView webView, StringBuilder scriptBuilder) {
        // create script string
        final String script = scriptBuilder.toString();

        // when called from another looper, post the load to the webview's own thread
        Handler mainHandler = webView.getHandler();
        // getHandler gives null when the view is not attached, and the load then runs on the
        // current thread. A thread without a looper has a null myLooper, which never matches, so
        // the load is posted.
        if (mainHandler != null && Looper.myLooper() != mainHandler.getLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        } else {
            webView.loadUrl(script);
        }
    }

    @VisibleForTesting
    void appendArguments(StringBuilder scriptBuilder, Object[] args) {
        // Without this check an empty call would still trim a character and cut the end of the
        // opening piece.
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                // Append the value itself, but check whether it is string
                // If it is a string, it gets quotes unless it starts with the raw prefix
                // everything else can go with a toString plain function
                if (arg == null) {
                    // Null becomes two quote characters, an empty string literal.
                    scriptBuilder.append('"');
                    scriptBuilder.append('"');
                } else if (arg instanceof String) {
                    String strArg = arg.toString();
                    if (strArg.startsWith(StringDecryptor.decryptString("3f783d8d67a1d421aa6d709bd7867ff3"))) {
                        scriptBuilder.append(strArg);
                    } else {
                        // JSONObject.quote escapes quotes, backslashes and control characters and
                        // adds the outer quotes, so a"b becomes "a\"b".
                        scriptBuilder.append(JSONObject.quote(strArg));
                    }
                } else {
                    // Numbers, booleans and JSON objects go in through toString, so a JSONObject
                    // is written as JSON text.
                    scriptBuilder.append(arg);
                }

                // The trim after the loop removes exactly one character, so this separator must
                // stay one character long.
                scriptBuilder.append(StringDecryptor.decryptString("6f909c99e79739d4ca9458395f73428b"));
            }
            // this section removes the last character, which is the trailing separator
            scriptBuilder.setLength(scriptBuilder.length() - 1);
        }
    }

    public boolean runJavascript(WebView webView, String command) {
        // TextUtils.isEmpty covers both null and "", and in either case false is returned without
        // loading.
        if (webView != null && !TextUtils.isEmpty(command)) {
            // Unlike loadScript, this loads on the calling thread with no handler check.
            webView.loadUrl(StringDecryptor.decryptString("b00a8624c1d217922b3587771adce7d9") + command);
            return true;
        }
        return false;
    }

    public void injectScript(WebView webView, String script) {
        // script wrapper
        if (script != null) {
            // replace puts the script in place of every copy of the placeholder in the template; a
            // null script makes the method do nothing.
            Dispatcher.obfuscate(231, this, new Object[]{webView, StringDecryptor.decryptString("4e7497327bb2aacf514b6d86965298186a11cad6c668f590f3f33f9738410b1bcde1a654f667754bd49990ada7409aa57662d3c70d96922dae777e11ff258d5c07f7364a92b696bddc4f62b67658fc98f59b485166f18887e2ac58f916e081593972c7a89440e68e3815c90ed93222deb95c34d352df13d09839371e1de5d4966cacd52e4fdc2a6d320466de6ad24ae12120c816e2b31bdc782aa418bb7ee6ef81f7e9a7a95cebe004d812545f02ba2f")
                    .replace(StringDecryptor.decryptString("d4f9bc96eb3455e2f94f8e7a7f0ec88b"), script)});
        }
    }
}
