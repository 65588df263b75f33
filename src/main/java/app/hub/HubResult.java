package app.hub;

/**
 * Result of a radioid.net lookup: SuccessResult with the ids, or ApiError with a message.
 */
public abstract class HubResult {
}
