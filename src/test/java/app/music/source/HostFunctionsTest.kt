/*
 * Runs short scripts through a fresh QuickJsBridge for each test and compares what the host
 * functions return with known answers: digests, hex and Base64 conversions, big-number arithmetic
 * on hex strings, AES and HTML parsing. Each script is evaluated blocking with a 5-second limit,
 * and the bridge is closed after every test.
 */
package app.music.source

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The host functions that QuickJsBridge gives plugin scripts, called from a script. */
class HostFunctionsTest {
    private val bridge = QuickJsBridge()

    @After
    fun close() = bridge.close()

    private fun js(code: String): Any? = runBlocking { bridge.evaluate(code, 5_000) }

    @Test
    fun hashesAndCodecs() {
        // These are the standard MD5, SHA-1 and SHA-256 digests of abc, in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", js("md5('abc')"))
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", js("sha1('abc')"))
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", js("sha256('abc')"))
        // é encodes to the two UTF-8 bytes c3 a9, and the newline adds 0a.
        assertEquals("c3a90a", js("utf8ToHex('é\\n')"))
        assertEquals("é", js("hexToUtf8(utf8ToHex('é'))"))
        // binaryToHex takes each character code as one byte: code e9 gives e9 and A gives 41.
        assertEquals("e941", js("binaryToHex('\\u00e9A')"))
        assertEquals("0102", js("base64ToHex('AQI')"))
        assertEquals("AQID", js("hexToBase64(base64ToHex('AQID'))"))
    }

    @Test
    fun bigIntegersWithOptionalRadix() {
        assertEquals("ff", js("bigIntToHex('255')"))
        // 777 read in base 8 is 511, which is 1ff in hex.
        assertEquals("1ff", js("bigIntToHex('777', 8)"))
        assertEquals("255", js("hexToRadix('ff')"))
        assertEquals("11111111", js("hexToRadix('ff', 2)"))
        // The fraction of 255.9 is dropped, so 255 gives ff.
        assertEquals("ff", js("numberToHex(255.9)"))
        // Hex 2 to the power hex a (10) modulo hex 3e8 (1000): 1024 mod 1000 is 24, which is hex
        // 18.
        assertEquals("18", js("hexModPow('2', 'a', '3e8')"))
        assertEquals("1fe", js("hexMultiply('ff', '2')"))
        // The remainder of -1 by 10 comes back as 9, not -1.
        assertEquals("9", js("hexMod('-1', 'a')"))
    }

    @Test
    fun aesAgainstKnownVectors() {
        // FIPS-197 C.1 (ECB, no IV given) and SP 800-38A F.2.1 (CBC, mode left out): first block.
        val ecb = js("base64ToHex(aesEncrypt('00112233445566778899aabbccddeeff', '000102030405060708090a0b0c0d0e0f', null, 'ecb'))") as String
        // Sixteen input bytes give 64 hex characters, two blocks, so only the first block is
        // compared with the vector.
        assertTrue(ecb, ecb.startsWith("69c4e0d86a7b0430d8cdb78070b4c55a") && ecb.length == 64)
        val cbc = js("base64ToHex(aesEncrypt('6bc1bee22e409f96e93d7e117393172a', '2b7e151628aed2a6abf7158809cf4f3c', '000102030405060708090a0b0c0d0e0f'))") as String
        assertTrue(cbc, cbc.startsWith("7649abac8119b246cee98e9b12e9197d"))
        val error = js("try { aesEncrypt('00', '0011', '00', 'ECB'); 'no error' } catch (e) { String(e.message) }") as String
        // A two-byte key makes aesEncrypt throw an error that a script can catch, and its message
        // names the length 2.
        assertTrue(error, error.contains("AES key 长度非法: 2"))
    }

    @Test
    fun htmlBecomesNodeList() {
        val json = js("htmlToJson('<p class=\"a\">Hi <b>x</b></p>\\n<!-- c --><span>y</span>')") as String
        val nodes = HttpClient.JsonCodec.parseToJsonElement(json).toString()
        // The comment and the newline between the two elements yield no nodes, and each tag's text
        // joins all the text beneath it, as in Hi x.
        assertEquals(
            """[{"type":"tag","name":"p","attribs":{"class":"a"},"text":"Hi x","children":[{"type":"text","data":"Hi "},""" +
                """{"type":"tag","name":"b","attribs":{},"text":"x","children":[{"type":"text","data":"x"}]}]},""" +
                """{"type":"tag","name":"span","attribs":{},"text":"y","children":[{"type":"text","data":"y"}]}]""",
            nodes,
        )
    }
}
