/* Stands in for okhttp3.OkHttpClient.Builder (p_2: w connect and x read timeout in ms, h follow
   redirects, i follow SSL redirects) and okhttp3.OkHttpClient (q_2). OkHttp is not on the class path,
   so the client only carries its settings for the app's HTTP code to apply. */
package d4

class p_2 {
    @JvmField var w = 10_000
    @JvmField var x = 10_000
    @JvmField var h = true
    @JvmField var i = true
}

class q_2(builder: p_2) {
    val connectTimeoutMillis = builder.w
    val readTimeoutMillis = builder.x
    val followRedirects = builder.h
    val followSslRedirects = builder.i
}
