/*
 * Holds a CalendarState and four ListBackedSource values in public Object fields, with viewType
 * fixed at 5 by the only constructor. Nothing here reads the fields back. A reader has to cast
 * each one to its type and follow the constructor's mapping, not the parameter order.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.canhub.cropper.CropImageActivity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Calendar state with its four keyframe sources (split whole from ComponentHolder, where it was
 * the role-5 constructor).
 */
public final class CalendarStateHolder {
    /**
     * Set to 5 in the constructor and never changed here. The fields are public and not final, so
     * callers can still replace any of them.
     */
    public int viewType;
    public Object provider;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object primary;

    /**
     * The sources are stored out of order: w goes to tertiary, w2 to quaternary, w3 to secondary,
     * w4 to provider, and the state to primary. For example, the fourth source is read back from
     * provider, not quaternary.
     */
    public CalendarStateHolder(CalendarState v, ListBackedSource w, ListBackedSource w2, ListBackedSource w3, ListBackedSource w4) {
        viewType = 5;
        primary = v;
        tertiary = w;
        quaternary = w2;
        secondary = w3;
        provider = w4;
    }
}
