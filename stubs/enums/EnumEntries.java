// Stand-in: kotlin.enums.EnumEntries under the renamed name enums.EnumEntries.
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
