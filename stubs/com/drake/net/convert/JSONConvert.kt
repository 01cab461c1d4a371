// Stand-in for drake Net (not served here): base of a converter for JSON answers carrying a code field.
package com.drake.net.convert

import java.lang.reflect.Type

/** [success] is the value of the [code] field that means success; [message] names the error text field. */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {
    /** Parses this body text into the asked type. */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
