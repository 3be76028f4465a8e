package unnamed

import kotlin.reflect.KClass

/** Kotlin's class references as the Java code asks for them (what `T::class` compiles to). */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
