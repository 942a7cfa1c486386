/*
 * Bundles nine values in final fields: an instance id, a redirect count, a session time, a list of
 * RedirectRecord entries and five strings for last URL, last HTML, last image, publisher id and
 * metadata. As in RedirectRecord, new instances come only from the constructor: copy runs
 * NullChecks on the seven object arguments before calling it, and copyWithDefaults chooses each of
 * the nine values from an argument or from an existing instance by one mask bit apiece before
 * calling copy. The componentN accessors return the values in constructor order, and equals,
 * hashCode and toString walk them in that same order.
 */
package app.device.info;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import guard.strings.StringDecryptor;
import guard.reflect.Dispatcher;

import android.support.annotation.NonNull;

import app.support.types.NullChecks;

public final class SessionState {
    @NonNull
    private String instanceIdAlias;
    private int redirectCountSnapshot;
    private int redirectCountPrevious;
    private int redirectCountLimit;
    private long sessionStartTime;
    private long sessionEndTime;
    private long sessionLastTime;
    private long sessionElapsedTime;

    @f(
            b = ArrayList.class,
            c = RedirectRecord.class
    )
    @NonNull
    private List<RedirectRecord> redirectUrlList;
    private String lastUrlSource;
    private String lastUrlFallback;
    @NonNull
    private String lastUrlOriginal;
    private String lastUrlAlias;
    private String lastHtmlSnapshot;
    @NonNull
    private String lastHtmlAlias;

    private String lastImageSource;
    private String lastImageUrl;
    private String lastImagePath;

    @NonNull
    private String lastImageAlias;

    @NonNull
    private String publisherIdCopy;

    private String metaDataExtra;
    private String metaDataSummary;
    private String metaDataDetail;

    @NonNull
    private String metaDataOriginal;
    /**
     * The nine final fields from here on are the state that the accessors, copy, equals, hashCode
     * and toString read.
     */
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    /**
     * Declared with the raw List type but handed out as List<RedirectRecord> by getRedirectUrls
     * and component4, so the element types rest on what the constructor was given.
     */
    private final List redirectUrls;
    private final String lastUrl;
    private final String lastHtml;
    private final String lastImage;
    private final String publisherId;
    private final String metaData;

    /**
     * Seven Dispatcher calls run first, one per object argument, each with the same string that
     * copy later pairs with that argument for NullChecks; numOfRedirect and sessionTime are
     * primitives and get none. Every value, the redirectUrls list included, is stored as given
     * with no copying.
     */
    public SessionState(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectRecord>
            redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage,
                        @NonNull String publisherId, @NonNull String metaData) {
        Dispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString
                ("b1a8aa8ddd72a2cb83da9c30346a53d6")});
      Dispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString
                ("707570e8fea2016df63ffaf511abeac0")});
      Dispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString
                ("b7f7d26a6323add6bcf7d593975d7222")});
      Dispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString
                ("d91b5d1b55cd510dce4c71269f22859d")});
      Dispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString
                ("c62a01137f2f8edee0ca62361821e00a")});
      Dispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString
                ("d425526d4e84088c6c32e4ee8024ce43")});
      Dispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString
                ("62191dafedfd3e879f26a9ac4ef66121")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    // Each bit set in mask takes the value from source instead of the argument.
    @NonNull
    public static SessionState copyWithDefaults(SessionState source, String instanceId, int numOfRedirect, long sessionTime,
                                                List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId,
                                                String metaData, int mask, Object ignored) {
        // The bits follow parameter order from 1 up to 256: mask 16 | 32 | 64 = 112 keeps the
        // source's lastUrl, lastHtml and lastImage and takes the other six values from the
        // arguments, while mask 511 yields an instance with every value from source.
        if ((mask & 1) != 0) {
            instanceId = source.instanceId;
        }

        if ((mask & 2) != 0) {
            numOfRedirect = source.numOfRedirect;
        }

        if ((mask & 4) != 0) {
            sessionTime = source.sessionTime;
        }

        if ((mask & 8) != 0) {
            redirectUrls = source.redirectUrls;
        }

        if ((mask & 16) != 0) {
            lastUrl = source.lastUrl;
        }

        if ((mask & 32) != 0) {
            lastHtml = source.lastHtml;
        }

        if ((mask & 64) != 0) {
            lastImage = source.lastImage;
        }

        if ((mask & 128) != 0) {
            publisherId = source.publisherId;
        }

        if ((mask & 256) != 0) {
            metaData = source.metaData;
        }

        // Routing through copy means values taken from the arguments as well as from source still
        // face its NullChecks calls.
        return source.copy(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @NonNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NonNull
    public final List<RedirectRecord> component4() {
        return this.redirectUrls;
    }

    @NonNull
    public final String component5() {
        return this.lastUrl;
    }

    @NonNull
    public final String component6() {
        return this.lastHtml;
    }

    @NonNull
    public final String component7() {
        return this.lastImage;
    }

    @NonNull
    public final String component8() {
        return this.publisherId;
    }

    @NonNull
    public final String component9() {
        return this.metaData;
    }

    @NonNull
    public final SessionState copy(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectRecord> redirectUrls,
                                   @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage,
                                   @NonNull String publisherId, @NonNull String metaData) {
        // Checks cover only the seven object arguments, in parameter order; the int and long
        // parameters have nothing to check.
        NullChecks.requireNotNullArgument(instanceId, StringDecryptor.decryptString
                ("b1a8aa8ddd72a2cb83da9c30346a53d6"));
        NullChecks.requireNotNullArgument(redirectUrls, StringDecryptor.decryptString
                ("707570e8fea2016df63ffaf511abeac0"));
        NullChecks.requireNotNullArgument(lastUrl, StringDecryptor.decryptString
                ("b7f7d26a6323add6bcf7d593975d7222"));
        NullChecks.requireNotNullArgument(lastHtml, StringDecryptor.decryptString
                ("d91b5d1b55cd510dce4c71269f22859d"));
        NullChecks.requireNotNullArgument(lastImage, StringDecryptor.decryptString
                ("c62a01137f2f8edee0ca62361821e00a"));
        NullChecks.requireNotNullArgument(publisherId, StringDecryptor.decryptString
                ("d425526d4e84088c6c32e4ee8024ce43"));
        NullChecks.requireNotNullArgument(metaData, StringDecryptor.decryptString
                ("62191dafedfd3e879f26a9ac4ef66121"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object other) {
        // The identity case returns true without comparing any field; a non-SessionState argument,
        // null included, returns false.
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState that = (SessionState) other;
                // numOfRedirect and sessionTime compare directly; each of the seven object fields
                // is judged by the Boolean from its own Dispatcher call, and the chain stops at
                // the first mismatch, so later calls are skipped.
                if (!(Boolean) Dispatcher.obfuscate(835, null,
                        new Object[]{this.instanceId, that.instanceId}) || this.numOfRedirect !=
                        that.numOfRedirect || this.sessionTime != that.sessionTime || !(Boolean) Dispatcher
                        .obfuscate(836, null, new Object[]{this.redirectUrls, that.redirectUrls}) ||
                        !(Boolean) Dispatcher.obfuscate(837, null, new Object[]{this.lastUrl,
                                that.lastUrl}) || !(Boolean) Dispatcher.obfuscate(838, null, new
                        Object[]{this.lastHtml, that.lastHtml}) || !(Boolean) Dispatcher.obfuscate
                        (839, null, new Object[]{this.lastImage, that.lastImage}) || !(Boolean) Dispatcher
                        .obfuscate(840, null, new Object[]{this.publisherId, that.publisherId}) ||
                        !(Boolean) Dispatcher.obfuscate(841, null, new Object[]{this.metaData,
                                that.metaData})) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @NonNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NonNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NonNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NonNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final List<RedirectRecord> getRedirectUrls() {
        // Returns the stored list itself, so any change made to it alters this instance's
        // equality, hash and printed form.
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        // Each object field contributes its own hashCode, or 0 when null, so a null field never
        // makes hashing fail.
        String value = this.instanceId;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int instanceIdPart = hash * 31;
        long time = this.sessionTime;
        // Same 64-bit fold as in RedirectRecord: the high and low halves of sessionTime are
        // XOR-ed, so 5L hashes to 5 and 1L << 32 to 1.
        int timeHash = (int) (time ^ time >>> 32);
        // The list hash depends on its current contents, so changing the stored list after
        // construction changes this instance's hash.
        List urls = this.redirectUrls;
        if (urls != null) {
            hash = urls.hashCode();
        } else {
            hash = 0;
        }

        value = this.lastUrl;
        int lastUrlHash;
        if (value != null) {
            lastUrlHash = value.hashCode();
        } else {
            lastUrlHash = 0;
        }

        value = this.lastHtml;
        int lastHtmlHash;
        if (value != null) {
            lastHtmlHash = value.hashCode();
        } else {
            lastHtmlHash = 0;
        }

        value = this.lastImage;
        int lastImageHash;
        if (value != null) {
            lastImageHash = value.hashCode();
        } else {
            lastImageHash = 0;
        }

        value = this.publisherId;
        int publisherIdHash;
        if (value != null) {
            publisherIdHash = value.hashCode();
        } else {
            publisherIdHash = 0;
        }

        value = this.metaData;
        int metaDataHash;
        if (value != null) {
            metaDataHash = value.hashCode();
        } else {
            metaDataHash = 0;
        }

        // Unlike RedirectRecord, numOfRedirect is added to the first term before the time hash
        // joins. With instanceId hash 1, numOfRedirect 2 and every later term 0, the start is 1 *
        // 31 + 2 = 33, which is then multiplied by 31 seven more times, with int overflow wrapping
        // around.
        return (((((((instanceIdPart + this.numOfRedirect) * 31 + timeHash) * 31 + hash) * 31 + lastUrlHash) * 31
                + lastHtmlHash) * 31 + lastImageHash) * 31 + publisherIdHash) * 31 + metaDataHash;
    }

    @Override
    public String toString() {
        // Concatenates decrypted label strings around the nine values in constructor order;
        // redirectUrls is printed through the list's own toString, and the closing decrypted
        // string matches the one RedirectRecord.toString ends with.
        return StringDecryptor.decryptString
                ("95cdf341035e45cbae52a934bbe2a3cc2315855dc6b95bc08526445d16c15158") + this.instanceId +
                StringDecryptor.decryptString
                        ("132d11a414d945e377a98afe524e8f83587047b4dd9a91bd4bd7e31c6d2385bf") + this
                .numOfRedirect + StringDecryptor.decryptString
                ("12e3424099515d93004bcbbfae7c6195") + this.sessionTime + StringDecryptor.decryptString
                ("e6aae616e72bc28edeb33e9c1e7312af") + this.redirectUrls + StringDecryptor.decryptString
                ("855e3e2d90e1d24cb421995377ebf0f2") + this.lastUrl + StringDecryptor.decryptString
                ("652788ce20264a3f901508441de4c95f") + this.lastHtml + StringDecryptor.decryptString
                ("ef6a1ae1f2eb88ca39cee7bb085beed5") + this.lastImage + StringDecryptor.decryptString
                ("18cc10a54ce3a07d9a3014b4f05170ba") + this.publisherId + StringDecryptor.decryptString
                ("c5ed7c4afd16ed088e9a83d617efeddc") + this.metaData + StringDecryptor.decryptString
                ("418ecede42e684c87e8dc6c24f2b8385");
    }
}
