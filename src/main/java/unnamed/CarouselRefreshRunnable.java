package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Refreshes a carousel layout manager (a copy of material's carousel callback) (split whole from TaskRunner2, where it was case 7).
 */
public final class CarouselRefreshRunnable implements Runnable {

    public final Object target;

    public CarouselRefreshRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (7) {
            case 7:
                ((CarouselLayoutManager) target).p0();
                return;
        }
    }
}
