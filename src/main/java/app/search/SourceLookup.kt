/*
 * Looks up the key in the mf sources, saves config and returns the lookup's pair.
 */
package app.search

import com.telvito.lisn.AppContainer

class SourceLookup(private val key: String) { suspend fun lookup(): Pair<Boolean, String> { val result = AppContainer.appServices().mfSources.lookup(key); AppContainer.saveConfig(); return result } }
