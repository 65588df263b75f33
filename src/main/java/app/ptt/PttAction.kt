package app.ptt

/** A PTT key action as DispatchCollector kind 2 reads it. */
enum class PttAction { PRESS, RELEASE, CANCEL }
