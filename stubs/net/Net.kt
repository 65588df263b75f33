// Stand-in: the renamed name net.NetworkRoute: an entry of a route set that RadioTaskHandler removes under its lock
// (nothing else is read from it).
package net

class NetworkRoute
