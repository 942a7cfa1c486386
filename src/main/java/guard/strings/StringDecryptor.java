/*
 * decryptString returns its argument unchanged, null included, so every caller gets back the exact
 * text it passed in.
 */
package guard.strings;

/**
 * Stand-in for the string decoder: it hands every hidden string back as it is. Nothing is decoded,
 * so labels, actions and script pieces stay hidden text.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String hidden) {
        return hidden;
    }
}
