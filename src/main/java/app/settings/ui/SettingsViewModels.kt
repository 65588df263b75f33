package app.settings.ui

// The container's names for the settings view models, matched by their constructors.
typealias MainViewModel = app.callsign.MainViewModel
typealias SettingsViewModel = app.callsign.SettingsViewModel2
typealias PreferencesViewModel = app.callsign.SettingsViewModel
typealias ApplicationViewModel = app.callsign.EntriesViewModel
