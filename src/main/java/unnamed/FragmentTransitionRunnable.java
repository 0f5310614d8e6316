/*
 * Deferred action on a fragment, chosen by type: 0 starts its postponed enter transition, and any
 * other value calls its start-transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable{

    public final int type;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void run(){
        switch(type){
            case 0: {
                fragment.startPostponedEnterTransition();
                break;
            }
            default: {
                fragment.callStartTransitionListener(false);
                break;
            }
        }
    }
}
