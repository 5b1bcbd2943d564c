/*
 * Acts as a no-argument action chosen by kind. Kind 0 treats value as the current quality, moves
 * it to the next step, saves that in the settings and shows a message. Every other kind switches
 * to the search tab and runs a search for value.
 */
package app.player.controls

import app.search.HomeTab
import app.search.MainViewModel
import java.util.Locale

class QualityToggleAction(val viewModel: MainViewModel, val value: String, val kind: Int) : Function0<Any?> {
    constructor(value: String, viewModel: MainViewModel) : this(viewModel, value, 0)

    override fun invoke(): Any {
        when (kind) {
        0 -> {
            // Steps through "128k" to "320k" to "flac" and back to "128k". Any value not listed,
            // such as "96k", also becomes "128k".
            val next = when (value) { "128k" -> "320k"; "320k" -> "flac"; else -> "128k" }
            viewModel.applySettings(viewModel.getSettings().copy(quality = next))
            // Locale.ROOT keeps the casing independent of the device language, so "flac" always
            // shows as "FLAC".
            val label = next.uppercase(Locale.ROOT)
            viewModel.showMessage("音质切换为 $label,下一首生效")
            return Unit
        }
        1 -> {
            val homeTab = HomeTab.SEARCH
            // The tab is switched before the search is started.
            viewModel.setTab(homeTab)
            viewModel.search(value)
            return Unit
        }
        else -> {
            val homeTab = HomeTab.SEARCH
            viewModel.setTab(homeTab)
            viewModel.search(value)
            return Unit
        }
        }
    }
}
