// Stand-in: an androidx holder under the obfuscated name Z1.h_2 that keeps the app Context in field a
// (read by app.telecom2.MultiStepAction kind 0 for the permission check and by app.dmr2.TaskRunner's loader).
package Z1;

public class h_2 {
    public final android.content.Context a;

    public h_2(android.content.Context a) {
        this.a = a;
    }
}
