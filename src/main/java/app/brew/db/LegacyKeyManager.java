/*
 * Key subclass with no own members, returned by KeyManagerRegistry.parseKey as a fallback.
 */
package app.brew.db;

import keys.Key;

public final class LegacyKeyManager extends Key {}
