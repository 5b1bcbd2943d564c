package app.music.source

import com.dokar.quickjs.QuickJs
import com.dokar.quickjs.binding.asyncFunction
import com.dokar.quickjs.evaluate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** One QuickJS runtime for one plugin script, with the native host functions defined in it. */
class QuickJsBridge {
    private val quickJs: QuickJs = QuickJs.create(Dispatchers.Default).also { defineHostFunctions(it) }
    private val lock = Mutex()

    /** Runs script code and gives its value; a positive timeout bounds the run. */
    suspend fun evaluate(code: String?, timeoutMs: Long): Any? {
        val js = quickJs
        return lock.withLock {
            if (timeoutMs > 0) withTimeout(timeoutMs) { js.evaluate<Any?>(code ?: "") } else js.evaluate<Any?>(code ?: "")
        }
    }

    /** Calls a script function (a global name or an expression such as `module.exports.search`) with the arguments given as JSON. */
    suspend fun call(fn: String?, args: List<Any?>?): Any? {
        val js = quickJs
        val json = HttpClient.JsonCodec.encodeToString(HttpClient.toJsonList(args ?: emptyList<Any?>()))
        return lock.withLock { js.evaluate<Any?>("await ($fn)(...$json)") }
    }

    fun close() = quickJs.close()

    companion object {
        /** Defines the native host functions and `httpRequest(url, headers)`, a GET giving the body text. */
        fun defineHostFunctions(js: QuickJs) {
            HOST_FUNCTIONS.forEachIndexed { id, name -> js.defineBinding(name, NativeFunctionBinding(js, id)) }
            js.asyncFunction("httpRequest") { args ->
                val headers = (args.getOrNull(1) as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value.toString() }
                withContext(Dispatchers.IO) { HttpClient.get(args[0].toString(), headers, 15_000L) }
            }
        }

        /** The JS names of the host functions, in NativeFunctionBinding's id order. */
        val HOST_FUNCTIONS = listOf(
            "bigIntToHex", "numberToHex", "hexModPow", "hexToRadix", "hexMultiply", "hexMod",
            "htmlToJson", "md5", "sha1", "sha256", "utf8ToHex", "binaryToHex", "base64ToHex",
            "hexToBase64", "hexToUtf8", "aesEncrypt",
        )
    }
}
