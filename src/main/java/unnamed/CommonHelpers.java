package unnamed;

/** Static helpers the code groups under one name: the baseline-profile format tags (profileinstaller's ProfileVersion) by platform level, and Compose's currentValueOf. */
public final class CommonHelpers {
    public static final byte[] PROFILE_VERSION_26 = {'0', '0', '5', '\0'};
    public static final byte[] PROFILE_VERSION_27 = {'0', '0', '9', '\0'};
    public static final byte[] PROFILE_VERSION_28 = {'0', '1', '0', '\0'};
    public static final byte[] PROFILE_VERSION_31 = {'0', '1', '5', '\0'};

    /** Compose's currentValueOf for a modifier node: the value its layout node's locals give local, else local's default. */
    public static Object currentValueOf(UiNode node, LocalKey local) {
        Object locals = node.layoutNode == null ? null : node.layoutNode.getLocalMap();
        return locals instanceof MapBase && ((MapBase) locals).containsKey(local) ? ((MapBase) locals).get(local) : local.defaultValue();
    }

    private CommonHelpers() {
    }
}
