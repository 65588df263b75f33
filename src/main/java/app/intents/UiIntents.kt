package app.intents

/** The container's name for [app.ui.UiIntents]. */
typealias UiIntents = app.ui.UiIntents
