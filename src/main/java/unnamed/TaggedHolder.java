package unnamed;

import androidx.viewbinding.ViewBinding;

import retrofit2.Response;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.StatFs;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

// One holder for several roles; "kind" tells which role "target" serves.
public final class TaggedHolder
	implements
	UriCursorSource,
	NoticeCallback,
	FontLoadCallback,
	Callback,
	CallResultAdapter,
	DayLabelFormatter,
	ByteReader,
	ObjectFactory,
	ViewBinding {

	public static volatile TaggedHolder instance;

	public static final String[] projection = { MediaStore.Video.Thumbnails.DATA };

	/**
	 * Its runtime type depends on kind, and methods cast it without checking, so calling a method
	 * meant for another kind throws ClassCastException.
	 */
	public final Object target;

	public final int kind;

	/**
	 * Builds a snackbar that shows the inflated toast layout in place of the default snackbar
	 * content. Kind is always 28.
	 */
	public TaggedHolder(
		View requireView,
		String str,
		int i,
		ToastPosition position,
		boolean z
	) {
		this.kind = 28;

		requireView.getClass();
		Snackbar snackbarHost = Snackbar.make(requireView, "", i);
		this.target = snackbarHost;

		LayoutInflater from = LayoutInflater.from(requireView.getContext());
		int i2 = 0;
		ConditionLayoutBinding binding = ConditionLayoutBinding.bind(from.inflate(R.layout.common_pos_toast, (ViewGroup) null, false));
		Snackbar.SnackbarLayout snackbar$SnackbarLayout = (Snackbar.SnackbarLayout) snackbarHost.getView();
		Snackbar.SnackbarLayout snackbar$SnackbarLayout2 = snackbar$SnackbarLayout == null ? null : snackbar$SnackbarLayout;
		if (snackbar$SnackbarLayout2 != null) {
			// When z is set, the snackbar takes the elevation of requireView's parent.
			if (z) {
				ViewParent parent = requireView.getParent();
				View view2 = parent instanceof View ? (View) parent : null;
				if (view2 != null) {
					snackbar$SnackbarLayout2.setElevation(view2.getElevation());
				}
			}
			// The default content, padding and background are cleared so only the inflated toast
			// is visible.
			snackbar$SnackbarLayout2.removeAllViews();
			snackbar$SnackbarLayout2.setPadding(i2, i2, i2, i2);
			snackbar$SnackbarLayout2.setBackgroundColor(snackbar$SnackbarLayout2.getContext().getColor(android.R.color.transparent));
			FrameLayout frameLayout = (FrameLayout) binding.frame;
			ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
			if (marginLayoutParams != null) {
				int marginStart = marginLayoutParams.getMarginStart();
				ViewGroup.LayoutParams layoutParams2 = snackbar$SnackbarLayout2.getLayoutParams();
				// Keeps the snackbar layout's existing top margin, or 0 if it has no margin
				// params.
				int i3 = (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null) == null ? 0 : ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin;
				int marginEnd = marginLayoutParams.getMarginEnd();
				// Sets the bottom gap per position: 40, 32 or 75 dp. CustomBottomMarginDp uses 0
				// here and puts 72 dp on the snackbar layout instead. Any other ToastPosition ends
				// in Assertions.fail().
				if (position instanceof DefaultBottomMargin) {
					Context context = snackbar$SnackbarLayout2.getContext();
					context.getClass();
					i2 = ViewUtils3.dpToPx(context, 40);
				} else {
					if (position instanceof DefaultInstanceHolder) {
						Context context2 = snackbar$SnackbarLayout2.getContext();
						context2.getClass();
						i2 = ViewUtils3.dpToPx(context2, 32);
					} else if (position instanceof EmptyState3) {
						Context context3 = snackbar$SnackbarLayout2.getContext();
						context3.getClass();
						i2 = ViewUtils3.dpToPx(context3, 75);
					} else if (position instanceof CustomBottomMarginDp) {
						i2 = 0;
					} else {
						Assertions.fail();
						throw null;
					}
				}
				marginLayoutParams.setMargins(marginStart, i3, marginEnd, i2);
			}
			frameLayout.setLayoutParams(marginLayoutParams);
			if (position instanceof CustomBottomMarginDp) {
				ViewGroup.LayoutParams layoutParams3 = snackbar$SnackbarLayout2.getLayoutParams();
				ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) (layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null);
				if (marginLayoutParams2 != null) {
					Context context4 = snackbar$SnackbarLayout2.getContext();
					context4.getClass();
					marginLayoutParams2.bottomMargin = ViewUtils3.dpToPx(context4, 72);
					snackbar$SnackbarLayout2.setLayoutParams(marginLayoutParams2);
				}
			}
			// Index 0 makes the toast the first child.
			snackbar$SnackbarLayout2.addView((ConstraintLayout) binding.root, 0);
		}
		((TextView) binding.message).setText(str);
	}

	/**
	 * getClass() throws on a null name or value. Both are validated before anything is appended.
	 */
	public void putHeader(String name, String value) {
		name.getClass();
		value.getClass();
		HeaderUtil.checkName(name);
		HeaderUtil.checkValue(value, name);
		HeaderUtil.append(this, name, value);
	}

	/**
	 * Allows only one initializer per clazz; a duplicate goes to failWithName. LinkedHashMap keeps
	 * insertion order, so buildInitializers returns initializers in the order they were added.
	 */
	public void addInitializer(KClass clazz, Function1 initializer) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) (target);
		if (!linkedHashMap.containsKey(clazz)) {
			linkedHashMap.put(clazz, new ViewModelInitializer2(clazz, initializer));
		} else {
			Assertions.failWithName(46, GaloisFieldMath2.typeNameOf(clazz), "A `initializer` with the same `clazz` has already been added: ");
		}
	}

	/**
	 * Splits at the colon found by indexOf. If none is found and the line starts with ':', that
	 * colon is dropped and the name is empty. Otherwise the whole line becomes the value of an
	 * empty name. An empty string throws at charAt(0).
	 */
	public void parseHeader(String str) {
		int v = StringUtils2.indexOf(str, ':', 1, 4);
		if (v != -1) {
			HeaderUtil.append(this, str.substring(0, v), str.substring(v + 1));
		} else if (str.charAt(0) == ':') {
			HeaderUtil.append(this, "", str.substring(1));
		} else {
			HeaderUtil.append(this, "", str);
		}
	}

	@Override
	public Object create() {
		// The seven ComponentRuntime fields map to the ExecutorSet arguments by position, so the
		// order must match.
		ComponentRuntime componentRuntime = (ComponentRuntime) target;
		return new ExecutorSet((ExecutorServiceWrapper) componentRuntime.primary, (ExecutorServiceWrapper) componentRuntime.secondary, (ExecutorServiceWrapper) componentRuntime.tertiary, (ExecutorServiceWrapper) componentRuntime.quaternary, (ResourceEngine) componentRuntime.quinary, (ResourceEngine) componentRuntime.senary, (ConditionLayoutBinding) componentRuntime.septenary);
	}

	public ViewModelFactoryDispatcher buildInitializers() {
		Collection<ViewModelInitializer2> values = ((LinkedHashMap) (target)).values();
		values.getClass();
		ViewModelInitializer2[] viewModelInitializer2Arr = (ViewModelInitializer2[]) values.toArray(new ViewModelInitializer2[0]);
		return new ViewModelFactoryDispatcher(2, (ViewModelInitializer2[]) Arrays.copyOf(viewModelInitializer2Arr, viewModelInitializer2Arr.length));
	}

	/**
	 * Kind 11 fails the future; every other kind resumes the continuation with a Failure.
	 */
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
				Continuation3 continuation = (Continuation3) obj;
				continuation.resumeWith(new Failure(th));
		}
	}

	public HeaderList buildStringArray() {
		// target holds names and values alternately.
		return new HeaderList((String[]) ((ArrayList) (target)).toArray(new String[0]));
	}

	@Override
	public int read(byte[] dest, int maxLenght) {
		ByteBuffer buffer = (ByteBuffer) target;
        int min = Math.min(maxLenght, buffer.remaining());
        if (min == 0) {
            return -1;
        }
        buffer.get(dest, 0, min);
        return min;
	}
	
	@Override
	public View getRoot() {
		return (ConstraintLayout) target;
	}

	@Override
	public short readUnsignedByte() throws EndOfDataException {
		ByteBuffer buffer = (ByteBuffer) target;
		if (buffer.remaining() < 1) {
			throw new EndOfDataException();
		}
		// The 0xFF mask yields 0..255, e.g. byte -1 becomes 255.
		return (short) (buffer.get() & 0xFF);
	}

	@Override
	public int readUnsignedShort() throws EndOfDataException {
		// Java evaluates the left operand first, so the first byte is the high one: 0x12 then 0x34
		// gives 0x1234 = 4660.
		return (readUnsignedByte() << 8) | readUnsignedByte();
	}

	@Override
	public CharSequence formatDay(CalendarDay day) {
		// Used with the kind 14 formatter "LLLL yyyy", a stand-alone month name plus year.
		return ((DateTimeFormatter) target).format(day.H);
	}

	public void reset() {
		FetchTask fetchTask = (FetchTask) (((SessionStore) target).current);
		fetchTask.setResult(null);
	}

	@Override
	public Type getType() {
		return (Type) (target);
	}

	@Override
	public Cursor query2(Uri uri) {
		String lastPathSegment = uri.getLastPathSegment();
		String[] strArr = {lastPathSegment};
		// The last path segment of uri is the video_id. Kind 1 is
		// MediaStore.Video.Thumbnails.MINI_KIND. The result can be null, as with any
		// ContentResolver query.
		return ((ContentResolver) target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", strArr, null);
	}

	public String findValueIgnoreCase(String str) {
		str.getClass();
		ArrayList arrayList = (ArrayList) (target);
		int i = arrayList.size() - 2;
		// Because the scan runs backwards, the latest matching name wins: for [a, 1, A, 2],
		// looking up "a" returns "2".
		int last = ProgressionUtil.lastElement(i, 0, -2);
		// Names and values alternate; scan the names from the end.
		if (last <= i) {
			for (; !str.equalsIgnoreCase((String) arrayList.get(i)); i -= 2) {
				if (i == last) {
					return null;
				}
			}
			return (String) arrayList.get(i + 1);
		}
		return null;
	}

	@Override
	public Object asFuture(InvocationContext invocationContext) {
		DeferredResult deferred = Deferreds.create();
		// The completion handler is attached before enqueue, so it is already in place whenever
		// the call completes.
		deferred.onCompletion(new CancelOnCompletion(deferred, invocationContext, 0));
		invocationContext.enqueue(new PushMessageHolder(14, deferred));
		return deferred;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		WindowInsetsCompat obj;
		int i = this.kind;
		Object obj2 = this.target;
		switch (i) {
			// AppBarLayout keeps the insets only when it fits system windows. It redraws and
			// relayouts only when the stored insets change. Insets are always returned unconsumed.
			case 4:
				AppBarLayout appBarLayout = (AppBarLayout) obj2;
				if (appBarLayout.getFitsSystemWindows()) {
					obj = windowInsetsCompat;
				} else {
					obj = null;
				}
				if (!Objects.equals(appBarLayout.Q, obj)) {
					appBarLayout.Q = obj;
					appBarLayout.setWillNotDraw(!(appBarLayout.j0 != null && appBarLayout.f() > 0));
					appBarLayout.requestLayout();
				}
				return windowInsetsCompat;
			default:
				// Replaces the dialog's previous EdgeInsetsCallback, so the behavior holds at most
				// one of them. The contains check prevents adding it twice.
				ThemedBottomSheetDialog themedBottomSheetDialog = (ThemedBottomSheetDialog) obj2;
				EdgeInsetsCallback callback = themedBottomSheetDialog.edgeCallback;
				if (callback != null) {
					themedBottomSheetDialog.behavior.Y.remove(callback);
				}
				themedBottomSheetDialog.edgeCallback = new EdgeInsetsCallback(themedBottomSheetDialog.sheet, windowInsetsCompat);
				EdgeInsetsCallback newCallback = themedBottomSheetDialog.edgeCallback;
				newCallback.setWindow(themedBottomSheetDialog.getWindow());
				BottomSheetBehavior bottomSheetBehavior = themedBottomSheetDialog.behavior;
				EdgeInsetsCallback current = themedBottomSheetDialog.edgeCallback;
				ArrayList arrayList = bottomSheetBehavior.Y;
				if (!arrayList.contains(current)) {
					arrayList.add(current);
				}
				return windowInsetsCompat;
		}
	}

	/**
	 * target is the argument key. Returns null when the fragment has no arguments or the key is
	 * absent.
	 */
	public Object getArgument(Object thisRef, KProperty property) {
		Object value;
		Fragment fragment = (Fragment) thisRef;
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

	public void reportSession(SessionEvent event) {
		TransportSource source = (TransportSource) ((ValueProvider4) target).get();
		EncodingName encodingName = new EncodingName("json");
		Preconditions preconditions = new Preconditions(this);
		TransportSourceImpl sourceImpl = (TransportSourceImpl) source;
		// Sends the event as JSON at default priority on the "FIREBASE_APPQUALITY_SESSION"
		// transport.
		sourceImpl.getTransport("FIREBASE_APPQUALITY_SESSION", encodingName, preconditions).send(new TransportEvent(event, EventPriority.DEFAULT, null));
	}

	public void hide(View view) {
		// The view is hidden only when it has a parent; the snackbar is dismissed either way.
		if (view.getParent() != null) {
			view.setVisibility(View.GONE);
		}
		((Snackbar) target).dismiss();
	}

	@Override
	public long skip(long n) {
		ByteBuffer buffer = (ByteBuffer) target;
        // Skips at most the remaining bytes and returns 0 at the end, whereas
        // ByteBufferInputStream.skip returns -1 there.
        int min = (int) Math.min(buffer.remaining(), n);
        ((Buffer) buffer).position(buffer.position() + min);
        return min;
	}

	public void animateChange(
		androidx.recyclerview.widget.RecyclerView.ViewHolder jVar,
		ItemPosition thisPos,
		ItemPosition thatPos) {
		RecyclerView recyclerView = (RecyclerView) target;
		jVar.setIsRecyclable(false);
		PendingItemAnimator itemAnimator = recyclerView.getItemAnimator();
		boolean started = true;
		// A new item, or one that did not move, fades in from alpha 0 as a pending addition.
		// Otherwise it animates from thisPos to thatPos.
		if (thisPos != null && (thisPos.left != thatPos.left || thisPos.top != thatPos.top)) {
			started = itemAnimator.animateMove(jVar, thisPos.left, thisPos.top, thatPos.left, thatPos.top);
		} else {
			itemAnimator.resetAnimation(jVar);
			jVar.itemView.setAlpha(0.0f);
			itemAnimator.pendingAdditions.add(jVar);
		}
		// Y() runs only when a move was accepted or an addition was queued.
		if (started) {
			recyclerView.Y();
		}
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
				Continuation3 continuation = (Continuation3) obj;
				continuation.resumeWith(response);
		}
	}

	public void animateMove(
		androidx.recyclerview.widget.RecyclerView.ViewHolder jVar,
		ItemPosition thisPos,
		ItemPosition thatPos) {
		RecyclerView recyclerView = (RecyclerView) target;
		recyclerView.M.m(jVar);
		recyclerView.h(jVar);
		jVar.setIsRecyclable(false);
		PendingItemAnimator itemAnimator = recyclerView.getItemAnimator();
		itemAnimator.getClass();
		int i = thisPos.left;
		int i2 = thisPos.top;
		View view = jVar.itemView;
		// A null thatPos means the view's current left and top are used.
		int left = thatPos == null ? view.getLeft() : thatPos.left;
		int top = thatPos == null ? view.getTop() : thatPos.top;
		boolean started = true;
		// A removed or unmoved item is queued for removal. A moved one is first laid out at its
		// destination, then animated from the old position.
		if (jVar.isRemoved() || (i == left && i2 == top)) {
			itemAnimator.resetAnimation(jVar);
			itemAnimator.pendingRemovals.add(jVar);
		} else {
			view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
			started = itemAnimator.animateMove(jVar, i, i2, left, top);
		}
		if (started) {
			recyclerView.Y();
		}
	}

	public void removeHeader(String str) {
		str.getClass();
		ArrayList arrayList = (ArrayList) (target);
		int i = 0;
		while (i < arrayList.size()) {
			// Both the name and the value that follows are removed. Then i steps back so the
			// element shifted into slot i is checked too. Every case-insensitive match goes.
			if (str.equalsIgnoreCase((String) arrayList.get(i))) {
				arrayList.remove(i);
				arrayList.remove(i);
				i -= 2;
			}
			i += 2;
		}
	}

	@Override
	public void onFontLoaded(Typeface typeface) {
		TextViewHolder textViewHolder = (TextViewHolder) (target);
		// Cancels the pending font callback before applying the font.
		DayViewFacade dayViewFacade = textViewHolder.fontCallback;
		if (dayViewFacade != null) {
			dayViewFacade.cancelled = true;
		}
		// Recalculates only when the typeface changes. If the weight adjustment returns null, the
		// base typeface is used.
		if (textViewHolder.baseTypeface != typeface) {
			textViewHolder.baseTypeface = typeface;
			Typeface applyFontWeightAdjustment = TypefaceHelper.applyFontWeightAdjustment(textViewHolder.view.getContext().getResources().getConfiguration(), typeface);
			textViewHolder.adjustedTypeface = applyFontWeightAdjustment;
			if (applyFontWeightAdjustment == null) {
				applyFontWeightAdjustment = textViewHolder.baseTypeface;
			}
			textViewHolder.typeface = applyFontWeightAdjustment;
			textViewHolder.recalculate(false);
		}
	}

	public TaggedHolder(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}

	public TaggedHolder(Context context, int kind) {
		this.kind = kind;
		switch (kind) {
			case 24:
				StringBuilder sb = ImageCacheUtils.keyBuilder;
				ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
				// Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. The cache gets 1/7 of the
				// memory class in bytes: 256 MB gives 268435456 / 7 = 38347922 bytes. The long
				// multiply avoids int overflow.
				int memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
				this.target = new SizedLruCache((int) ((memoryClass * 1048576L) / 7));
				return;
			case 26:
				StringBuilder sb2 = ImageCacheUtils.keyBuilder;
				File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
				if (!file.exists()) {
					file.mkdirs();
				}
				// The disk cache is 2% of the volume, clamped to 5 MiB..50 MiB. It falls back to 5
				// MiB if StatFs throws. A 64 GiB volume gives 1.28 GiB, clamped to 50 MiB.
				long j = 5242880;
				try {
					StatFs statFs = new StatFs(file.getAbsolutePath());
					j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
				} catch (IllegalArgumentException unused) {
				}
				long max = Math.max(Math.min(j, 52428800L), 5242880L);
				ClientBuilder builder = new ClientBuilder();
				builder.cache = new LockHolder(file, max);
				this.target = new ItemGroup(builder);
				return;
			default:
				AppServiceProvider appServiceProvider = new AppServiceProvider(context, false);
				this.target = appServiceProvider;
		}
	}

	public TaggedHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 9:
				this.target = new SessionStore(10);
				return;
			case 12:
				TimeUnit.MINUTES.getClass();
				TaskRunner taskRunner = TaskRunner.shared;
				taskRunner.getClass();
				this.target = new ConnectionPoolCore(taskRunner);
				return;
			case 14:
				this.target = DateTimeFormatter.ofPattern("LLLL yyyy");
				return;
			case 20:
				// Kind 20 is the alternating name/value list used by the header methods.
				this.target = new ArrayList(20);
				return;
			case 21:
				this.target = new LinkedHashMap();
				return;

			default:
				// Any kind not listed gets a HashSet.
				this.target = new HashSet();
		}
	}

	public TaggedHolder(boolean z) {
		this.kind = 6;
		this.target = new AtomicBoolean(z);
	}

	public TaggedHolder(EditText editText) {
		this.kind = 16;
		this.target = new ActivityComponentBuilder(editText);
	}

	public TaggedHolder(ByteBuffer byteBuffer) {
		this.kind = 15;
		this.target = byteBuffer;
		// Changes the byte order of the caller's buffer itself.
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}
}
