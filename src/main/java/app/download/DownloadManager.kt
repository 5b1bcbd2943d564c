/*
 * Runs song downloads in the background and publishes their progress as one shared list of items.
 * enqueue puts a WAITING item at the head of the list, records the song and launches runDownload
 * on an IO scope. runDownload resolves a URL through the app services, builds a file name and
 * streams the bytes through saveFile. Along the way it moves the item to DOWNLOADING and then to
 * COMPLETED, FAILED or CANCELLED, each time through transformItem. The jobs and songs maps are
 * keyed by item id, and each download removes its own job entry when it ends.
 */
package app.download

import android.Manifest
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import androidx.core.app.NotificationCompat

import com.telvito.lisn.AppContainer
import com.telvito.lisn.LisnApp
import com.telvito.lisn.model.DownloadItem
import com.telvito.lisn.model.DownloadStatus
import com.telvito.lisn.model.LibraryFile
import com.telvito.lisn.model.Song

import java.io.File
import java.net.URL
import java.util.regex.Pattern

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.engine.provider.ServiceFactory

class DownloadManager(private val app: LisnApp, serviceFactory: ServiceFactory) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val itemsFlow = MutableStateFlow<List<DownloadItem>>(emptyList())
    private val _items get() = itemsFlow
    /**
     * Read-only view of the same flow as itemsFlow, so collectors see every change made through
     * transformItem.
     */
    val items: StateFlow<List<DownloadItem>> = _items
    @JvmField val jobs = LinkedHashMap<String, Job>()
    /**
     * Keeps the song that was passed to enqueue for each item id, written under its own lock.
     */
    @JvmField val songs = LinkedHashMap<String, Song>()

    fun enqueue(song: Song, quality: String) {
        // id: "dl-" + base-36 timestamp + "-" + random base-36 suffix
        val item = DownloadItem(
            id = "dl-" + System.currentTimeMillis().toString(36) + "-" + (0..46655).random().toString(36),
            name = song.name,
            artist = song.artist,
            album = song.album,
            quality = quality,
            status = DownloadStatus.WAITING,
            createdAt = System.currentTimeMillis()
        )
        // update applies the lambda atomically and retries it if another writer got in first, so
        // the list stays newest first.
        _items.update { listOf(item) + it }
        synchronized(songs) {
            songs[item.id] = song
        }
        // The job is kept under the item id. Under the SupervisorJob, one download failing does
        // not cancel the others. The jobs map is read and written only under its own lock, which
        // a download that ends at once waits for before it removes its job.
        synchronized(jobs) {
            jobs[item.id] = scope.launch {
                runDownload(item.id, song, quality)
            }
        }
    }

    companion object {
        /** The local list: MediaStore audio in Music/LISN named "artist - title.mp3|flac", newest first. */
        @Suppress("UNCHECKED_CAST")
        suspend fun loadLocalSongs(context: Application): List<LibraryFile> =
            withContext(Dispatchers.IO, LoadLocalMusic(context, null) as suspend CoroutineScope.() -> List<LibraryFile>)
    }

    fun notifyResult(item: DownloadItem, ok: Boolean, reason: String) {
        // Below Android 13 no runtime permission is needed. From API 33 on, nothing is posted
        // unless POST_NOTIFICATIONS is granted.
        val belowApi33 = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        val granted = belowApi33 || app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This is called on every notice. Creating a channel whose id already exists leaves the
        // user's settings for it unchanged.
        nm.createNotificationChannel(NotificationChannel("download", "下载", NotificationManager.IMPORTANCE_DEFAULT))
        val title = if (ok) "下载完成" else "下载失败"
        val body = "${item.artist} - ${item.name} · ${item.quality.uppercase()}" +
            if (ok) "" else " ($reason)"
        val notif = NotificationCompat.Builder(app, "download")
            .setSmallIcon(if (ok) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_notify_error)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        // Using the hash of the item id means a later notice for the same item replaces the
        // earlier one. Any exception from notify is dropped here.
        runCatching { nm.notify(item.id.hashCode(), notif) }
    }

    // Streams the file at [url] into the app's music folder and returns its path.
    suspend fun saveFile(url: String, fileName: String, song: Song, cb: (Long, Long) -> Unit): String =
        withContext(Dispatchers.IO) {
            // getExternalFilesDir returns null when shared storage is unavailable, so the file
            // then goes to internal storage.
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: app.filesDir
            val file = File(dir, fileName)
            val connection = URL(url).openConnection()
            // This is -1 when the server sends no length, and it reaches the callback unchanged.
            val total = connection.contentLengthLong
            connection.getInputStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Called on the IO thread once per buffer read, so each chunk produces one
                        // update of the item.
                        cb(done, total)
                    }
                }
            }
            file.absolutePath
        }

    suspend fun runDownload(id: String, song: Song, quality: String) {
        try {
            // The status becomes DOWNLOADING before resolve, so the time spent resolving already
            // shows as downloading.
            transformItem(id) { it.copy(status = DownloadStatus.DOWNLOADING) }
            val api = AppContainer.appServices()
            val resolved = api.resolve(song, quality)
            // format records what the service resolved, which may differ from the quality that was
            // asked for.
            transformItem(id) { it.copy(format = resolved.quality) }
            // A resolved quality of "flac" gives a .flac file, and any other value gives .mp3.
            val ext = if (resolved.quality == "flac") "flac" else "mp3"
            // The text is cut to 60 characters first, then path and reserved characters become
            // "_". For example, "AC/DC" gives "AC_DC".
            val safeArtist = Pattern.compile("[\\\\/:*?\"<>|]")
                .matcher(song.artist.take(60)).replaceAll("_")
            val safeName = Pattern.compile("[\\\\/:*?\"<>|]")
                .matcher(song.name.take(80)).replaceAll("_")
            val fileName = "${safeArtist} - ${safeName}.$ext"
            val dest: String = saveFile(resolved.url, fileName, song) { done, total ->
                transformItem(id) {
                    // With 512 of 2048 bytes done, progress is 0.25. If total is -1 (length
                    // unknown), progress stays 0 while the byte counts still grow.
                    it.copy(
                        progress = if (total > 0) done / total.toFloat() else 0f,
                        downloadedBytes = done,
                        totalBytes = total
                    )
                }
            }
            transformItem(id) { it.copy(status = DownloadStatus.COMPLETED, progress = 1f, filePath = dest) }
            // The item is read again so the notice carries its latest fields. The fallback covers
            // an item that is no longer in the list.
            val item = _items.value.firstOrNull { it.id == id }
                ?: DownloadItem(id = id, name = song.name, artist = song.artist, quality = quality)
            notifyResult(item, true, "")
        } catch (e: CancellationException) {
            // Cancelling the job kept in jobs ends here. It marks the item CANCELLED and posts no
            // notice.
            transformItem(id) { it.copy(status = DownloadStatus.CANCELLED) }
        } catch (e: Throwable) {
            // e.message can be null. In that case error is null, while the notice falls back to
            // e.toString().
            transformItem(id) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
            val item = _items.value.firstOrNull { it.id == id }
                ?: DownloadItem(id = id, name = song.name, artist = song.artist, quality = quality)
            notifyResult(item, false, e.message ?: e.toString())
        } finally {
            // This runs whatever the outcome, so the job entry is removed once its download stops.
            synchronized(jobs) { jobs.remove(id) }
        }
    }

    /**
     * Order and all other items are kept, and an unknown id leaves the list as it is. update may
     * run the lambda more than once under contention, so transform should have no side effects.
     */
    fun transformItem(id: String, transform: (DownloadItem) -> DownloadItem) {
        _items.update { items ->
            items.map { item -> if (item.id == id) transform(item) else item }
        }
    }
}
