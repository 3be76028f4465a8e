// Stand-in for androidx.core's TypefaceCompatApi26Impl: the framework's font family class and the
// hidden Typeface method that makes a typeface of families, which the subclass finds.
package unnamed

import android.graphics.Typeface
import java.lang.reflect.Method

abstract class TypefaceCreatorBase {
    @JvmField protected val familyClass: Class<*> = Class.forName("android.graphics.FontFamily")

    @Suppress("LeakingThis")
    @JvmField protected val createMethod: Method = findCreateMethod(familyClass)

    abstract fun createTypeface(family: Any?): Typeface

    @Throws(NoSuchMethodException::class)
    abstract fun findCreateMethod(fontFamilyClass: Class<*>): Method
}
