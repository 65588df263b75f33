// Stand-in: the renamed platform helpers that RadioTaskHandler holds: PlatformHelper(mode) (the mode chosen by SDK
// level), and the request handler/options pair of its kind 25 (only the handler is kept).
package platform

class PlatformHelper(val mode: Int)

class RequestHandler

class RequestOptions
