package app.api

import app.music.source.HttpClient
import kotlinx.serialization.json.Json

/** The app's Json (the one HttpClient holds), for the session commands' song and queue payloads. */
val json: Json get() = HttpClient.JsonCodec
