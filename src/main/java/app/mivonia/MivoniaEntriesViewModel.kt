package app.mivonia

/** The container's name for [ContactsViewModel] (same constructor: mivonia DAO, contact DAO, settings). */
typealias MivoniaEntriesViewModel = ContactsViewModel
