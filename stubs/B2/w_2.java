// Stand-in: kotlin.NoWhenBranchMatchedException under the obfuscated name B2.w_2 (R8 merged it with other exception
// classes and passes the merged-class id as an int). errors.UnmatchedCaseException and app.brew.db's
// UnmatchedBranchException / KotlinNothingValueException extend it.
package B2;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2() {}

    public w_2(int mergedClassId) {}
}
