/*
 * Tests SessionState, a nine-field value record that holds a list of RedirectRecord, covering
 * bitmask copies, equals and hashCode, the layout of toString, and null rejection. A mask of 511
 * sets all nine bits and keeps every field.
 */
package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SessionStateTest {

    private final List<RedirectRecord> redirects =
            Collections.singletonList(new RedirectRecord("http://a", 1L, 302, Collections.singletonList("c")));
    private final SessionState state =
            new SessionState("id", 2, 3L, redirects, "url", "html", "image", "publisher", "meta");

    @Test
    public void buildsCopiesComparesAndPrints() {
        // bits 2, 4 and 256 keep numOfRedirect, sessionTime and metaData
        SessionState mixed = SessionState.copyWithDefaults(state, "id2", 9, 9L, Collections.emptyList(),
                "url2", "html2", "image2", "publisher2", "meta2", 2 | 4 | 256, null);
        // Mask 2|4|256 keeps fields 1, 2 and 8, the values 2, 3 and "meta"; the other six fields
        // come from the arguments, including the empty redirect list.
        assertEquals(new SessionState("id2", 2, 3L, Collections.emptyList(), "url2", "html2", "image2",
                "publisher2", "meta"), mixed);
        // With every bit set, the nulls passed for the object fields are accepted, because kept
        // fields take the original's values.
        SessionState same = SessionState.copyWithDefaults(state, null, 0, 0L, null, null, null, null, null, null, 511, null);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());

        // The redirect list is printed through its List toString, which calls
        // RedirectRecord.toString on each element; the int 2 and the long 3 print as plain digits
        // after their labels.
        assertEquals("95cdf341035e45cbae52a934bbe2a3cc2315855dc6b95bc08526445d16c15158id"
                + "132d11a414d945e377a98afe524e8f83587047b4dd9a91bd4bd7e31c6d2385bf2"
                + "12e3424099515d93004bcbbfae7c61953"
                + "e6aae616e72bc28edeb33e9c1e7312af" + redirects
                + "855e3e2d90e1d24cb421995377ebf0f2url"
                + "652788ce20264a3f901508441de4c95fhtml"
                + "ef6a1ae1f2eb88ca39cee7bb085beed5image"
                + "18cc10a54ce3a07d9a3014b4f05170bapublisher"
                + "c5ed7c4afd16ed088e9a83d617efeddcmeta"
                + "418ecede42e684c87e8dc6c24f2b8385", state.toString());
    }

    @Test
    public void statesThatDifferInOneFieldAreNotEqual() {
        // Changing only numOfRedirect, and then only the last field, must each break equality, so
        // fields at both ends of the record take part in equals.
        assertNotEquals(state, state.copy("id", 3, 3L, redirects, "url", "html", "image", "publisher", "meta"));
        assertNotEquals(state, state.copy("id", 2, 3L, redirects, "url", "html", "image", "publisher", "meta2"));
    }

    @Test
    public void aNullArgumentIsRefusedByNameByTheConstructorAndByCopy() {
        // A null redirect list given to the constructor, and a null eighth argument given to copy,
        // are each refused with that parameter's name in the message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new SessionState("id", 2, 3L, null, "url", "html", "image", "publisher", "meta"));
        assertTrue(e.getMessage().contains("707570e8fea2016df63ffaf511abeac0"));
        e = assertThrows(NullPointerException.class,
                () -> state.copy("id", 2, 3L, redirects, "url", "html", "image", null, "meta"));
        assertTrue(e.getMessage().contains("d425526d4e84088c6c32e4ee8024ce43"));
    }
}
