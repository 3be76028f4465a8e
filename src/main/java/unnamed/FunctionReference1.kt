package unnamed

import kotlin.reflect.KFunction

/** Kotlin's bound function reference with one argument (receiver::name) under the name the code uses. */
class FunctionReference1(arity: Int, private val receiver: Any, owner: Class<*>, private val method: String, signature: String, flags: Int, kind: Byte) :
    (Any?) -> Any?, KFunction<Any?> by reference(arity, receiver, owner, method, signature, flags) {
    override fun invoke(argument: Any?): Any? = callByName(receiver, method, argument)
}
