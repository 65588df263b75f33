package app.poc

/** The service's name for the PoC status snapshot (status, group name, peer) that [app.pipeline.PocStatusNotifier] publishes. */
typealias PocStatus = app.pipeline.Snapshot
