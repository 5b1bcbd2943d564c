/* Stands in for the music platforms that the app's source plugins reach (they cannot be had
   here): one loopback HTTP server with its own small catalogue. It serves a MusicFree-style plugin
   script per bundled plugin id, that plugin's search / song-URL / lyric / cover requests (really
   filtering the catalogue on the query), the built-in API (`/api`), an LX custom-source script
   (`/lx/custom.js`), and short generated WAV files that ExoPlayer plays without codecs. */
package musicplatform;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start binds the server and registers handle for every path. A client fetches a plugin script
 * from /plugins/<id>.js, which carries this server's baseUrl and a platform code, and that
 * script's calls come back here to /search, /url, /lyric and /cover. /url and /api hand out /audio
 * URLs on the same server, and stream sends those slowly. The only instance state is the
 * HttpServer and its executor; the catalogue and maps are static and fixed at class load.
 */
public final class MusicPlatformServer {
    /** Bundled plugin id → platform code. */
    public static final Map<String, String> PLUGINS = new LinkedHashMap<>();
    /** Built-in API source name → platform code. */
    private static final Map<String, String> API_SOURCES = new LinkedHashMap<>();
    /** Title, artist, album. */
    private static final String[][] CATALOGUE = {
            {"晴天", "周杰伦", "叶惠美"}, {"七里香", "周杰伦", "七里香"}, {"稻香", "周杰伦", "魔杰座"},
            {"江南", "林俊杰", "第二天堂"}, {"修炼爱情", "林俊杰", "因你而在"}, {"十年", "陈奕迅", "黑白灰"},
            {"浮夸", "陈奕迅", "U87"}, {"光年之外", "邓紫棋", "光年之外"}, {"演员", "薛之谦", "绅士"},
            {"倔强", "五月天", "神的孩子都在跳舞"}, {"夜に駆ける", "YOASOBI", "THE BOOK"}, {"Lemon", "米津玄师", "STRAY SHEEP"},
            {"爱很简单", "陶喆", "乐之路"}, {"爱如潮水", "张信哲", "心事"}, {"我爱你", "卢广仲", "100种生活"},
            {"爱我别走", "张震岳", "秘密基地"}, {"最爱", "李宗盛", "生命中的精灵"},
    };
    /**
     * Search page size: page 2 covers hits 5 to 9.
     */
    static final int PAGE_SIZE = 5;

    static {
        // Both maps are LinkedHashMaps, so iterating them gives the entries in this order.
        PLUGINS.put("xiaowo", "kw");
        PLUGINS.put("xiaogou", "kg");
        PLUGINS.put("xiaoqiu", "tx");
        PLUGINS.put("xiaoyun", "wy");
        PLUGINS.put("xiaomi", "mg");
        API_SOURCES.put("kuwo", "kw");
        API_SOURCES.put("kugou", "kg");
        API_SOURCES.put("tencent", "tx");
        API_SOURCES.put("netease", "wy");
        API_SOURCES.put("migu", "mg");
    }

    private final HttpServer server;

    /** Requests are served side by side: audio goes out slowly. */
    private final ExecutorService workers = Executors.newCachedThreadPool();

    private MusicPlatformServer(HttpServer server) {
        this.server = server;
        // Without an executor, HttpServer runs every exchange on its single dispatcher thread, so
        // one slow audio stream would hold up every other request.
        server.setExecutor(workers);
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static MusicPlatformServer start(int port) throws IOException {
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MusicPlatformServer self = new MusicPlatformServer(http);
        // One context at the root receives every path, and handle routes them by hand.
        http.createContext("/", self::handle);
        http.start();
        return self;
    }

    public String baseUrl() {
        // Reads the bound port, so after start(0) it reports the port the system chose.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // Stops at once without waiting for exchanges in progress, then interrupts the workers; a
        // stream in progress ends early through its InterruptedException catch.
        server.stop(0);
        workers.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The query is parsed once, up front, even for routes that don't use it.
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/plugins/") && path.endsWith(".js")) {
                // Strips "/plugins/" (9 chars) and ".js", so /plugins/xiaowo.js looks up xiaowo.
                String platform = PLUGINS.get(path.substring(9, path.length() - 3));
                if (platform == null) {
                    send(exchange, 404, "text/plain", "no such plugin");
                } else {
                    send(exchange, 200, "application/javascript", pluginScript(platform));
                }
            } else if (path.equals("/lx/custom.js")) {
                // The LX script's %BASE% placeholder is filled with this server's address on each
                // request.
                send(exchange, 200, "application/javascript", LX_SCRIPT.replace("%BASE%", baseUrl()));
            } else if (path.equals("/search")) {
                // A missing or non-numeric page falls back to 1. A missing q becomes empty, which
                // matches nothing.
                send(exchange, 200, "application/json", search(query.get("platform"), query.getOrDefault("q", ""), parse(query.get("page"), 1)));
            } else if (path.equals("/url")) {
                send(exchange, 200, "application/json", songUrl(query.get("id"), query.getOrDefault("quality", "standard")));
            } else if (path.equals("/lyric")) {
                // An id outside the catalogue gets an empty object, so the plugin's rawLrc comes
                // out undefined.
                int n = catalogueIndex(query.get("id"));
                send(exchange, 200, "application/json", n < 0 ? "{}" : "{\"lrc\":" + quote(lyric(n)) + "}");
            } else if (path.equals("/api")) {
                send(exchange, 200, "application/json", api(query));
            } else if (path.startsWith("/audio/") && path.endsWith(".wav")) {
                // Strips "/audio/" (7 chars) and ".wav", so /audio/3.wav reads index 3. An unknown
                // name gives -1, which wav still renders at the lowest pitch instead of a 404.
                stream(exchange, wav(catalogueIndex(path.substring(7, path.length() - 4))));
            } else if (path.startsWith("/cover/")) {
                // Every cover path gets the same image, whatever the id.
                send(exchange, 200, "image/png", PNG);
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            // Any runtime failure, such as a malformed percent escape in the query, becomes a 500
            // carrying the exception text.
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            // Closing in finally ends the exchange on every route, including after a failure.
            exchange.close();
        }
    }

    private String pluginScript(String platform) {
        // Prepends the two constants the shared script reads, as quoted JavaScript string
        // literals.
        return "const BASE = " + quote(baseUrl()) + ";\nconst PLATFORM = " + quote(platform) + ";\n" + PLUGIN_SCRIPT;
    }

    /** One page of the songs whose title, artist or album holds the query, as a plugin answers. */
    static String search(String platform, String text, int page) {
        // Lower-casing with the root locale makes matching case-insensitive for cased scripts;
        // Chinese and Japanese text compares as written.
        String q = text.trim().toLowerCase(Locale.ROOT);
        List<Integer> hits = new ArrayList<>();
        for (int i = 0; i < CATALOGUE.length; i++) {
            for (String field : CATALOGUE[i]) {
                // An empty query matches nothing, so a blank search returns isEnd true and no
                // data.
                if (!q.isEmpty() && field.toLowerCase(Locale.ROOT).contains(q)) {
                    hits.add(i);
                    // Stopping at the first matching field lists a song once even when several
                    // fields match: "七里香" matches both title and album of index 1 but adds it only
                    // once.
                    break;
                }
            }
        }
        // Page 1 starts at 0 and page 3 at 10. Page 0 or a negative page clamps to 0, which
        // repeats page 1.
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        StringBuilder data = new StringBuilder();
        // A page past the last hit leaves data empty.
        for (int i = from; i < Math.min(hits.size(), from + PAGE_SIZE); i++) {
            int n = hits.get(i);
            if (data.length() > 0) {
                data.append(',');
            }
            // The id joins the platform and the catalogue index, e.g. kw-2; catalogueIndex later
            // reads back the part after the last dash. The duration of 3 matches the 3-second WAV.
            data.append("{\"id\":").append(quote(platform + "-" + n)).append(",\"platform\":").append(quote(platform))
                    .append(",\"title\":").append(quote(CATALOGUE[n][0])).append(",\"artist\":").append(quote(CATALOGUE[n][1]))
                    .append(",\"album\":").append(quote(CATALOGUE[n][2])).append(",\"duration\":3}");
        }
        // isEnd is true once this page reaches the last hit. With 7 hits, page 1 ends at 5, so
        // isEnd is false; page 2 ends at 10, so it is true.
        return "{\"isEnd\":" + (from + PAGE_SIZE >= hits.size()) + ",\"data\":[" + data + "]}";
    }

    /** Every song has "standard" and "high"; none has lossless ("super"). */
    private String songUrl(String id, String quality) {
        int n = catalogueIndex(id);
        // An unknown id, or the super quality, gives an empty object, which the plugin script
        // turns into a null media source.
        if (n < 0 || quality.equals("super")) {
            return "{}";
        }
        // The quality rides along as q, but the audio route never reads the query, so both
        // qualities get the same file.
        return "{\"url\":" + quote(baseUrl() + "/audio/" + n + ".wav?q=" + quality) + "}";
    }

    private String api(Map<String, String> query) {
        // A missing or unknown source gives an error object with status 200, not an HTTP error.
        String platform = API_SOURCES.get(query.get("source"));
        if (platform == null) {
            return "{\"error\":\"unknown source\"}";
        }
        // types=search takes name as the query and always serves the first page.
        if ("search".equals(query.get("types"))) {
            return search(platform, query.getOrDefault("name", ""), 1);
        }
        int n = catalogueIndex(query.get("id"));
        // Any other request is treated as a URL lookup for id, and br is echoed into both the URL
        // and the reply.
        return n < 0 ? "{}" : "{\"url\":" + quote(baseUrl() + "/audio/" + n + ".wav?br=" + query.get("br")) + ",\"br\":" + quote(query.get("br")) + "}";
    }

    static String lyric(int n) {
        // Three timed LRC lines at 0, 1 and 2 seconds: "title - artist", then the album, then the
        // title again.
        return "[00:00.00]" + CATALOGUE[n][0] + " - " + CATALOGUE[n][1] + "\n[00:01.00]" + CATALOGUE[n][2] + "\n[00:02.00]" + CATALOGUE[n][0];
    }

    /** A 3-second 8 kHz mono 16-bit PCM tone, its pitch by song. */
    static byte[] wav(int n) {
        int rate = 8000;
        // Three seconds at 8000 Hz is 24000 samples, or 48000 data bytes at 2 bytes each. The
        // buffer is sized for that plus the 44-byte header.
        int samples = rate * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeAscii(out, "RIFF");
        // The RIFF size counts everything after this field: the remaining 36 header bytes plus the
        // data.
        writeInt(out, 36 + samples * 2, 4);
        writeAscii(out, "WAVEfmt ");
        // The fmt chunk has a 16-byte body: format 1 (PCM), 1 channel, the sample rate, a byte
        // rate of 8000 × 2 = 16000, block align 2 and 16 bits per sample.
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate * 2, 4);
        writeInt(out, 2, 2);
        writeInt(out, 16, 2);
        writeAscii(out, "data");
        writeInt(out, samples * 2, 4);
        // The pitch is 220 Hz plus 40 per index, so song 2 sounds at 300 Hz and an index of -1
        // clamps to 220 Hz.
        double step = 2 * Math.PI * (220 + 40 * Math.max(n, 0)) / rate;
        for (int i = 0; i < samples; i++) {
            // An amplitude of 6000 out of 32767 keeps the tone quiet. writeInt keeps the low two
            // bytes, which is the two's-complement form of a negative sample.
            writeInt(out, (int) (Math.sin(i * step) * 6000), 2);
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Writes little-endian, lowest byte first, as WAV requires.
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    /** The catalogue index in an id such as "kw-3", or -1. */
    private static int catalogueIndex(String id) {
        if (id == null) {
            return -1;
        }
        // Reads after the last dash, so kw-3 gives 3 and an id with no dash is parsed whole.
        // Anything unparseable or outside the catalogue gives -1.
        int n = parse(id.substring(id.lastIndexOf('-') + 1), -1);
        return n >= 0 && n < CATALOGUE.length ? n : -1;
    }

    private static int parse(String text, int fallback) {
        try {
            // parseInt throws NumberFormatException on null or non-numeric text, and both cases
            // fall back here.
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs without '=' or with an empty name are dropped, and a repeated name keeps
                // its last value.
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    /**
     * Builds a JSON string literal that escapes only quotes, backslashes and newlines; other
     * characters are copied as they are.
     */
    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Audio goes out at a slow phone network's pace, 32 KB a second, so a download takes a moment. */
    private static void stream(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            // 4096 bytes every 125 ms is 32 KB a second, so a 48044-byte WAV goes out in 12 chunks
            // over about 1.5 s.
            for (int at = 0; at < body.length; at += 4096) {
                out.write(body, at, Math.min(4096, body.length - at));
                out.flush();
                Thread.sleep(125);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the worker sees the shutdown. The response is left
            // short, and handle closes the exchange.
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The declared length is the UTF-8 byte count, so multi-byte characters in the JSON are
        // counted correctly.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every plugin shares this script. It relies on BASE and PLATFORM, which pluginScript
     * prepends, and on an httpRequest function supplied by the host that runs it.
     */
    private static final String PLUGIN_SCRIPT = String.join("\n",
            "async function get(path) { return JSON.parse(await httpRequest(BASE + path, {})); }",
            "module.exports = {",
            "  platform: PLATFORM,",
            "  version: '1.0.0',",
            "  async search(query, page, type) {",
            "    const r = await get('/search?platform=' + PLATFORM + '&q=' + encodeURIComponent(query) + '&page=' + page);",
            "    return { isEnd: r.isEnd, data: r.data };",
            "  },",
            "  async getMediaSource(item, quality) {",
            "    const r = await get('/url?id=' + encodeURIComponent(item.id) + '&quality=' + quality);",
            "    return r.url ? { url: r.url } : null;",
            "  },",
            "  async getLyric(item) { const r = await get('/lyric?id=' + encodeURIComponent(item.id)); return { rawLrc: r.lrc }; },",
            "  async getMusicInfo(item) { return { artwork: BASE + '/cover/' + item.id + '.png' }; },",
            "};",
            "");

    /**
     * Only the musicUrl action is answered: 128k maps to standard quality and anything else to
     * high, both fetched through /url.
     */
    private static final String LX_SCRIPT = String.join("\n",
            "/*!",
            " * @name 本机测试源",
            " * @version 1.0.0",
            " */",
            "const BASE = '%BASE%';",
            "const { EVENT_NAMES, request, on, send } = globalThis.lx;",
            "const qualitys = ['128k', '320k'];",
            "on(EVENT_NAMES.request, ({ source, action, info }) => new Promise((resolve, reject) => {",
            "  if (action !== 'musicUrl') return reject(new Error('action not supported'));",
            "  const id = info.musicInfo.songmid;",
            "  request(BASE + '/url?id=' + encodeURIComponent(id) + '&quality=' + (info.type === '128k' ? 'standard' : 'high'), {}, (err, resp, body) => {",
            "    if (err || !body || !body.url) return reject(err || new Error('no url'));",
            "    resolve(body.url);",
            "  });",
            "}));",
            "send(EVENT_NAMES.inited, { sources: { kw: { name: '酷我', type: 'music', actions: ['musicUrl'], qualitys },",
            "  wy: { name: '网易', type: 'music', actions: ['musicUrl'], qualitys } } });",
            "");

    /** A 1x1 grey PNG. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==");
}
