/*
 * Wraps one object in target and implements several interfaces on it, with each method casting
 * target to the type it needs. So only the methods that match the object given at construction may
 * be called. Network results are routed by kind: kind 11 completes a CancellableFuture, and any
 * other kind resumes a coroutine Continuation. Other roles keep a map of view-model initializers,
 * a header list of name/value pairs, a fragment argument lookup by key, and a month-year day
 * formatter.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import retrofit2.Response;
import android.app.ActivityManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.StatFs;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

// One holder for several roles; "kind" tells which role "target" serves.
public final class TaggedHolder
	implements
	kotlin.properties.ReadOnlyProperty,
	Callback,
	DayLabelFormatter,
	ViewBinding {

	public static volatile TaggedHolder instance;

	public final Object target;

	public final int kind;

	public void addInitializer(KClass clazz, Function1 initializer) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) (target);
		// A second initializer for the same class is rejected through Assertions.failWithName
		// instead of replacing the first.
		if (!linkedHashMap.containsKey(clazz)) {
			linkedHashMap.put(clazz, new ViewModelInitializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), initializer));
		} else {
			Assertions.failWithName(46, GaloisFieldMath2.typeNameOf(clazz), "A `initializer` with the same `clazz` has already been added: ");
		}
	}

	public ViewModelFactoryDispatcher buildInitializers() {
		Collection<ViewModelInitializer> values = ((LinkedHashMap) (target)).values();
		values.getClass();
		// Values come out in insertion order because the map is a LinkedHashMap.
		ViewModelInitializer[] viewModelInitializer2Arr = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
		return new ViewModelFactoryDispatcher(2, (ViewModelInitializer[]) Arrays.copyOf(viewModelInitializer2Arr, viewModelInitializer2Arr.length));
	}

	@Override
	public void onFailure(NetworkCall call, Throwable th) {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 11:
				CancellableFuture cancellableFuture = (CancellableFuture) obj;
				cancellableFuture.completeExceptionally(th);
				return;

			default:
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
				// Wraps the throwable in Failure so the continuation resumes with an error instead
				// of a value.
				continuation.resumeWith(new Failure(th));
		}
	}

	@Override
	public View getRoot() {
		return (ConstraintLayout) target;
	}

	@Override
	public CharSequence formatDay(CalendarDay day) {
		return ((DateTimeFormatter) target).format(day.date);
	}

	@Override
	public Object getValue(Object thisRef, KProperty property) {
		return getArgument(thisRef, property);
	}

	public Object getArgument(Object thisRef, KProperty property) {
		Object value;
		Fragment fragment = (Fragment) thisRef;
		// getClass() on both values throws early if either is null.
		fragment.getClass();
		property.getClass();
		BaseBundle arguments = fragment.getArguments();
		if (arguments != null) {
			value = arguments.get((String) target);
		} else {
			value = null;
		}
		if (value == null) {
			return null;
		}
		return value;
	}

	@Override
	public void onSuccess(NetworkCall call, Response response) {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 11:
				CancellableFuture cancellableFuture = (CancellableFuture) obj;
				cancellableFuture.complete(response);
				return;

			default:
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
				continuation.resumeWith(response);
		}
	}

	public void removeHeader(String str) {
		str.getClass();
		ArrayList arrayList = (ArrayList) (target);
		int i = 0;
		// Names sit at even indices with each value right after, so removing at i twice drops one
		// pair. For example, [A, 1, b, 2] with "B" becomes [A, 1].
		while (i < arrayList.size()) {
			if (str.equalsIgnoreCase((String) arrayList.get(i))) {
				arrayList.remove(i);
				arrayList.remove(i);
				// Steps back two so the pair that shifted into i is checked after the += 2.
				i -= 2;
			}
			i += 2;
		}
	}

	public TaggedHolder(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}


	public TaggedHolder(int kind) {
		this.kind = kind;
		// Picks target by kind: 14 gets a month-year formatter, 20 an empty list, 21 an empty map,
		// and any other kind an empty HashSet.
		switch (kind) {
			case 14:
				this.target = DateTimeFormatter.ofPattern("LLLL yyyy");
				return;
			case 20:
				this.target = new ArrayList(20);
				return;
			case 21:
				this.target = new LinkedHashMap();
				return;

			default:
				this.target = new HashSet();
		}
	}

	public TaggedHolder(boolean z) {
		this.kind = 6;
		// Kind 6 always wraps a new AtomicBoolean holding z.
		this.target = new AtomicBoolean(z);
	}

}
