package app.scan

/** RadioController's name for the scanner the container makes ([app.call.MivoniaScanner]). */
typealias ScanTalkgroupsUseCase = app.call.MivoniaScanner
