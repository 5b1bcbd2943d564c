package com.telvito.lisn

import app.music.source.AppServices

/** What downloads resolve their songs with: the app's sources. */
fun musicApi(): AppServices = AppContainer.services()
