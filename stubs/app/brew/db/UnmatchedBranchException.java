// Stand-in: kotlin.NoWhenBranchMatchedException under the renamed name app.brew.db.UnmatchedBranchException.
package app.brew.db;

public class UnmatchedBranchException extends B2.w_2 {
    public UnmatchedBranchException(int mergedClassId) { super(mergedClassId); }
}
