/*
 * Serves as a multipurpose holder whose eight untyped slots take a different meaning for each
 * kind. The roles are: a view binding over a view tree, a coach-mark tutorial that supplies steps,
 * a count label and a popup, a bundle of login-related dependencies, a speech-playback wiring, and
 * an id-hash store that reads SharedPreferences from primary. Each dedicated constructor fixes
 * kind and fills the slots for one role. Every accessor casts a slot to the type its role put
 * there, so each method is meaningful only for the role that filled those slots. In the coach-mark
 * role, the lazy slots are built on first access rather than in the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComponentHub implements ViewBinding, AnchoredPopupTip {
    public Object auxiliary;
    /**
     * Selects the role; getRoot switches on it, and the dedicated constructors set it to 12, 17 or
     * 18.
     */
    public final int kind;
    public Object primary;
    public Object quaternary;
    public Object quinary;
    public Object secondary;
    public Object senary;
    public Object tertiary;

    /**
     * Fills no slot, so any method that reads a slot sees null until that slot is assigned.
     */
    public ComponentHub(int kind) {
        this.kind = kind;
    }

    /**
     * Binding-style constructor: primary is the root view that getRoot returns, and the remaining
     * views and objects are child references stored in order.
     */
    public ComponentHub(ViewGroup viewGroup, View view, Object obj, Object obj2, Object obj3, View view2, Object obj4, int i) {
        this.kind = i;
        this.primary = viewGroup;
        this.secondary = view;
        this.tertiary = obj;
        this.quaternary = obj2;
        this.quinary = obj3;
        this.senary = view2;
        this.auxiliary = obj4;
    }

    public ComponentHub(Context context, LifecycleOwner lifecycleSource, SpeechPlaybackViewModel speechPlaybackViewModel, PlayerViewModel playerViewModel) {
        this.kind = 18;
        // Both view models are null-checked before being stored.
        speechPlaybackViewModel.getClass();
        playerViewModel.getClass();
        this.primary = context;
        this.secondary = lifecycleSource;
        this.tertiary = speechPlaybackViewModel;
        this.quaternary = playerViewModel;
        // Both helpers are handed this only after the other slots are filled, so anything they
        // read from it during construction is already set.
        this.senary = new ServiceConnectionHandler(3, this);
        this.auxiliary = new PlayerStateForwarder(this);
    }

    public ComponentHub(final androidx.fragment.app.FragmentActivity activity, final PosPreferences posPreferences, MerchantPreferences merchantPreferences, SecureStorage secureStorage) {
        this.kind = 12;
        this.primary = activity;
        this.secondary = posPreferences;
        this.tertiary = merchantPreferences;
        this.quaternary = secureStorage;
        // The count label resource is computed lazily by provider 0 on the first
        // getCountLabelResId call.
        this.quinary = LazyKt.lazy(new CoachMarkProvider(this, 0));
        List asList;
        // NORMAL mode shows every NormalCoachStep in declaration order; any other mode starts from
        // all SimpleCoachStep values and drops those the predicate matches.
        if (merchantPreferences.getGrade2() == PosMode.NORMAL) {
            asList = kotlin.collections.ArraysKt.asList(NormalCoachStep.values());
        } else {
            // Copied into an ArrayList because the array-backed list from asList cannot shrink,
            // and removeAll needs to remove entries.
            final ArrayList arrayList = new ArrayList(kotlin.collections.ArraysKt.asList(SimpleCoachStep.values()));
            kotlin.collections.CollectionsKt.removeAll(arrayList, new LambdaDispatcher(6, this));
            asList = arrayList;
        }
        this.senary = asList;
        // The popup binding is likewise built lazily, by provider 1, on the first getPopupBinding
        // call.
        this.auxiliary = LazyKt.lazy(new CoachMarkProvider(this, 1));
    }

    public ComponentHub(LoginChallengeFetcher loginChallengeFetcher, AccountRemoteApi accountRemoteApi, MerchantAuthApi merchantAuthApi, FeatureToggle featureToggle, SecurityTokenHelper securityTokenHelper, MerchantPreferences merchantPreferences, ApiCallHelper apiCallHelper) {
        this.kind = 17;
        // Five of the dependencies are null-checked before all seven are stored.
        accountRemoteApi.getClass();
        merchantAuthApi.getClass();
        featureToggle.getClass();
        merchantPreferences.getClass();
        apiCallHelper.getClass();
        this.primary = loginChallengeFetcher;
        this.secondary = accountRemoteApi;
        this.tertiary = merchantAuthApi;
        this.quaternary = featureToggle;
        this.quinary = securityTokenHelper;
        this.senary = merchantPreferences;
        this.auxiliary = apiCallHelper;
    }

    @Override
    public int getCountLabelResId() {
        // Valid only in the coach-mark role, where quinary holds the lazy count; the first call
        // runs the provider and later calls reuse its result.
        return ((Number) ((Lazy) this.quinary).getValue()).intValue();
    }

    @Override
    public TooltipPopup getPopupBinding() {
        return (TooltipPopup) ((Lazy) this.auxiliary).getValue();
    }

    @Override
    public List getSteps() {
        return (List) this.senary;
    }

    @Override
    public Function0 getStyle() {
        // No custom style is supplied; callers always receive null.
        return null;
    }

    @Override
    public View getRoot() {
        // Each case returns primary cast to that binding's root view type; kinds without a case
        // use the ConstraintLayout default.
        switch (this.kind) {
            case 3:
                return (ConstraintLayout) this.primary;
            case 5:
                return (ConstraintLayout) this.primary;
            case 6:
                return (ConstraintLayout) this.primary;
            case 7:
                return (ConstraintLayout) this.primary;
            case 9:
                return (ScrollView) this.primary;
            case 10:
                return (NestedScrollView) this.primary;
            case 11:
                return (ConstraintLayout) this.primary;
            case 13:
                return (ConstraintLayout) this.primary;
            case 14:
                return (ConstraintLayout) this.primary;
            case 15:
                return (ConstraintLayout) this.primary;
            case 16:
                return (FrameLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    @Override
    public void dismiss() {
        PosPreferences posPreferences = (PosPreferences) this.secondary;
        // Turns the menu tutorial flag off through its delegated property, passing PROPERTIES[4]
        // as the property metadata and posPreferences as the owner.
        posPreferences.shouldShowMenuTutorial.setValue(PosPreferences.PROPERTIES[4], posPreferences, Boolean.FALSE);
    }

    public boolean isIdHashChanged(String str, String str2) {
        // A missing new hash always counts as changed.
        if (str2 == null) {
            Logger2.debug("s70", "newIdHash is null");
            return true;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        // When there are no preferences or no stored entry, the last hash defaults to the empty
        // string.
        String string = "";
        if (sharedPreferences != null) {
            string = sharedPreferences.getString(str, "");
        }
        Logger2.debug("s70", "isIdHashChanged, key: " + str + ", lastIdHash: " + string + ", newIdHash: " + str2);
        // Returns true when the hashes differ: a stored "a1" with a new "b2" gives true, while
        // "a1" for both gives false.
        return true ^ str2.equals(string);
    }

    public void saveMidHash() {
        Logger2.debug("s70", "saveMidHash, mMid: " + ((String) this.quinary) + ", mMidHash: " + ((String) this.senary));
        String str = (String) this.senary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        // Writes asynchronously through apply, and silently skips the write when either the
        // preferences or the hash is unset.
        if (sharedPreferences != null && str != null) {
            sharedPreferences.edit().putString("com.linecorp.uts.midhash", str).apply();
        }
    }

    public void saveUserIdHash() {
        Logger2.debug("s70", "saveUserIdHash, mUserId: " + ((String) this.quaternary) + ", mUserIdHash: " + ((String) this.auxiliary));
        String str = (String) this.auxiliary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        // Follows the same rule as saveMidHash, but for the user id hash held in auxiliary.
        if (sharedPreferences != null && str != null) {
            sharedPreferences.edit().putString("com.linecorp.uts.useridhash", str).apply();
        }
    }

}
