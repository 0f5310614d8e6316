package unnamed;

public final class Barrier2 extends mb0 {

    public float ratio = -1.0F;
    public int orientation = 0;
    public int startMargin = -1;
    public int endMargin = -1;
    public ra0 anchor;
    public boolean resolved;

    @Override
    public final void Q(zh2 system, boolean optimizeFor) {
        if (this.U == null) return;
        ra0 anchor = this.anchor;
        // v is the anchor's value read from the system after it has been solved.
        var v = zh2.n(anchor);
        // With orientation 1, v goes to Z with a0 at 0, L takes the parent's k() and O is 0. With
        // orientation 0, the roles swap.
        if (this.orientation == 1) {
            this.Z = v;
            this.a0 = 0;
            this.L(this.U.k());
            this.O(0);
        } else {
            this.Z = 0;
            this.a0 = v;
            this.O(this.U.q());
            this.L(0);
        }
    }

    @Override
    public final void b(zh2 system, boolean optimize) {
        // The parent must be an nb0, because any other mb0 makes this cast throw.
        mb0 parent = (nb0) this.U;
        if (parent == null) return;
        ra0 begin = parent.i(qa0.LEFT);
        ra0 end = parent.i(qa0.RIGHT);
        mb0 widget = this.U;
        // By default the left/right edges and T[0] are used; orientation 0 switches to top/bottom
        // and T[1].
        boolean parentWrapContent = widget != null && widget.T[0] == lb0.WRAP_CONTENT;
        if (this.orientation == 0) {
            begin = parent.i(qa0.TOP);
            end = parent.i(qa0.BOTTOM);
            widget = this.U;
            parentWrapContent = widget != null && widget.T[1] == lb0.WRAP_CONTENT;
        }

        // resolved is cleared at the end of this branch, so a value fixed by setResolution is
        // applied by only one call to b.
        if (this.resolved && this.anchor.c) {
            k25 guide = system.k(this.anchor);
            system.d(guide, this.anchor.d());
            if (this.startMargin != -1) {
                if (parentWrapContent) {
                    system.f(system.k(end), guide, 0, 5);
                }
            } else if (this.endMargin != -1 && parentWrapContent) {
                k25 endVariable = system.k(end);
                system.f(guide, system.k(begin), 0, 5);
                system.f(endVariable, guide, 0, 5);
            }

            this.resolved = false;
        } else if (this.startMargin != -1) {
            k25 guide = system.k(this.anchor);

            // Offsets the anchor from the begin edge by startMargin.
            system.e(guide, system.k(begin), this.startMargin, 8);
            if (parentWrapContent) {
                system.f(system.k(end), guide, 0, 5);
            }
        } else if (this.endMargin != -1) {
            k25 guide = system.k(this.anchor);
            k25 endVariable = system.k(end);

            // The margin is negated to measure back from the end edge, so endMargin 16 gives an
            // offset of -16 from end.
            system.e(guide, endVariable, -this.endMargin, 8);
            if (parentWrapContent) {
                system.f(guide, system.k(begin), 0, 5);
                system.f(endVariable, guide, 0, 5);
            }
        } else if (this.ratio != -1.0F) {
            k25 guide = system.k(this.anchor);
            k25 endVariable = system.k(end);

            var percent = this.ratio;
            sg row = system.l();
            // The row weights the anchor by -1 and the end edge by ratio.
            row.d.g(guide, -1.0F);
            row.d.g(endVariable, percent);
            system.c(row);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean A() {
        // A and B both report only whether a position is fixed and not yet consumed by b.
        return this.resolved;
    }

    @Override
    public final boolean B() {
        return this.resolved;
    }

    @Override
    public final ra0 i(qa0 type) {
        // Only the edges on the orientation's axis return the anchor; every other type returns
        // null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }

                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }

                return null;
            default:
                return null;
        }
    }

    /**
     * Fixes the anchor's value; the next call to b turns it into an equality in the system.
     */
    public final void setResolution(int value) {
        this.anchor.l(value);
        this.resolved = true;
    }

    public final void setOrientation(int orientation) {
        // Does nothing when the orientation is unchanged, so R and Q are rebuilt only on a real
        // switch.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.R.clear();
            if (this.orientation == 1) {
                this.anchor = this.I;
            } else {
                this.anchor = this.J;
            }

            this.R.add(this.anchor);
            ra0[] anchors = this.Q;
            int index = 0;
            int count = anchors.length;

            while (index < count) {
                anchors[index] = this.anchor;
                ++index;
            }
        }

    }

    /**
     * A new instance starts with orientation 0, so it uses anchor J.
     */
    public Barrier2() {
        this.anchor = this.J;
        this.R.clear();
        this.R.add(this.anchor);
        ra0[] anchors = this.Q;

        for (int index = 0; index < anchors.length; ++index) {
            anchors[index] = this.anchor;
        }

    }
}
