// Stand-in: the renamed names net.*: TaskThreadFactory is java.util.concurrent.ThreadFactory; NetworkRoute is an
// entry of a route set that RadioTaskHandler removes under its lock (nothing else is read from it).
package net

typealias TaskThreadFactory = java.util.concurrent.ThreadFactory

class NetworkRoute
