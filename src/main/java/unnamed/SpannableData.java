/*
 * Immutable value holding styled-text settings (text, color, underline flag, typeface style and
 * drawable), with equality, hashing and a readable form over all five.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableData {

  public final String text;

  public final Integer textColor;

  public final boolean isUnderlined;

  public final int textStyleTypeface;

  public final Drawable drawable;

  public SpannableData(
          String text,
          Integer textColor,
          Drawable drawable,
          int defaultsMask) {
    // Each set bit in defaultsMask selects the default value of the matching property.
    if ((defaultsMask & 1) != 0) {
      text = null;
    }

    if ((defaultsMask & 2) != 0) {
      textColor = null;
    }

    // Underline and typeface have no arguments, so bits 4 and 16 only switch them on: mask 20 (4 +
    // 16) gives isUnderlined true and typeface 1 while keeping the passed text, color and
    // drawable.
    boolean isUnderlined = (defaultsMask & 4) != 0;
    int textStyleTypeface = (defaultsMask & 16) != 0 ? 1 : 0;
    if ((defaultsMask & 64) != 0) {
      drawable = null;
    }

this.text = text;
this.textColor = textColor;
this.isUnderlined = isUnderlined;
this.textStyleTypeface = textStyleTypeface;
this.drawable = drawable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Equal only when all five fields match, with a null text, color or drawable matching only
      // null.
      if (other instanceof SpannableData otherData) {
        if (Intrinsics.areEqual(this.text, otherData.text)
            && Intrinsics.areEqual(this.textColor, otherData.textColor)) {
          if (this.isUnderlined != otherData.isUnderlined) {
            return false;
          }

          if (this.textStyleTypeface == otherData.textStyleTypeface) {
            if (Intrinsics.areEqual(this.drawable, otherData.drawable)) {
              return true;
            }
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int textHash = this.text == null ? 0 : this.text.hashCode();
    int colorHash = this.textColor == null ? 0 : this.textColor.hashCode();
    // Folds text, color, underline flag, typeface and drawable into one value, using only the
    // fields equals compares.
    int hash = ErrorMapper.hashWithBoolean((textHash * 31 + colorHash) * 31, 961, this.isUnderlined);
    hash = StringUtils2.hashInt(this.textStyleTypeface, hash, 961);
    return hash + (this.drawable != null ? this.drawable.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SpannableData(text=");
    builder.append(this.text);
    builder.append(", textColor=");
    builder.append(this.textColor);
    builder.append(", isUnderlined=");
    builder.append(this.isUnderlined);
    // onClick and textAbsoluteSize have no fields here, so they always print as null.
    builder.append(", onClick=");
    builder.append((Object) null);
    builder.append(", textStyleTypeface=");
    builder.append(this.textStyleTypeface);
    builder.append(", textAbsoluteSize=");
    builder.append((Object) null);
    builder.append(", drawable=");
    builder.append(this.drawable);
    builder.append(")");
    return builder.toString();
  }
}
