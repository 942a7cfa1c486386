/*
 * Holds 21 string values describing location, device, network, app and publisher for a request,
 * and passes every incoming value through NullChecks.requireNotNullArgument. Values enter through
 * the constructor; through copy, which checks them and builds a new instance; or through
 * copyWithDefaults, which picks each value from an existing instance or from its own arguments by
 * bit mask and then calls copy. They leave through the positional componentN accessors, the named
 * getters and toString, while equals and hashCode compare and hash the same 21 values in the same
 * order. Only publisherId can change after construction, through setPublisherId, which hands the
 * new value to Dispatcher before storing it.
 */
package app.device.info;

import app.support.types.NullChecks;
import guard.reflect.Dispatcher;
import guard.strings.StringDecryptor;

import android.support.annotation.NonNull;

public final class AdRequestParams {

    /**
     * The 21 primary values are kept as plain String references exactly as given. None is parsed,
     * trimmed or converted anywhere in this class, so latitude and longitude stay text.
     */
    private final String latitude;

    @NonNull
    private String cachedLatitude1;

    private String cachedLatitude2;

    private String cachedLatitude3;

    private final String longitude;

    private String cachedLongitude1;

    private String cachedLongitude2;

    private String cachedLongitude3;

    @NonNull
    private String cachedLongitude4;

    private final String userAgent;

    private String cachedUserAgent1;

    @NonNull
    private String cachedUserAgent2;

    private final String locale;

    @NonNull
    private String cachedLocale1;

    private String cachedLocale2;

    private final String advertisingId;

    private String cachedAdvertisingId1;

    private String cachedAdvertisingId2;

    private String cachedAdvertisingId3;

    @NonNull
    private String cachedAdvertisingId4;

    private final String osId;

    @NonNull
    private String cachedOsId;

    private final String osVer;

    @NonNull
    private String cachedOsVer;

    private final String deviceModel;

    private String cachedDeviceModel;

    @NonNull
    private String cachedDeviceModelAlt;

    private final String deviceManufacturer;

    private String cachedDeviceManufacturer1;

    @NonNull
    private String cachedDeviceManufacturer2;

    private String cachedDeviceManufacturer3;

    private final String deviceVersion;

    @NonNull
    private String cachedDeviceVersion1;

    private String cachedDeviceVersion2;

    private String cachedDeviceVersion3;

    private String cachedDeviceVersion4;

    private final String packageName;

    @NonNull
    private String cachedPackageName;

    private final String networkOperName;

    @NonNull
    private String cachedNetworkOperName;

    private final String isp;

    private String cachedIsp1;

    private String cachedIsp2;

    @NonNull
    private String cachedIsp3;

    private final String ispName;

    @NonNull
    private String cachedIspName;

    private final String cellId;

    private String cachedCellId1;

    @NonNull
    private String cachedCellId2;

    private String cachedCellId3;

    private final String locationAreaCode;

    private String cachedLocationAreaCode1;

    @NonNull
    private String cachedLocationAreaCode2;

    private final String networkType;

    @NonNull
    private String cachedNetworkType;

    private final String signalLevel;

    private String cachedSignalLevel1;

    @NonNull
    private String cachedSignalLevel2;

    private final String deviceType;

    private String cachedDeviceType1;

    private String cachedDeviceType2;

    @NonNull
    private String cachedDeviceType3;

    private final String sdkVersion;

    private String cachedSdkVersion1;

    @NonNull
    private String cachedSdkVersion2;

    private String cachedSdkVersion3;

    /**
     * Unlike the other 20 primary values, publisherId is not final. setPublisherId can replace it
     * after construction, which also changes the instance's hashCode and its equals results.
     */
    private String publisherId;

    private String cachedPublisherId1;
    private String cachedPublisherId2;
    private String cachedPublisherId3;

    @NonNull
    private String cachedPublisherId4;

    /**
     * Parameter order here fixes the order used everywhere else. copy takes the same sequence,
     * copyWithDefaults maps bit 0 to latitude up to bit 20 to publisherId, and component1 to
     * component21 follow it. equals, hashCode and toString also visit the fields in this order, so
     * reordering or inserting a parameter means updating all of them together.
     */
    public AdRequestParams(
            @NonNull String latitude,
            @NonNull String longitude,
            @NonNull String userAgent,
            @NonNull String locale,
            @NonNull String advertisingId,
            @NonNull String osId,
            @NonNull String osVer,
            @NonNull String deviceModel,
            @NonNull String deviceManufacturer,
            @NonNull String deviceVersion,
            @NonNull String packageName,
            @NonNull String networkOperName,
            @NonNull String isp,
            @NonNull String ispName,
            @NonNull String cellId,
            @NonNull String locationAreaCode,
            @NonNull String networkType,
            @NonNull String signalLevel,
            @NonNull String deviceType,
            @NonNull String sdkVersion,
            @NonNull String publisherId
    ) {
        // Each argument is passed to NullChecks.requireNotNullArgument together with its own
        // string, one call per parameter in declaration order. The first argument that fails stops
        // the remaining calls.
        NullChecks.requireNotNullArgument(latitude, StringDecryptor.decryptString("eaebf08125d90b2b79e107f15cdc507c"));
        NullChecks.requireNotNullArgument(longitude, StringDecryptor.decryptString("c7feb8422e038335d9c398a28a8b6225"));
        NullChecks.requireNotNullArgument(userAgent, StringDecryptor.decryptString("9e7c726e3e0f7b7a8ce377dca4116afa"));
        NullChecks.requireNotNullArgument(locale, StringDecryptor.decryptString("309b53fd13ef673cf76e58ba511b6e58"));
        NullChecks.requireNotNullArgument(advertisingId, StringDecryptor.decryptString("0ebed4b00a0b3467f2aa2ee1b3e3db8e"));
        NullChecks.requireNotNullArgument(osId, StringDecryptor.decryptString("d55d0d205b3891a38219661aec382489"));
        NullChecks.requireNotNullArgument(osVer, StringDecryptor.decryptString("2db4e7f2ecc5612f80ce6adde2d0ba2d"));
        NullChecks.requireNotNullArgument(deviceModel, StringDecryptor.decryptString("eceb946b52bf9c7acef67386e68c6458"));
        NullChecks.requireNotNullArgument(deviceManufacturer, StringDecryptor.decryptString("ea82a55b59f6c1a46e4f5105e3654ead5053369daf364a49313c24e592ec75f3"));
        NullChecks.requireNotNullArgument(deviceVersion, StringDecryptor.decryptString("4206cee830ecb6d4b25e087f21781457"));
        NullChecks.requireNotNullArgument(packageName, StringDecryptor.decryptString("9363766a9169e6b490f5ae86da727eca"));
        NullChecks.requireNotNullArgument(networkOperName, StringDecryptor.decryptString("34c5f73052ec3b3222ba2f2e93eedaf6"));
        NullChecks.requireNotNullArgument(isp, StringDecryptor.decryptString("aa807e0c7bb17489c989ec50905f03b9"));
        NullChecks.requireNotNullArgument(ispName, StringDecryptor.decryptString("80f9c06aaba3ae71171cc7886592849f"));
        NullChecks.requireNotNullArgument(cellId, StringDecryptor.decryptString("b26c789ca8919d6ea6525ea313bf7740"));
        NullChecks.requireNotNullArgument(locationAreaCode, StringDecryptor.decryptString("e55b7523f6bb54691920d58b9d38fd7b587047b4dd9a91bd4bd7e31c6d2385bf"));
        NullChecks.requireNotNullArgument(networkType, StringDecryptor.decryptString("ab379e6f6d2dd2f7ed0297ea15b95077"));
        NullChecks.requireNotNullArgument(signalLevel, StringDecryptor.decryptString("f056f497ee53832687a27a40d7ba9098"));
        NullChecks.requireNotNullArgument(deviceType, StringDecryptor.decryptString("63ddd2b4e27087386ca4b1e0057da9b8"));
        NullChecks.requireNotNullArgument(sdkVersion, StringDecryptor.decryptString("6d05150e1f07a093f3c5ccfa0403b7ab"));
        NullChecks.requireNotNullArgument(publisherId, StringDecryptor.decryptString("d425526d4e84088c6c32e4ee8024ce43"));

        // Assignments run only after all 21 checks have returned, so a failing check ends
        // construction before any field is set. The caller's String references are stored as
        // given, and String is immutable.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    // Each set bit in flags keeps origin's value for the matching parameter.
    @NonNull
    public static AdRequestParams copyWithDefaults(
            AdRequestParams origin,
            String latitude,
            String longitude,
            String userAgent,
            String locale,
            String advertisingId,
            String osId,
            String osVer,
            String deviceModel,
            String deviceManufacturer,
            String deviceVersion,
            String packageName,
            String networkOperName,
            String isp,
            String ispName,
            String cellId,
            String locationAreaCode,
            String networkType,
            String signalLevel,
            String deviceType,
            String sdkVersion,
            String publisherId,
            int flags,
            Object ignored
    ) {
        // Bit k, counting from 0, selects the (k+1)th value parameter. For flags = 17 (1 + 16),
        // the result keeps origin's latitude and advertisingId and takes the other 19 values from
        // the arguments. flags = 0 takes every value from the arguments, and flags = 2097151 (all
        // 21 low bits set) reproduces origin's values. Bits above 1048576 are never tested. The
        // chosen values then go through copy, so a null among them reaches NullChecks there. A
        // null origin throws NullPointerException.
        return origin.copy((flags & 1) != 0 ? origin.latitude : latitude, ((flags & 2) != 0 ? origin.longitude : longitude), ((flags & 4) != 0 ? origin.userAgent : userAgent), ((flags & 8) != 0 ? origin.locale : locale), ((flags & 16) != 0 ? origin.advertisingId : advertisingId), ((flags & 32) != 0 ? origin.osId : osId), ((flags & 64) != 0 ? origin.osVer : osVer), ((flags & 128) != 0 ? origin.deviceModel : deviceModel), ((flags & 256) != 0 ? origin.deviceManufacturer : deviceManufacturer), ((flags & 512) != 0 ? origin.deviceVersion : deviceVersion), ((flags & 1024) != 0 ? origin.packageName : packageName), ((flags & 2048) != 0 ? origin.networkOperName : networkOperName), ((flags & 4096) != 0 ? origin.isp : isp), ((flags & 8192) != 0 ? origin.ispName : ispName), ((flags & 16384) != 0 ? origin.cellId : cellId), ((flags & 32768) != 0 ? origin.locationAreaCode : locationAreaCode), ((flags & 65536) != 0 ? origin.networkType : networkType), ((flags & 131072) != 0 ? origin.signalLevel : signalLevel), ((flags & 262144) != 0 ? origin.deviceType : deviceType), ((flags & 524288) != 0 ? origin.sdkVersion : sdkVersion), (flags & 1048576) != 0 ? origin.publisherId : publisherId);

    }

    /**
     * component1 through component21 return the fields by position in constructor order, so
     * componentN matches the Nth constructor parameter and bit 2^(N-1) in copyWithDefaults. For
     * example, component5 and bit 16 both refer to advertisingId.
     */
    @NonNull
    public final String component1() {
        return this.latitude;
    }

    @NonNull
    public final String component2() {
        return this.longitude;
    }

    @NonNull
    public final String component3() {
        return this.userAgent;
    }

    @NonNull
    public final String component4() {
        return this.locale;
    }

    @NonNull
    public final String component5() {
        return this.advertisingId;
    }

    @NonNull
    public final String component6() {
        return this.osId;
    }

    @NonNull
    public final String component7() {
        return this.osVer;
    }

    @NonNull
    public final String component8() {
        return this.deviceModel;
    }

    @NonNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    @NonNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NonNull
    public final String component11() {
        return this.packageName;
    }

    @NonNull
    public final String component12() {
        return this.networkOperName;
    }

    @NonNull
    public final String component13() {
        return this.isp;
    }

    @NonNull
    public final String component14() {
        return this.ispName;
    }

    @NonNull
    public final String component15() {
        return this.cellId;
    }

    @NonNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NonNull
    public final String component17() {
        return this.networkType;
    }

    @NonNull
    public final String component18() {
        return this.signalLevel;
    }

    @NonNull
    public final String component19() {
        return this.deviceType;
    }

    @NonNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * component21 reads publisherId at call time, so after setPublisherId it returns the new
     * value. The other 20 components always return the reference stored at construction.
     */
    @NonNull
    public final String component21() {
        return this.publisherId;
    }

    /**
     * copy never reads the receiver's fields. The new instance is built only from the arguments,
     * and the receiver is left unchanged; copyWithDefaults is the route that mixes in an existing
     * instance's values.
     */
    @NonNull
    public final AdRequestParams copy(
            @NonNull String latitude,
            @NonNull String longitude,
            @NonNull String userAgent,
            @NonNull String locale,
            @NonNull String advertisingId,
            @NonNull String osId,
            @NonNull String osVer,
            @NonNull String deviceModel,
            @NonNull String deviceManufacturer,
            @NonNull String deviceVersion,
            @NonNull String packageName,
            @NonNull String networkOperName,
            @NonNull String isp,
            @NonNull String ispName,
            @NonNull String cellId,
            @NonNull String locationAreaCode,
            @NonNull String networkType,
            @NonNull String signalLevel,
            @NonNull String deviceType,
            @NonNull String sdkVersion,
            @NonNull String publisherId
    ) {
        // Each argument is checked here with the same strings the constructor uses, so a bad value
        // is reported from copy before the constructor is entered. The constructor then checks all
        // 21 values again.
        NullChecks.requireNotNullArgument(latitude, StringDecryptor.decryptString("eaebf08125d90b2b79e107f15cdc507c"));
        NullChecks.requireNotNullArgument(longitude, StringDecryptor.decryptString("c7feb8422e038335d9c398a28a8b6225"));
        NullChecks.requireNotNullArgument(userAgent, StringDecryptor.decryptString("9e7c726e3e0f7b7a8ce377dca4116afa"));
        NullChecks.requireNotNullArgument(locale, StringDecryptor.decryptString("309b53fd13ef673cf76e58ba511b6e58"));
        NullChecks.requireNotNullArgument(advertisingId, StringDecryptor.decryptString("0ebed4b00a0b3467f2aa2ee1b3e3db8e"));
        NullChecks.requireNotNullArgument(osId, StringDecryptor.decryptString("d55d0d205b3891a38219661aec382489"));
        NullChecks.requireNotNullArgument(osVer, StringDecryptor.decryptString("2db4e7f2ecc5612f80ce6adde2d0ba2d"));
        NullChecks.requireNotNullArgument(deviceModel, StringDecryptor.decryptString("eceb946b52bf9c7acef67386e68c6458"));
        NullChecks.requireNotNullArgument(deviceManufacturer, StringDecryptor.decryptString("ea82a55b59f6c1a46e4f5105e3654ead5053369daf364a49313c24e592ec75f3"));
        NullChecks.requireNotNullArgument(deviceVersion, StringDecryptor.decryptString("4206cee830ecb6d4b25e087f21781457"));
        NullChecks.requireNotNullArgument(packageName, StringDecryptor.decryptString("9363766a9169e6b490f5ae86da727eca"));
        NullChecks.requireNotNullArgument(networkOperName, StringDecryptor.decryptString("34c5f73052ec3b3222ba2f2e93eedaf6"));
        NullChecks.requireNotNullArgument(isp, StringDecryptor.decryptString("aa807e0c7bb17489c989ec50905f03b9"));
        NullChecks.requireNotNullArgument(ispName, StringDecryptor.decryptString("80f9c06aaba3ae71171cc7886592849f"));
        NullChecks.requireNotNullArgument(cellId, StringDecryptor.decryptString("b26c789ca8919d6ea6525ea313bf7740"));
        NullChecks.requireNotNullArgument(locationAreaCode, StringDecryptor.decryptString("e55b7523f6bb54691920d58b9d38fd7b587047b4dd9a91bd4bd7e31c6d2385bf"));
        NullChecks.requireNotNullArgument(networkType, StringDecryptor.decryptString("ab379e6f6d2dd2f7ed0297ea15b95077"));
        NullChecks.requireNotNullArgument(signalLevel, StringDecryptor.decryptString("f056f497ee53832687a27a40d7ba9098"));
        NullChecks.requireNotNullArgument(deviceType, StringDecryptor.decryptString("63ddd2b4e27087386ca4b1e0057da9b8"));
        NullChecks.requireNotNullArgument(sdkVersion, StringDecryptor.decryptString("6d05150e1f07a093f3c5ccfa0403b7ab"));
        NullChecks.requireNotNullArgument(publisherId, StringDecryptor.decryptString("d425526d4e84088c6c32e4ee8024ce43"));

        // Returns a distinct object even when every argument matches the receiver's fields, so
        // callers comparing results must use equals, not ==.
        return new AdRequestParams(
                latitude,
                longitude,
                userAgent,
                locale,
                advertisingId,
                osId,
                osVer,
                deviceModel,
                deviceManufacturer,
                deviceVersion,
                packageName,
                networkOperName,
                isp,
                ispName,
                cellId,
                locationAreaCode,
                networkType,
                signalLevel,
                deviceType,
                sdkVersion,
                publisherId
        );
    }

    /**
     * Two instances are equal when all 21 field pairs compare equal through Dispatcher.
     */
    @Override
    public boolean equals(Object o) {
        // An object compared with itself skips straight to the final return true, without any
        // Dispatcher call.
        if (this != o) {
            // instanceof is false for null, so equals(null) returns false here. The class is
            // final, so instanceof admits only AdRequestParams itself and the comparison is
            // symmetric in type.
            if (!(o instanceof AdRequestParams)) {
                return false;
            }
            AdRequestParams other = (AdRequestParams) o;
            // The comparisons run in constructor order with ids 734 to 754, one id per field, and
            // && stops at the first false, so later ids are not called. Each result is cast to
            // Boolean and unboxed. A null result would therefore throw NullPointerException, and a
            // non-Boolean result would throw ClassCastException.
            return (((Boolean) Dispatcher.obfuscate(734, null, new Object[]{this.latitude, other.latitude}))
                    && ((Boolean) Dispatcher.obfuscate(735, null, new Object[]{this.longitude, other.longitude}))
                    && ((Boolean) Dispatcher.obfuscate(736, null, new Object[]{this.userAgent, other.userAgent}))
                    && ((Boolean) Dispatcher.obfuscate(737, null, new Object[]{this.locale, other.locale}))
                    && ((Boolean) Dispatcher.obfuscate(738, null, new Object[]{this.advertisingId, other.advertisingId}))
                    && ((Boolean) Dispatcher.obfuscate(739, null, new Object[]{this.osId, other.osId}))
                    && ((Boolean) Dispatcher.obfuscate(740, null, new Object[]{this.osVer, other.osVer}))
                    && ((Boolean) Dispatcher.obfuscate(741, null, new Object[]{this.deviceModel, other.deviceModel}))
                    && ((Boolean) Dispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, other.deviceManufacturer}))
                    && ((Boolean) Dispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, other.deviceVersion}))
                    && ((Boolean) Dispatcher.obfuscate(744, null, new Object[]{this.packageName, other.packageName}))
                    && ((Boolean) Dispatcher.obfuscate(745, null, new Object[]{this.networkOperName, other.networkOperName}))
                    && ((Boolean) Dispatcher.obfuscate(746, null, new Object[]{this.isp, other.isp}))
                    && ((Boolean) Dispatcher.obfuscate(747, null, new Object[]{this.ispName, other.ispName}))
                    && ((Boolean) Dispatcher.obfuscate(748, null, new Object[]{this.cellId, other.cellId}))
                    && ((Boolean) Dispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, other.locationAreaCode}))
                    && ((Boolean) Dispatcher.obfuscate(750, null, new Object[]{this.networkType, other.networkType}))
                    && ((Boolean) Dispatcher.obfuscate(751, null, new Object[]{this.signalLevel, other.signalLevel}))
                    && ((Boolean) Dispatcher.obfuscate(752, null, new Object[]{this.deviceType, other.deviceType}))
                    && ((Boolean) Dispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, other.sdkVersion}))
                    && ((Boolean) Dispatcher.obfuscate(754, null, new Object[]{this.publisherId, other.publisherId}))
            );
        }
        return true;
    }

    /**
     * The named getters return the same fields as the componentN methods but are listed
     * alphabetically rather than in constructor order. For example, getAdvertisingId and
     * component5 return the same reference.
     */
    @NonNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NonNull
    public final String getCellId() {
        return this.cellId;
    }

    @NonNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NonNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NonNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NonNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NonNull
    public final String getIsp() {
        return this.isp;
    }

    @NonNull
    public final String getIspName() {
        return this.ispName;
    }

    /**
     * latitude is final, so every call returns the reference stored at construction or by copy,
     * never a recomputed value.
     */
    @NonNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NonNull
    public final String getLocale() {
        return this.locale;
    }

    @NonNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NonNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NonNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NonNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NonNull
    public final String getOsId() {
        return this.osId;
    }

    @NonNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NonNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * getPublisherId is the only getter whose result can change during the object's life, through
     * setPublisherId.
     */
    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NonNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NonNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        // hashCode folds the 21 String hashes in constructor order with multiplier 31, covering
        // exactly the fields equals compares; a field added to one must be added to the other.
        // With latitude hashing to 1 and longitude to 2, the first two steps give 1 × 31 = 31,
        // then (31 + 2) × 31 = 1023.
        String stringValue = this.latitude;
        // A null field contributes 0 instead of throwing, even though the constructor and copy
        // pass every value through NullChecks first.
        int result = (stringValue != null ? stringValue.hashCode() : 0) * 31;
        stringValue = this.longitude;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.userAgent;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.locale;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.advertisingId;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.osId;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.osVer;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.deviceModel;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.deviceManufacturer;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.deviceVersion;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.packageName;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.networkOperName;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.isp;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.ispName;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.cellId;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.locationAreaCode;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.networkType;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.signalLevel;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.deviceType;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.sdkVersion;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.publisherId;
        // The last field is added without the trailing × 31, so publisherId's hash enters the sum
        // unmultiplied. Intermediate products overflow and wrap as Java int arithmetic does, so
        // the result can be negative but stays deterministic for equal field values.
        result = (result + (stringValue != null ? stringValue.hashCode() : 0));
        return result;
    }

    /**
     * Because publisherId feeds both hashCode and equals, changing it while the instance is a key
     * in a HashMap or an element of a HashSet leaves the entry under its old hash, so lookups may
     * no longer find it.
     */
    public final void setPublisherId(@NonNull String str) {
        // The new value and a fixed string go to Dispatcher id 755 before assignment. If that
        // call throws, publisherId keeps its old value.
        Dispatcher.obfuscate(755, null, new Object[]{str, StringDecryptor.decryptString("d074a9500afa501de925019284f7cc03")});
        this.publisherId = str;
    }

    @Override
    public String toString() {
        // The text is rebuilt on every call from 22 decryptString results interleaved with the 21
        // field values in constructor order: one before each value and one after the last. Field
        // values are concatenated as they are, so a null field would appear as the text null.
        return StringDecryptor.decryptString("233207ff72c559bdecb757183772ae010a869e69a4ed566455d6a7c7262869f1")
                + this.latitude
                + StringDecryptor.decryptString("b616e8a5dec75cfed4537801a6e64175")
                + this.longitude
                + StringDecryptor.decryptString("6aa9b639f5966dff92cbc1ed235b0f1f")
                + this.userAgent
                + StringDecryptor.decryptString("b6402d4177ecb53607a2b4ee22218f16")
                + this.locale
                + StringDecryptor.decryptString("996142e6a3b7f3ce3a55dd31c4ff7054587047b4dd9a91bd4bd7e31c6d2385bf")
                + this.advertisingId
                + StringDecryptor.decryptString("c78fca5079adf106c2507cd2f7b1937a")
                + this.osId
                + StringDecryptor.decryptString("1fd1b2f6b8cac610e37a1490078f8250")
                + this.osVer
                + StringDecryptor.decryptString("2dd601c5091580e7c98463498804c777")
                + this.deviceModel
                + StringDecryptor.decryptString("f6672dd67ae93093870534adbf50e242b93a543492fdc071ea617631ebc87e6d")
                + this.deviceManufacturer
                + StringDecryptor.decryptString("df72d01a5a4753ee0c702f6731a7ac7a587047b4dd9a91bd4bd7e31c6d2385bf")
                + this.deviceVersion
                + StringDecryptor.decryptString("dee7892ef520fca12582cb0099ebb271")
                + this.packageName
                + StringDecryptor.decryptString("e4ab6d2ac6c7f6a4d3f7c10f745c72e2218b1a30bee04950abf92f40e857ada9")
                + this.networkOperName
                + StringDecryptor.decryptString("7fcff17f5b2b53a5449288ae4fd8cc65")
                + this.isp
                + StringDecryptor.decryptString("c50be43226ea2930c6d688c172d9975b")
                + this.ispName
                + StringDecryptor.decryptString("520ae965b18a4ed62b30edba411f70d4")
                + this.cellId
                + StringDecryptor.decryptString("77042eb72dde7668a7d7bf36f66e2e52c2004faf806610de6a1e25a80577fae8")
                + this.locationAreaCode
                + StringDecryptor.decryptString("f8ecd4fc1e481a02882f2152542afae8")
                + this.networkType
                + StringDecryptor.decryptString("45f53e2e19e5f153f439af360f44b873")
                + this.signalLevel
                + StringDecryptor.decryptString("7617e119e3a9be9cba84a30331eb0847")
                + this.deviceType
                + StringDecryptor.decryptString("e37b736c37832ee5da2db66b28d3eaee")
                + this.sdkVersion
                + StringDecryptor.decryptString("18cc10a54ce3a07d9a3014b4f05170ba")
                + this.publisherId
                + StringDecryptor.decryptString("418ecede42e684c87e8dc6c24f2b8385")
                ;
    }
}
