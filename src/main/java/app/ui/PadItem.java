/*
 * Value type for one sound pad: an English name, a Czech name, a vector icon, a raw resource id
 * and a packed color long. equals compares all five fields. hashCode folds the same fields
 * together. toString prints them in the form Pad(en=…, cs=…, icon=…, res=…, color=…), with the
 * color formatted by Colors.toString.
 */
package app.ui;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;
import paint.Colors;
import vector.VectorIcon;

public final class PadItem {
    public final String nameEn;
    public final String nameCs;
    public final VectorIcon icon;
    public final int resId;
    /**
     * Packed color as a long. It is compared with Colors.equals and printed with Colors.toString.
     */
    public final long color;

    /**
     * Only iconVector is checked for null. Both names are dereferenced in equals and hashCode,
     * so a null name makes those throw NullPointerException.
     */
    public PadItem(String nameEn, String nameCs, VectorIcon iconVector, int rawRes, long color) {
        Intrinsics.checkNotNullParameter(iconVector, "icon");
        this.nameEn = nameEn;
        this.nameCs = nameCs;
        this.icon = iconVector;
        this.resId = rawRes;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadItem)) {
            return false;
        }
        PadItem padItem = (PadItem) obj;
        // Colors are compared through Colors.equals rather than ==.
        return this.nameEn.equals(padItem.nameEn) && this.nameCs.equals(padItem.nameCs) && Intrinsics.areEqual(this.icon, padItem.icon) && this.resId == padItem.resId && Colors.equals(this.color, padItem.color);
    }

    @Override
    public final int hashCode() {
        // nameEn, nameCs and icon are folded with a factor of 31, in that order, and that result
        // goes with resId to Hashes.combine. So two items that differ only in nameEn have
        // different inputs to combine.
        int hash = Hashes.combine(this.resId, (this.icon.hashCode() + ((this.nameCs.hashCode() + (this.nameEn.hashCode() * 31)) * 31)) * 31, 31);
        // The color adds its Long.hashCode after the other fields have been combined.
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        // The color is formatted through Colors, not printed as a raw long.
        String colorText = Colors.toString(this.color);
        StringBuilder sb = new StringBuilder("Pad(en=");
        sb.append(this.nameEn);
        sb.append(", cs=");
        sb.append(this.nameCs);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", res=");
        sb.append(this.resId);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
