// Stand-in: the R8-merged exception (kotlin.NoWhenBranchMatchedException, id 0) under the renamed name
// app.brew.db.KotlinNothingValueException; its one user throws it from an exhausted `when`.
package app.brew.db;

public class KotlinNothingValueException extends B2.w_2 {
    public KotlinNothingValueException(int mergedClassId) { super(mergedClassId); }
}
