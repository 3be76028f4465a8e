package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the code groups under one name: the baseline-profile format tags
 * (profileinstaller's ProfileVersion) by platform level, Kotlin's areEqual and runBlocking, and
 * Compose's bitmap config of an ImageBitmapConfig and currentValueOf.
 */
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

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Runs block (a suspend lambda on a CoroutineScope) in context, blocking the thread until it is done. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    private CommonHelpers() {
    }
}
