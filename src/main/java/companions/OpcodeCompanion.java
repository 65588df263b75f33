package companions;

/**
 * Companion of pl.pellario.data.network.brew.BrewOpcode. Nothing calls a member of it; the code lookup goes through
 * BrewOpcode.access$getCodeMap$cp().
 */
public final class OpcodeCompanion {
}
