package app.music.source

import com.dokar.quickjs.QuickJs
import com.dokar.quickjs.evaluate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The QuickJS runtime of an LX custom source: the host functions, an HTTP function and the `lx`
 * object the script talks to (`lx.on`, `lx.send`, `lx.request`, `lx.utils`).
 */
class ScriptRunner {
    private var quickJs: QuickJs? = null
    private val lock = Mutex()

    /** Creates the runtime; info becomes `lx.currentScriptInfo`. */
    suspend fun prepare(info: Map<String, Any?>?): QuickJs {
        val js = QuickJs.create(Dispatchers.Default)
        QuickJsBridge.defineHostFunctions(js)
        js.evaluate<Any?>("globalThis.__info = ${HttpClient.toJsonList(listOf(info ?: emptyMap<String, Any?>()))}[0];\n$LX_SHIM")
        quickJs = js
        return js
    }

    /** Runs script code in the prepared runtime and gives its value. */
    suspend fun evaluate(script: String?): Any? {
        val js = quickJs ?: prepare(null)
        return lock.withLock { js.evaluate<Any?>(script ?: "") }
    }

    fun close() {
        quickJs?.close()
        quickJs = null
    }

    private companion object {
        const val LX_SHIM = """
globalThis.__lx = { handlers: {}, inited: null };
globalThis.lx = {
  version: '2.0.0', env: 'mobile', currentScriptInfo: __info,
  EVENT_NAMES: { request: 'request', inited: 'inited', updateAlert: 'updateAlert' },
  on: (name, handler) => { __lx.handlers[name] = handler; },
  send: (name, data) => { if (name === 'inited') __lx.inited = data; },
  request: (url, options, callback) => {
    httpRequest(url, (options || {}).headers || {}).then(
      body => { let parsed = body; try { parsed = JSON.parse(body); } catch (e) {} callback(null, { statusCode: 200, body: parsed }, parsed); },
      error => callback(error, null, null));
  },
  utils: {
    crypto: { md5: md5, aesEncrypt: (hex, mode, key, iv) => aesEncrypt(hex, key, iv, mode) },
    buffer: { from: (text) => text, bufToString: (text) => text },
  },
};
"""
    }
}
