/*
 * Holds a URL, a load time, a response code and a list of cookie strings in final fields, read
 * back through the componentN accessors in constructor order or through the getters. New instances
 * come only from the constructor: copy runs NullChecks on url and cookies and then calls it, and
 * copyWithDefaults picks each value from an argument or from an existing record by bit mask before
 * calling copy. equals, hashCode and toString cover the same four values in the same order.
 */
package app.device.info;

import java.util.List;

import guard.strings.StringDecryptor;
import guard.reflect.Dispatcher;

import android.support.annotation.NonNull;

import app.support.types.NullChecks;

public final class RedirectRecord {
    @NonNull
    private String urlAlias;
    private long loadTimeStamp;
    private int responseCode;

    @NonNull
    private List<String> cookieList;
    private List cookiesSnapshot;
    private final String url;
    private final long loadTime;
    private final int response;
    private final List cookies;

    /**
     * The cookies list is stored by reference, so later changes the caller makes to that list show
     * through getCookies, component4, equals and hashCode. Each Dispatcher call receives one
     * argument together with the same string that copy pairs with that argument for NullChecks.
     */
    public RedirectRecord(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        Dispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString
                ("9c4c873a30f5a4b80d388f69b9771557")});
        Dispatcher.obfuscate(769, null,
                new Object[]{cookies, StringDecryptor.decryptString("efc60fb2cdb42befeb3908285bd03c7d")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Each bit set in mask takes the value from source instead of the argument.
    @NonNull
    public static RedirectRecord copyWithDefaults(RedirectRecord source, String url, long loadTime,
                                                  int response, List cookies, int mask, Object ignored) {
        // Bits are tested independently: mask 6 (2 | 4) keeps the source's loadTime and response
        // while url and cookies come from the arguments, and mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            url = source.url;
        }

        if ((mask & 2) != 0) {
            loadTime = source.loadTime;
        }

        if ((mask & 4) != 0) {
            response = source.response;
        }

        if ((mask & 8) != 0) {
            cookies = source.cookies;
        }

        // Going through copy rather than the constructor means url and cookies, whichever side
        // they came from, pass the NullChecks calls there.
        return source.copy(url, loadTime, response, cookies);
    }

    @NonNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NonNull
    public final List<String> component4() {
        return this.cookies;
    }

    @NonNull
    public final RedirectRecord copy(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        NullChecks.requireNotNullArgument(url, StringDecryptor.decryptString("9c4c873a30f5a4b80d388f69b9771557"));
        NullChecks.requireNotNullArgument(cookies, StringDecryptor.decryptString("efc60fb2cdb42befeb3908285bd03c7d"));
        return new RedirectRecord(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object other) {
        // The identity case returns true without comparing fields; a non-RedirectRecord argument,
        // null included, returns false.
        if (this != other) {
            if (other instanceof RedirectRecord) {
                RedirectRecord that = (RedirectRecord) other;
                // loadTime and response compare by value; url and cookies are judged by the
                // Boolean each Dispatcher call returns, and the chain stops at the first mismatch.
                if (!(Boolean) Dispatcher.obfuscate(770, null, new Object[]{this.url, that.url}) ||
                        this.loadTime != that.loadTime || this.response != that.response || !(Boolean) Dispatcher
                        .obfuscate(771, null, new Object[]{this.cookies, that.cookies})) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @NonNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String value = this.url;
        int hash;
        // A null url or cookie list contributes 0 here instead of failing.
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int urlPart = hash * 31;
        long time = this.loadTime;
        // Folds the 64-bit time into an int by XOR-ing its high half onto its low half; for
        // loadTime 1L << 32 the halves are 1 and 0, giving 1.
        int timeHash = (int) (time ^ time >>> 32);
        List cookieValues = this.cookies;
        if (cookieValues != null) {
            hash = cookieValues.hashCode();
        } else {
            hash = 0;
        }

        // Worked example with url "a" (hash 97), loadTime 0, response 200 and an empty cookie list
        // (hash 1): 97 * 31 = 3007, plus 0, times 31 plus 200 gives 93417, times 31 plus 1 gives
        // 2895928.
        return ((urlPart + timeHash) * 31 + this.response) * 31 + hash;
    }

    @Override
    public String toString() {
        // Joins decrypted label strings with url, loadTime, response and cookies in that order;
        // the closing decrypted string is the same one SessionState.toString ends with.
        return StringDecryptor.decryptString
                ("5268615a4422afce43e0e569d21e168fb5d90a1d2fd3f211f6f36750d0a303f5") + this.url +
                StringDecryptor.decryptString("a5bba9a5797ea74497a3e786dd9d20f5") + this
                .loadTime + StringDecryptor.decryptString
                ("e4751a3800a30e558eecef5913b88479") + this.response + StringDecryptor.decryptString
                ("f6845737fe48f96237ed99ee6acd9f9b") + this.cookies + StringDecryptor.decryptString
                ("418ecede42e684c87e8dc6c24f2b8385");
    }
}
