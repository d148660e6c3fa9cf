/*
 * Value type for a page holding titleEn, titleCs and a pad list. equals, hashCode and toString all
 * use these three fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Page {

    public final String titleEn;

    public final String titleCs;

    public final List pads;

    public Page(String titleEn, String titleCs, List pads) {
        this.titleEn = titleEn;
        this.titleCs = titleCs;
        this.pads = pads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // areEqual accepts nulls, so two pages with null titles can still compare equal.
        return Intrinsics.areEqual(this.titleEn, page.titleEn) && Intrinsics.areEqual(this.titleCs, page.titleCs) && Intrinsics.areEqual(this.pads, page.pads);
    }

    @Override
    public final int hashCode() {
        // Computes (titleEn.hashCode() * 31 + titleCs.hashCode()) * 31 + pads.hashCode(). Unlike
        // equals, it needs all three fields to be non-null.
        return this.pads.hashCode() + (this.titleCs.hashCode() + this.titleEn.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Page(en=" + this.titleEn + ", cs=" + this.titleCs + ", pads=" + this.pads + ")";
    }
}
