// Stand-in: core-telecom's call endpoint/account value (a label and an availability status) under the renamed name
// app.telecom.CallAccount; only ValueMapper's lambdas (cases 9, 10) read it.
package app.telecom;

public class CallAccount {
    public final String label;
    public final int status;

    public CallAccount(String label, int status) {
        this.label = label;
        this.status = status;
    }
}
