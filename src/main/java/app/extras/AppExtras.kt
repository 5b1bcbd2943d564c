package app.extras

import com.telvito.lisn.LisnApp

/** Holds the application for start-up extras; nothing else in the app reads it yet. */
class AppExtras(val app: LisnApp)
