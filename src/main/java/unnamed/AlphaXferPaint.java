/*
 * Paint subclass whose kind value chooses between adjusted alpha handling with dropped text
 * locales, and plain Paint behaviour. The no-argument and PorterDuff-mode constructors both fix
 * kind at 0. The mode constructor also passes flag 1 (Paint.ANTI_ALIAS_FLAG) and installs a
 * PorterDuffXfermode for the given mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaXferPaint extends Paint {
    // 0: clamps alpha and ignores text locales; any other value behaves like a plain Paint
    public final int kind;

    public AlphaXferPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    private void applyTextLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int i) {
        switch (this.kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 30) {
                    super.setAlpha(MathUtils.clampAlpha(i));
                    break;
                } else {
                    // Before API 30 the value from MathUtils.clampAlpha is shifted into the top
                    // byte of the colour, and the low 24 RGB bits are kept through mask 0xFFFFFF;
                    // e.g. a result of 0x80 on colour 0xFF336699 gives 0x80336699.
                    setColor((MathUtils.clampAlpha(i) << 24) | (getColor() & 16777215));
                    break;
                }
            default:
                super.setAlpha(i);
                break;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    public AlphaXferPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaXferPaint() {
        super();
        this.kind = 0;
    }
}
