/*
 * Gathers bounding rects and per-type insets for ten single-bit inset masks (1 to 512) and hands
 * them to subclass hooks. The constructor fills both rect tables from the provider. setInsets
 * records insets per bit. applyInsets merges slots 0 and 1 into one applyHorizontal call, then
 * calls the edge hooks for masks 16, 32 and 64.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCompatBase {

  public final WindowInsetsCompat provider;
  /**
   * Null until the first setInsets call, so applyInsets does nothing before then; each slot holds
   * the insets last set for one type bit, or null.
   */
  public Insets2[] typeInsets;

  public final Rect[][] primaryRects = new Rect[10][];

  /**
   * Filled with the visibility-ignoring rects; the slot for mask 8 is never written and stays
   * null.
   */
  public final Rect[][] secondaryRects = new Rect[10][];

  public InsetsCompatBase(WindowInsetsCompat provider) {
    this.provider = provider;
    this.initRects(provider);
  }

  public InsetsCompatBase() {
    this(new WindowInsetsCompat());
  }

  public abstract WindowInsetsCompat getProvider();

  public final void applyInsets() {
    Insets2[] insetsByType = this.typeInsets;
    if (insetsByType != null) {
      Insets2 firstInsets = insetsByType[0];
      Insets2 secondInsets = insetsByType[1];
      WindowInsetsCompat source = this.provider;
      Insets2 combined;
      Insets2 secondOrDefault;
      if (secondInsets == null) {
        secondOrDefault = source.impl.getInsets(2);
      } else {
        secondOrDefault = secondInsets;
      }

      if (firstInsets == null) {
        combined = source.impl.getInsets(1);
      } else {
        combined = firstInsets;
      }

      // An unset slot 0 or 1 falls back to the provider's insets for mask 1 or 2, and the two are
      // then combined by Insets2.union.
      combined = Insets2.union(combined, secondOrDefault);
      this.applyHorizontal(combined);
      // Edge hooks run only for masks that setInsets recorded; their default bodies do nothing.
      Insets2 startInsets = this.typeInsets[Navigator.indexOf(16)];
      if (startInsets != null) {
        this.applyStartEdge(startInsets);
      }

      Insets2 topInsets = this.typeInsets[Navigator.indexOf(32)];
      if (topInsets != null) {
        this.applyTopEdge(topInsets);
      }

      Insets2 endInsets = this.typeInsets[Navigator.indexOf(64)];
      if (endInsets != null) {
        this.applyEndEdge(endInsets);
      }
    }
  }

  public abstract void applyHorizontal(Insets2 insets);

  public abstract void applyVertical(Insets2 insets);

  public void applyStartEdge(Insets2 insets) {}

  public void applyTopEdge(Insets2 insets) {}

  public void applyEndEdge(Insets2 insets) {}

  public void initRects(WindowInsetsCompat provider) {
    // Type masks are single bits from 1 to 512, one slot per bit.
    for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {
      List rects = provider.impl.getBoundingRects(typeMask);
      int index = Navigator.indexOf(typeMask);
      Object[] rectArray = rects.toArray(new Rect[0]);
      this.primaryRects[index] = (Rect[]) rectArray;
      if (typeMask != 8) {
        rects = provider.impl.getBoundingRectsIgnoringVisibility(typeMask);
        Object[] ignoringArray = rects.toArray(new Rect[0]);
        this.secondaryRects[index] = (Rect[]) ignoringArray;
      }
    }
  }

  public void setInsets(int typeMask, Insets2 insets) {
    if (this.typeInsets == null) {
      this.typeInsets = new Insets2[10];
    }

    // Every set bit of typeMask gets the same insets object: a mask of 48 stores it under the
    // slots for 16 and 32 and leaves the other slots untouched.
    for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
      if ((typeMask & typeBit) != 0) {
        this.typeInsets[Navigator.indexOf(typeBit)] = insets;
      }
    }
  }
}
