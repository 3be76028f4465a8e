package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

/** Kotlin's bound function reference without arguments (receiver::name) under the name the code uses. */
class FunctionReference0(arity: Int, private val receiver: Any, owner: Class<*>, private val method: String, signature: String, flags: Int, kind: Byte) :
    () -> Any?, KFunction<Any?> by reference(arity, receiver, owner, method, signature, flags) {
    override fun invoke(): Any? = callByName(receiver, method)
}

@Suppress("UNCHECKED_CAST")
internal fun reference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) =
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as KFunction<Any?>

/** Calls the receiver's public method [name] that takes as many arguments as given. */
internal fun callByName(receiver: Any, name: String, vararg arguments: Any?): Any? {
    val method = receiver.javaClass.methods.first { it.name == name && it.parameterCount == arguments.size }
    return try {
        val result = method.invoke(receiver, *arguments)
        if (method.returnType == Void.TYPE) Unit else result
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
}
