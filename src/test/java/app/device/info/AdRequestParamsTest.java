/*
 * Tests AdRequestParams, a value record with 21 fields: construction, copying with a bitmask that
 * keeps chosen fields of an existing instance, equals and hashCode, the layout of toString, the
 * publisher-id setter and null rejection. The helpers tie array index i to the i-th constructor
 * argument and to the i-th getter, so every check compares values by position.
 */
package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdRequestParamsTest {

    /**
     * Every value is unique, for example tag "a" gives a0 to a20, so a field read from the wrong
     * position shows up as a mismatch.
     */
    private static String[] values(String tag) {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = tag + i;
        }
        return v;
    }

    private static AdRequestParams build(String[] v) {
        return new AdRequestParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    /**
     * The getters must follow the constructor's argument order for the index comparisons to hold.
     */
    private static String[] fields(AdRequestParams p) {
        return new String[]{p.getLatitude(), p.getLongitude(), p.getUserAgent(), p.getLocale(), p.getAdvertisingId(),
                p.getOsId(), p.getOsVer(), p.getDeviceModel(), p.getDeviceManufacturer(), p.getDeviceVersion(),
                p.getPackageName(), p.getNetworkOperName(), p.getIsp(), p.getIspName(), p.getCellId(),
                p.getLocationAreaCode(), p.getNetworkType(), p.getSignalLevel(), p.getDeviceType(), p.getSdkVersion(),
                p.getPublisherId()};
    }

    @Test
    public void buildsCopiesComparesAndPrints() {
        String[] a = values("a");
        String[] b = values("b");
        AdRequestParams origin = build(a);

        // bits 0, 4 and 20 keep origin's values; bit 21 is above the fields and ignored
        AdRequestParams mixed = AdRequestParams.copyWithDefaults(origin, b[0], b[1], b[2], b[3], b[4], b[5], b[6],
                b[7], b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15], b[16], b[17], b[18], b[19], b[20],
                1 | 16 | (1 << 20) | (1 << 21), null);
        // The expected values mirror the mask: start from all the b values and overwrite exactly
        // the three kept positions with origin's values.
        String[] expected = b.clone();
        expected[0] = a[0];
        expected[4] = a[4];
        expected[20] = a[20];
        assertEquals(java.util.Arrays.asList(expected), java.util.Arrays.asList(fields(mixed)));

        // A copy made from origin's own values must be equal to origin and have the same hashCode,
        // as the equals contract requires.
        AdRequestParams same = origin.copy(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10],
                a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20]);
        assertEquals(origin, same);
        assertEquals(origin.hashCode(), same.hashCode());
        assertNotEquals(origin, mixed);

        String text = origin.toString();
        // toString starts with a fixed label followed directly by the first value and ends with
        // the last value followed directly by a closing text, with no separator between them.
        assertTrue(text.startsWith("233207ff72c559bdecb757183772ae010a869e69a4ed566455d6a7c7262869f1" + a[0]));
        assertTrue(text.endsWith(a[20] + "418ecede42e684c87e8dc6c24f2b8385"));
        // Searching from the end of the previous match checks that all 21 values appear left to
        // right; a missing value makes indexOf return -1, which fails next >= at.
        int at = 0;
        for (String value : a) {
            int next = text.indexOf(value, at);
            assertTrue(value + " out of order in " + text, next >= at);
            at = next + value.length();
        }
    }

    @Test
    public void setPublisherIdReplacesAValueAndKeepsItOnNull() {
        String[] a = values("a");
        AdRequestParams params = build(a);
        // The setter changes this instance in place, so it is no longer equal to a freshly built
        // copy of the same values.
        params.setPublisherId("other");
        assertEquals("other", params.getPublisherId());
        assertNotEquals(build(a), params);

        // A null publisher id is refused with the parameter name in the message, and the value set
        // earlier stays in place.
        NullPointerException e = assertThrows(NullPointerException.class, () -> params.setPublisherId(null));
        assertTrue(e.getMessage().contains("d074a9500afa501de925019284f7cc03"));
        assertEquals("other", params.getPublisherId());
    }

    @Test
    public void aNullArgumentIsRefusedByNameByTheConstructorAndByCopy() {
        String[] v = values("a");
        // Index 8 is the ninth argument, the device manufacturer in getter order; the constructor
        // and copy must both reject it with the same message.
        v[8] = null;
        NullPointerException e = assertThrows(NullPointerException.class, () -> build(v));
        assertTrue(e.getMessage().contains("ea82a55b59f6c1a46e4f5105e3654ead5053369daf364a49313c24e592ec75f3"));

        AdRequestParams origin = build(values("a"));
        e = assertThrows(NullPointerException.class, () -> origin.copy(v[0], v[1], v[2], v[3], v[4], v[5], v[6],
                v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]));
        assertTrue(e.getMessage().contains("ea82a55b59f6c1a46e4f5105e3654ead5053369daf364a49313c24e592ec75f3"));
    }
}
