// Stand-in: androidx.core FontsContractCompat.FontFamilyResult under the renamed name results.StatusResult
// (status code, and the value: a List of fonts.FontInfo[], one a request).
package results;

public final class StatusResult {
    public final int status;
    public final Object value;

    public StatusResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
