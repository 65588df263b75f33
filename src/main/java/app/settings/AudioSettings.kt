package app.settings

/** The audio settings as the service applies them (ServiceActionHandler): the audio panel's [DisplaySettings]. */
typealias AudioSettings = DisplaySettings
