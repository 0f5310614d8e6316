/*
 * Holds one terms entry: an id, a title key and a url, each of which may be null. getTitle turns
 * one of three known title keys into its localized string resource and returns null for any other
 * key. equals, hashCode and toString treat all three fields as nullable.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class Tos {
    public final String termsId;
    public final String title;
    public final String url;

    public Tos(String termsId, String title, String url) {
        this.termsId = termsId;
        this.title = title;
        this.url = url;
    }

    public final String getTitle(Context context) {
        String str = this.title;
        if (str != null) {
            // Switches on the hash first and then confirms with equals, because different strings
            // can share a hash. Only three keys ever resolve.
            switch (str.hashCode()) {
                case -1939187538:
                    if (str.equals("pos_epi_add_title")) {
                        return context.getString(R.string.pos_epi_add_title);
                    }
                    // The hash matched but the text differs, so the result is the same as for an
                    // unknown key.
                    return null;
                case 497613861:
                    if (str.equals("pos_epi_tos_title")) {
                        return context.getString(R.string.pos_epi_tos_title);
                    }
                    return null;
                case 1137458533:
                    if (str.equals("pos_epi_pp_title")) {
                        return context.getString(R.string.pos_epi_pp_title);
                    }
                    return null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tos) {
                Tos tos = (Tos) other;
                return Intrinsics.areEqual(this.termsId, tos.termsId) && Intrinsics.areEqual(this.title, tos.title) && Intrinsics.areEqual(this.url, tos.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.termsId;
        // Null fields hash as 0, so a Tos whose fields are all null hashes to (0*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ErrorMapper.m(BundleUtils.s("Tos(termsId=", this.termsId, ", title=", this.title, ", url="), this.url, ")");
    }
}
