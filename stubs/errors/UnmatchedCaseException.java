// Stand-in: kotlin.NoWhenBranchMatchedException under the renamed name errors.UnmatchedCaseException.
package errors;

public class UnmatchedCaseException extends B2.w_2 {
    public UnmatchedCaseException(int mergedClassId) { super(mergedClassId); }
}
