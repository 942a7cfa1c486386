/*
 * Tests RedirectRecord, a four-field value record of url, load time, response code and cookie
 * list, covering bitmask copies, equals and hashCode, the layout of toString, and null rejection.
 */
package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RedirectRecordTest {

    private final List<String> cookies = Arrays.asList("c1", "c2");
    private final RedirectRecord record = new RedirectRecord("http://a", 5_000_000_000L, 302, cookies);

    @Test
    public void buildsCopiesComparesAndPrints() {
        // bits 1 and 8 keep url and cookies; loadTime and response come from the arguments
        RedirectRecord mixed = RedirectRecord.copyWithDefaults(record, "http://b", 7L, 200,
                Arrays.asList("other"), 1 | 8, null);
        assertEquals(new RedirectRecord("http://a", 7L, 200, cookies), mixed);
        // Mask 15 sets all four bits, so every argument is ignored, even the null cookie list, and
        // the copy equals the original.
        assertEquals(record, RedirectRecord.copyWithDefaults(record, "x", 0L, 0, null, 15, null));
        // A cookie list built separately but with equal contents gives the same hashCode.
        assertEquals(record.hashCode(), record.copy("http://a", 5_000_000_000L, 302, Arrays.asList("c1", "c2")).hashCode());

        // The long prints in full as 5000000000, and the cookie list in the standard bracketed
        // List form, each placed straight after its label.
        assertEquals("5268615a4422afce43e0e569d21e168fb5d90a1d2fd3f211f6f36750d0a303f5http://a"
                + "a5bba9a5797ea74497a3e786dd9d20f55000000000e4751a3800a30e558eecef5913b88479302"
                + "f6845737fe48f96237ed99ee6acd9f9b[c1, c2]418ecede42e684c87e8dc6c24f2b8385", record.toString());
    }

    @Test
    public void recordsThatDifferInOneFieldAreNotEqual() {
        assertNotEquals(record, record.copy("http://a", 5_000_000_001L, 302, cookies));
        assertNotEquals(record, record.copy("http://a", 5_000_000_000L, 302, Arrays.asList("c1")));
        // Comparing with null returns false instead of throwing.
        assertNotEquals(record, null);
    }

    @Test
    public void aNullArgumentIsRefusedByNameByTheConstructorAndByCopy() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new RedirectRecord(null, 1L, 200, cookies));
        assertTrue(e.getMessage().contains("9c4c873a30f5a4b80d388f69b9771557"));
        // copy runs the same null checks as the constructor, here for the fourth parameter.
        e = assertThrows(NullPointerException.class, () -> record.copy("http://a", 1L, 200, null));
        assertTrue(e.getMessage().contains("efc60fb2cdb42befeb3908285bd03c7d"));
    }
}
