package unnamed;

/** Static helpers the code groups under one name; here the baseline-profile format tags (profileinstaller's ProfileVersion) by platform level. */
public final class CommonHelpers {
    public static final byte[] PROFILE_VERSION_26 = {'0', '0', '5', '\0'};
    public static final byte[] PROFILE_VERSION_27 = {'0', '0', '9', '\0'};
    public static final byte[] PROFILE_VERSION_28 = {'0', '1', '0', '\0'};
    public static final byte[] PROFILE_VERSION_31 = {'0', '1', '5', '\0'};

    private CommonHelpers() {
    }
}
