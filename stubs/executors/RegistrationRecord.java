// Stand-in: the play-services listener registration record kept by TaskHandler's variant 14, under the renamed
// name executors.RegistrationRecord.
package executors;

public class RegistrationRecord {
}
