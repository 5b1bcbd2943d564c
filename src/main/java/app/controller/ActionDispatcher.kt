/*
 * Runs one of sixteen UI actions picked by an integer id, casting the stored receiver and argument
 * to whatever that id expects. Callers build an instance with a receiver (often the MainViewModel
 * or a callback), an id and an argument, and invoke it later, for example as a click handler.
 * Branches 3 and 6 return a computed value; every other branch acts through state writes, player
 * commands or launched coroutines and returns Unit. The secondary constructor fixes the id to 10,
 * which plays a song list.
 */
package app.controller

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.media3.session.SessionCommand
import app.music.source.LyricLine
import app.search.HomeTab
import app.search.LocalSongLoader
import app.search.LookupResultDelivery
import app.search.LxSourceUpgrade
import app.search.MainViewModel
import app.search.SourceTestTask
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.LibraryFile
import com.telvito.lisn.model.LxEntrySnap
import com.telvito.lisn.model.MfEntrySnap
import com.telvito.lisn.model.ProviderSnapshot
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SourcesSnapshot
import com.telvito.lisn.model.UserPlaylist
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import serialization.JsonNamesMap

/**
 * Generic casts such as MutableState<Boolean> are not checked at runtime, so a wrong argument type
 * for an id fails either at the cast or later, when the value is read.
 */
internal class ActionDispatcher(
    val receiver: Any?,
    val actionId: Int,
    val argument: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any id outside 0 to 15 falls to the else branch, which treats the receiver as a playlist
        // callback.
        when (actionId) {
            0 -> (receiver as MainViewModel).setTab(argument as HomeTab)
            // The flag is cleared before the callback runs, so the callback already sees it false.
            1 -> {
                (argument as MutableState<Boolean>).value = false
                (receiver as () -> Any?).invoke()
            }
            // This only sets the flag to true when a song is present; a null song leaves it
            // unchanged.
            2 -> if ((receiver as Song?) != null) (argument as MutableState<Boolean>).value = true
            3 -> {
                // Index of the last line that starts no later than 300 ms after the current position, or -1.
                val lyrics = receiver as List<LyricLine>
                // For example, position 1000 with line times 0, 1200 and 1500 gives index 1, since
                // only times up to 1300 match. With a first line at 500 and position 100, nothing
                // matches and -1 is returned.
                val position = ((argument as MutableState<*>).value as Number).toLong()
                return lyrics.indexOfLast { it.time <= position + 300 }
            }
            // The int callback is reset with 0 first, then the argument callback runs.
            4 -> {
                (receiver as (Int) -> Unit)(0)
                (argument as () -> Any?)()
            }
            5 -> {
                val vm = receiver as MainViewModel
                val lyric = argument as LyricLine
                val player = vm.player
                val controller = player.controller
                if (controller != null) {
                    // A negative timestamp is clamped to 0. The controller and position get the
                    // same value so the shown position matches the seek. Nothing happens without a
                    // controller.
                    val position = lyric.time.coerceAtLeast(0L)
                    controller.seekTo(position)
                    player.position.value = position
                }
            }
            6 -> {
                // Builds the map from accepted JSON names to element indices of the descriptor.
                val result = mutableMapOf<String, Int>()
                val config = argument as Json
                val caseInsensitiveEnums = config.configuration.decodeEnumsCaseInsensitive
                val descriptor = receiver as SerialDescriptor
                // Lowercasing applies only when the Json config decodes enums case-insensitively
                // and the descriptor is an enum.
                val ignoreCase = caseInsensitiveEnums && descriptor.kind == SerialKind.ENUM
                val namingStrategy = JsonNamesMap.namingStrategy(config, descriptor)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val aliasList = annotations.filterIsInstance<JsonNames>()
                    // Aliases are taken only when exactly one JsonNames annotation is found; with
                    // none or several, no alias is added for this element.
                    val jsonNames = if (aliasList.size == 1) aliasList[0] else null
                    if (jsonNames != null) {
                        val explicitNames = jsonNames.names
                        for (name in explicitNames) {
                            val entryName = if (ignoreCase) name.lowercase(Locale.ROOT) else name
                            JsonNamesMap.putOrThrow(result, descriptor, entryName, i)
                        }
                    }
                    // The element's own name is added in the case-insensitive enum path, under its
                    // lowercase form, or for a class under the name the naming strategy gives it.
                    val elementName = if (ignoreCase) descriptor.getElementName(i).lowercase(Locale.ROOT)
                        else namingStrategy?.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                    // The name is null when there is no naming strategy and the case-insensitive
                    // path is off, so only aliases are mapped for that element.
                    if (elementName != null) {
                        JsonNamesMap.putOrThrow(result, descriptor, elementName, i)
                    }
                }

                // An empty result is swapped for emptyMap() rather than returning the empty
                // mutable map.
                return result.ifEmpty { emptyMap() }
            }
            7 -> {
                val track = argument as LibraryFile
                val uri = track.uri
                val name = track.name
                val artist = track.artist
                val vm = receiver as MainViewModel
                val player = vm.player
                // Without a controller the command is not sent.
                player.controller?.sendCustomCommand(
                    SessionCommand("glass.playLocal", Bundle.EMPTY),
                    Bundle().apply {
                        putString("uri", uri)
                        putString("title", name)
                        putString("artist", artist)
                    }
                )
            }
            8 -> {
                (argument as MutableIntState).intValue = 1
                val vm = receiver as MainViewModel
                vm.viewModelScope.launch(block = LocalSongLoader(vm, null))
            }
            9 -> {
                val vm = receiver as MainViewModel
                // The chosen song plays with the view model's full song list as its queue.
                val songs = vm.getSongs()
                vm.playSong(argument as Song, songs)
            }
            10 -> {
                val playableSongs = argument as List<Song>
                // An empty list does nothing; otherwise playback starts at the first song with the
                // whole list as the queue.
                if (playableSongs.isNotEmpty()) {
                    val song = playableSongs.first()
                    (receiver as MainViewModel).playSong(song, playableSongs)
                }
            }
            11 -> {
                val entryId = (argument as MfEntrySnap).id
                val vm = receiver as MainViewModel
                // ScreenContent with id 2 goes to the lookup task; branches 12 and 13 pass ids 3
                // and 1 to their own tasks.
                val refresh = ScreenContent(vm, 2)
                vm.viewModelScope.launch(block = LookupResultDelivery(refresh, vm, entryId, null))
            }
            12 -> {
                val entryId = (argument as LxEntrySnap).id
                val vm = receiver as MainViewModel
                val refresh = ScreenContent(vm, 3)
                // This is the only launch here given Dispatchers.IO; the other launches use the
                // scope's default dispatcher.
                vm.viewModelScope.launch(Dispatchers.IO, block = LxSourceUpgrade(refresh, vm, entryId, null))
            }
            13 -> {
                val providerId = (argument as ProviderSnapshot).id
                val vm = receiver as MainViewModel
                val resolve = ScreenContent(vm, 1)
                vm.viewModelScope.launch(block = SourceTestTask(resolve, vm, providerId, null))
            }
            14 -> {
                // Only the exact value "auto" becomes "manual"; "manual" or any other value
                // becomes "auto".
                val newMode = if ((argument as SourcesSnapshot).mode == "auto") "manual" else "auto"
                val vm = receiver as MainViewModel
                // The app services mode is updated before the settings repository is written.
                AppContainer.appServices().mode = newMode
                val repository = AppContainer.settingsRepository()
                // Settings are saved before being published to settings, and sources are
                // refreshed last so they see the new mode.
                repository.settings = vm.getSettings().copy(mode = newMode)
                repository.saveSettings()
                vm.settings.value = repository.settings
                vm.refreshSources()
            }
            15 -> {
                // Blank or whitespace-only text is ignored; otherwise the trimmed text goes to the
                // callback.
                if ((argument as MutableState<String>).value.isNotBlank()) {
                    (receiver as (String) -> Unit)((argument as MutableState<String>).value.trim())
                }
            }
            else -> (receiver as (UserPlaylist) -> Unit)(argument as UserPlaylist)
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }

    /**
     * Plays the first of the given songs, using the list as the queue.
     */
    constructor(songs: List<Song>, viewModel: MainViewModel) : this(viewModel, 10, songs)
}
