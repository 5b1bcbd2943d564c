/*
 * Declares the built-in, fixed list of five script source entries. Each MfSourceEntry carries an
 * id, a display name, a short platform code, a boolean flag, a relative script path and two
 * download addresses, a primary one and a mirror.
 */
package app.music.source;

import com.telvito.lisn.engine.MfSourceEntry;

import java.util.List;

/**
 * 内置的音源脚本条目:每项带脚本路径、主下载地址和镜像地址。
 */
public abstract class MusicSources {
    /**
     * listOf keeps this order. The first four entries have the flag set to true and the last has
     * it false, and their codes are kw, kg, tx, wy and mg. SOURCES is a raw List, so readers must
     * cast each element to MfSourceEntry.
     */
    public static final List SOURCES = kotlin.collections.CollectionsKt.listOf(new MfSourceEntry[]{
            new MfSourceEntry("xiaowo", "小蜗音乐(酷我)", "kw", true,
                    "Music_Free/xiaowo.js",
                    "https://scripts.example/Music_Free/xiaowo.js",
                    "https://mirror.example/Music_Free/xiaowo.js"),
            new MfSourceEntry("xiaogou", "小蜗·狗(酷狗)", "kg", true,
                    "Music_Free/xiaogou.js",
                    "https://scripts.example/Music_Free/xiaogou.js",
                    "https://mirror.example/Music_Free/xiaogou.js"),
            new MfSourceEntry("xiaoqiu", "小秋音乐(QQ音乐)", "tx", true,
                    "Music_Free/xiaoqiu.js",
                    "https://scripts.example/Music_Free/xiaoqiu.js",
                    "https://mirror.example/Music_Free/xiaoqiu.js"),
            new MfSourceEntry("xiaoyun", "小芸音乐(网易云)", "wy", true,
                    "Music_Free/xiaoyun.js",
                    "https://scripts.example/Music_Free/xiaoyun.js",
                    "https://mirror.example/Music_Free/xiaoyun.js"),
            new MfSourceEntry("xiaomi", "小蜜音乐(咪咕)", "mg", false,
                    "Music_Free/xiaomi.js",
                    "https://scripts.example/Music_Free/xiaomi.js",
                    "https://mirror.example/Music_Free/xiaomi.js")
    });
}
