// Stand-in: kotlin.enums.EnumEntries under the renamed name app.enums.EnumEntries.
package app.enums;

public interface EnumEntries extends enums.EnumEntries {
}
