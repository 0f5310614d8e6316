/*
 * Holds one value of a type chosen by the kind tag and implements many unrelated callback, loader
 * and codec interfaces. Each method casts the stored value to the type it expects, and methods
 * that serve several value types branch on kind. Constructors set kind and either build the value
 * or take it as given. The output constructor links the ProtoOutput back to this wrapper, and the
 * write methods pass that link to ProtoWriter. The heaviest paths are the connection search in
 * find, the Trace-to-TraceRecord conversion, and a QR symbol decoder: decode retries with a
 * transposed grid, and decodeParsed unmasks, reads, de-interleaves, error-corrects and parses the
 * codewords.
 */
package unnamed

import retrofit2.Response
import androidx.lifecycle.LifecycleOwner
import retrofit2.HttpException
import android.content.res.AssetManager
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.ConnectionResult
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * A method works only when value holds the type that method casts to. Calling it on a wrapper of
 * another kind fails with ClassCastException on the cast.
 */
class TypedWrapper :
    ItemSelectionListener,
    LoaderFactory,
    AssetFontLoader,
    ConnectionCallbacks,
    InsetsListener,
    Callback,
    NoticeCallback,
    Mapper,
    Disposable,
    ConnectionFinder,
    Scrollable,
    ResourceTranscoder,
    ValueConsumer,
    FileSaver,
    StateObserver {

    /**
     * Tag fixed at construction. Branches in onMenuClosed, onSubMenuOpened, onFailure, onResponse
     * and build read it to pick the cast for value.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object, never reassigned after construction. Its runtime type has to match
     * whatever each called method casts it to.
     */
    @JvmField
    val value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 12, 13, 16 and 25 get a dedicated value here. Every other kind number falls
        // through to the composite message info provider.
        when (kind) {
            12 -> {
                this.value = MultiHelper(7)
            }

            13 -> {
                this.value = CounterHolder(FieldTables.DEFAULT_FIELD)
            }

            16 -> {
                this.value = ConnectionTracker(26)
            }

            25 -> {
                // The binding is given this wrapper while the wrapper is still being constructed.
                this.value = AggregateDetailBinding(this)
            }

            else -> {
                val runtime = ProtoRuntime.INSTANCE
                var descriptorProvider: MessageInfoProvider?
                try {
                    // The descriptor-based factory is looked up by name and its static getInstance
                    // is called with a null receiver. Any failure (missing class, missing method,
                    // invocation error) is caught below.
                    descriptorProvider = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoProvider?
                } catch (e: Exception) {
                    // On any reflective failure the shared fallback instance is used, so the
                    // providers array never holds a descriptor provider from a failed lookup.
                    descriptorProvider = FALLBACK_FACTORY
                }
                // Order matters for whatever consults the composite: MessageInfoSource.SHARED
                // comes first and the descriptor-based or fallback provider second.
                val providers = arrayOf<MessageInfoProvider?>(MessageInfoSource.SHARED, descriptorProvider)
                val composite = CompositeInfoProvider()
                composite.providers = providers
                val utf8 = ByteUtils.UTF_8
                this.value = composite
            }
        }
    }

    constructor(client: com.google.android.gms.common.internal.a?) {
        this.kind = 5
        // A null client throws NullPointerException here, before value is assigned, so a kind-5
        // wrapper never holds null.
        Objects.requireNonNull(client)
        this.value = client
    }

    constructor(stream: InputStream, pool: BytePool) {
        this.kind = 17
        // The stream is wrapped with the byte pool and marked with a read limit of 5242880 bytes.
        // This mark is the position that rewindAndGet later resets to.
        this.value = RewindableStream(stream, pool)
        (this.value as RewindableStream).mark(5242880)
    }

    constructor(output: ProtoOutput?) {
        this.kind = 8
        val utf8 = WireCharsets.UTF_8
        // A null output is reported through Guard.nullParameter and then a NullPointerException is
        // thrown, so a kind-8 wrapper always has a non-null ProtoOutput.
        if (output == null) {
            Guard.nullParameter("output")
            throw NullPointerException()
        }
        this.value = output
        // The back-link lets writeGroup and writeMessage hand output.wrapper to
        // ProtoWriter.writeTo, so nested messages are written through this same wrapper.
        output.wrapper = this
    }

    constructor(source: ReferenceSource, index: Int, queue: ReferenceQueue<Any>?) {
        this.kind = 29
        // The tracked reference receives this wrapper along with its source, index and queue.
        this.value = TrackedReference(source, index, this, queue)
    }

    /**
     * General constructor with no validation. The caller decides which methods the pair will
     * support, and toTraceRecord uses it with kind 28 to wrap child traces.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Aborts the scroller's current animation, which ends any fling in progress. startFling calls
     * this before starting a new fling.
     */
    override fun stopFling() {
        val scroller = (value as NestedScrollView).N
        scroller.abortAnimation()
    }

    /**
     * Each call builds a new sink over the same ByteArrayOutputStream, so all sinks from one
     * wrapper append to one buffer.
     */
    fun newSink(): ByteSink = ByteSink(1, value as ByteArrayOutputStream)

    suspend fun collectFrom(source: FlowSource) {
        try {
            // CollectBlock receives this wrapper, which is how an abort raised for this collector
            // can be told apart in the catch below. Any exception other than AbortSignal
            // propagates unchanged.
            Scopes.run(CollectBlock(this, source, null))
        } catch (expr: AbortSignal) {
            // Only swallow the abort raised for this collector.
            if (expr.owner !== this) {
                throw expr
            }
        }
    }

    /**
     * Writes the low 8 bits of b, as ByteArrayOutputStream.write does.
     */
    fun writeByte(b: Int) {
        (value as ByteArrayOutputStream).write(b)
    }

    @Throws(ProtoWriteException::class)
    fun writeBytes(fieldNumber: Int, by: ByteString) {
        val output = value as ProtoOutput
        // Wire type 2 is the protobuf length-delimited type. writeBytesNoTag then writes the
        // length and the raw bytes after the tag.
        output.writeTag(fieldNumber, 2)
        output.writeBytesNoTag(by)
    }

    @Throws(ProtoWriteException::class)
    fun writeGroup(fieldNumber: Int, obj: Any, wire: ProtoWriter) {
        val output = value as ProtoOutput
        val message = obj as MessageBase
        // Groups carry no length prefix. The body sits between a start-group tag (wire type 3) and
        // an end-group tag (wire type 4) with the same field number.
        output.writeTag(fieldNumber, 3)
        wire.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    // Short form for lengths up to 127, otherwise 0x80 | byte count followed by the big-endian bytes.
    fun writeLength(length: Int) {
        // Example: 300 gives count 2 (300 ushr 8 is 1, then 0), so the bytes are 0x82, 0x01, 0x2C.
        // 200 gives count 1, so 0x81, 0xC8. Any value of 127 or less, including zero and
        // negatives, takes the single-byte path.
        if (length > 127) {
            var remaining = length
            var count = 1
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    break
                }
                count++
            }
            writeByte((count or 0x80).toByte().toInt())
            // Emits count bytes from the most significant down. The shift starts at (count - 1) *
            // 8 and steps down by 8 to 0.
            for (shift in (count - 1) * 8 downTo 0 step 8) {
                writeByte((length shr shift).toByte().toInt())
            }
            return
        }
        writeByte(length.toByte().toInt())
    }

    @Throws(ProtoWriteException::class)
    fun writeMessage(fieldNumber: Int, obj: Any, wire: ProtoWriter) {
        val output = value as ProtoOutput
        val message = obj as MessageBase
        // A length-delimited field: the tag, then the message size as an unsigned varint, then the
        // body. The size must be computed with the same ProtoWriter that writes the body, or the
        // prefix will not match.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.serializedSize(wire))
        wire.writeTo(message, output.wrapper)
    }

    fun writeObject(element: EncodableValue?) {
        if (element != null) {
            // A non-null element is converted to its primitive form, which then encodes itself
            // into this wrapper.
            element.toPrimitive().encodeTo(this)
            return
        }
        // Null elements are never encoded. They go to Errors.fail with a fixed message.
        Errors.fail("null object detected")
    }

    override fun onMenuClosed(menuItem: MenuItemToken, isShow: Boolean) {
        val kind = kind
        val value = value
        when (kind) {
            // On an action menu host, closing a submenu first closes its whole root menu (with
            // false passed to close) before the host's callback, if any, is told.
            2 -> {
                if (menuItem is SubMenuToken) {
                    menuItem.parentMenu.rootMenu().close(false)
                }
                val listener = (value as ActionMenuHost).callback
                if (listener != null) {
                    listener.onMenuClosed(menuItem, isShow)
                }
                return
            }

            else -> {
                (value as AppCompatHost).closeMenu(menuItem)
                return
            }
        }
    }

    /**
     * Ignores packet and returns the stored value cast to Outcome. It throws if value is not an
     * Outcome.
     */
    override fun apply(packet: Any?): Any? = value as Outcome

    /**
     * Releases the stream wrapped by the InputStream constructor. After this call, rewindAndGet on
     * the same wrapper should not be relied on.
     */
    override fun cleanup() {
        (value as RewindableStream).release()
    }

    override fun onConnectionResult(connectionResult: ConnectionResult) {
        // Only a result code of zero in L takes the success path.
        val success = connectionResult.L == 0
        val innerConnectionManager = value as com.google.android.gms.common.internal.a
        if (success) {
            // On success it calls l on the manager with null and the manager's own w. On failure
            // it instead forwards the result to the failure listener held in o, and does nothing
            // if o is null.
            innerConnectionManager.l(null, innerConnectionManager.w)
            return
        }
        val holder = innerConnectionManager.o
        if (holder != null) {
            (holder.listener as FailureListener).onConnectionFailed(connectionResult)
        }
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val byteBuffer = data as InputStream
        val byteArrayPool = value as BytePool
        // A pooled 65536-byte buffer is borrowed for the copy and returned to the pool in finally
        // on every path, including failures.
        val buffer = byteArrayPool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            // Copies the stream to the file until read returns -1. Only a complete copy sets
            // success.
            outputStream = FileOutputStream(file)
            while (true) {
                val read = byteBuffer.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            // The explicit close lets a close failure count as an IOException, giving false. The
            // second close in finally is a no-op once the stream is closed, and it also covers
            // streams left open by errors.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            byteArrayPool.put(buffer)
        }
        return success
    }

    override fun onFailure(call: Call, th: Throwable) {
        val value = value
        // Kind 9 completes a CallFuture exceptionally. Every other kind resumes a ContinuationSlot
        // with the failure wrapped in FailureResult.
        if (kind == 9) {
            (value as CallFuture).completeExceptionally(th)
        } else {
            (value as ContinuationSlot).resumeWith(FailureResult(th))
        }
    }

    override fun find(): PooledConnection? {
        var currentFirstException: IOException? = null
        // Retries until the planner's call is canceled. Each pass takes a fresh plan from the
        // planner.
        while (!(value as ConnectionPlanner).call.canceled) {
            try {
                val plan = (value as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    // A plan that is not ready connects TCP first. TLS is attempted only when TCP
                    // produced neither a follow-up plan nor a failure.
                    var connectResult = plan.connectTcp()
                    if (connectResult.nextPlan == null && connectResult.failure == null) {
                        connectResult = plan.connectTls()
                    }
                    val nextPlan = connectResult.nextPlan
                    val failure = connectResult.failure
                    // The failure is rethrown so that the catch below records it when it is an
                    // IOException, like the other connect errors.
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan goes to the front of deferredPlans and the loop restarts,
                    // so that plan is tried before anything else the planner holds.
                    if (nextPlan != null) {
                        (value as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handSuccess()
            } catch (e: IOException) {
                // The first IOException is kept as the one to throw, and later ones are attached
                // to it as suppressed. With failures A then B, A is thrown with B suppressed once
                // the planner reports no next plan.
                if (currentFirstException == null) {
                    currentFirstException = e
                } else {
                    ThrowableUtils.addSuppressed(currentFirstException, e)
                }
                if (!(value as ConnectionPlanner).hasNext(null)) {
                    throw currentFirstException
                }
            }
        }
        // Reached only when the call is canceled. Errors.fail is called and null is returned.
        Errors.fail("Canceled")
        return null
    }

    override fun planner(): ConnectionPlanner = value as ConnectionPlanner

    override fun accept(element: Any?) {
        (value as ValueHandler).invoke(element)
    }

    /**
     * Uses the given asset manager and path rather than value, so any kind can build fetchers.
     * Each call creates a new AssetOpener with mode 0.
     */
    override fun buildFetcher(assetManager: AssetManager, parameter: String): AssetFetcher {
        return AssetOpener(assetManager, parameter, 0)
    }

    /**
     * Never returns normally. Every error object is wrapped by Failures.wrap and thrown.
     */
    override fun handleError(obj: Any?) {
        throw Failures.wrap(obj)
    }

    override fun transcode(drawable: ResourceHandle?, options: EncodeOptions): ResourceHandle? {
        val resources = value as Resources
        // A null drawable gives null. Otherwise the handle is wrapped together with the stored
        // Resources.
        return if (drawable == null) {
            null
        } else DrawableHandle(resources, drawable)
    }

    override fun startFling(verticalScroll: Float): Boolean {
        // A zero velocity starts nothing and returns false. Any other value aborts the current
        // fling first, then passes the velocity, truncated to Int, to j.
        if (verticalScroll == 0f) return false
        stopFling()
        (value as NestedScrollView).j(verticalScroll.toInt())
        return true
    }

    /**
     * Resets the wrapped stream to the mark set in the InputStream constructor and returns the
     * same stream object, not a copy.
     */
    override fun rewindAndGet(): Any {
        val source = value as RewindableStream
        source.reset()
        return source
    }

    /**
     * Always throws ClassCastException, whatever the argument.
     */
    override fun receive(position: Any?) {
        throw ClassCastException()
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsValue): InsetsValue {
        val impl = insets.impl
        val coordinatorLayout = value as CoordinatorLayout
        // Unchanged insets skip all work, including the layout request. Only a change stores the
        // new insets and recomputes the drawing flags.
        if (!Objects.equals(coordinatorLayout.a0, insets)) {
            coordinatorLayout.a0 = insets
            // b0 records whether the top inset is positive. Drawing is disabled only when there is
            // no top inset and no background.
            val z = insets.topInset() > 0
            coordinatorLayout.b0 = z
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (index in 0 until childCount) {
                    val kids = coordinatorLayout.getChildAt(index)
                    val registry = ViewTags.registry
                    if (kids.fitsSystemWindows && (kids.layoutParams as InsetLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            // Requested only when the insets changed. The same insets object is returned in every
            // case.
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    override fun onAttach(owner: LifecycleOwner) {
    }

    /**
     * Kind 4 loads from the stored AssetManager and kind 12 from the MultiHelper. Any other kind
     * expects a ConnectionTracker and fails on the cast otherwise.
     */
    override fun build(str: ScreenHolder): Loader = when (kind) {
        4 -> AssetLoader(0, value as AssetManager, this)
        12 -> MultiLoader(1, value as MultiHelper)
        else -> TrackedLoader(value as ConnectionTracker)
    }

    /**
     * Every result type, including the error types 6 to 8, ends up passed as the result code to
     * the ProfileInstallReceiver.
     */
    override fun onResultReceived(type: Int, results: Any?) {
        if (type == 6 || type == 7 || type == 8) {
            val e = results as Throwable?
        }
        (value as ProfileInstallReceiver).setResultCode(type)
    }

    override fun onSubMenuOpened(menuItem: MenuItemToken): Boolean {
        val value = value
        if (kind == 2) {
            val originToken = value as ActionMenuHost
            // If the opened item is the host's own menu, the method returns false without calling
            // the callback. A submenu must have a non-null item and is then passed to the
            // callback, whose answer is returned.
            if (menuItem !== originToken.menu) {
                Objects.requireNonNull((menuItem as SubMenuToken).item)
                val listener = originToken.callback
                if (listener != null) {
                    return listener.onSubMenuOpened(menuItem)
                }
            }
            return false
        }
        // Hosts of other kinds notify the window callback, if present, and always report true.
        val listener = (value as AppCompatHost).window.callback
        if (listener != null) {
            listener.onMenuOpened(108, menuItem)
        }
        return true
    }

    override fun onResponse(call: Call, response: Response) {
        val value = value
        // Kind 9 completes a CallFuture. Non-successful responses fail it with HttpException even
        // when a body is present.
        if (kind == 9) {
            val successful = response.raw.successful
            val future = value as CallFuture
            if (successful) {
                future.complete(response.body)
            } else {
                future.completeExceptionally(HttpException(response))
            }
        } else {
            val slot = value as ContinuationSlot
            // A successful response with a null body resumes the continuation with a failure
            // instead of null, because the awaiting side expects a non-null body.
            if (response.raw.successful) {
                val body = response.body
                if (body == null) {
                    val request = call.request()
                    val key = ClassNames.kotlinClass(InvocationInfo::class.java)
                    // The request's tag map is keyed by the InvocationInfo class. Its entry
                    // supplies the service and method names used in the error message.
                    val castValue = ClassMapping.javaClassOf(key).cast((request.tags as TagMap).get(key))
                    val annotation = castValue as InvocationInfo
                    val service = annotation.service
                    val method = annotation.method
                    val error = NullValueException(
                        "Response from " + service.name + "." + method.name +
                            " was null but response body type was declared as non-null"
                    )
                    slot.resumeWith(FailureResult(error))
                } else {
                    slot.resumeWith(body)
                }
            } else {
                // Non-successful responses resume the continuation with an HttpException wrapped
                // in FailureResult.
                val error = HttpException(response)
                slot.resumeWith(FailureResult(error))
            }
        }
    }

    fun offset(layer: Layer): Layer {
        // A FixedLayer is returned unchanged. Any other layer is wrapped with the negated offset,
        // so an offset of 12 gives an OffsetLayer of -12.
        if (layer is FixedLayer) return layer
        return OffsetLayer(-(value as OffsetSource).offset(), layer)
    }

    /**
     * Converts the stored Trace into a TraceRecord. The duration is computed from the trace's
     * start and end values, and each counter is added under its key with its current count.
     */
    fun toTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((value as Trace).N)
        builder.setClientStartTime((value as Trace).U.H)
        val trace = value as Trace
        builder.setDuration(trace.U.b(trace.V))
        for (counter in (value as Trace).O.values as Collection<Counter>) {
            builder.putCounter(counter.H, counter.L.get())
        }
        val children = (value as Trace).R
        if (!children.isEmpty()) {
            for (child in children as ArrayList<Trace>) {
                // Each child Trace is wrapped in a new kind-28 wrapper and converted recursively,
                // so the record's subtrace nesting follows the trace tree.
                builder.addSubtrace(TypedWrapper(28, child).toTraceRecord())
            }
        }
        val attributes = (value as Trace).getAttributes()
        // copyOnWrite is called before each direct change to builder.instance, as the
        // protobuf-lite builder pattern requires, so an already built message is not changed.
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val trace2 = value as Trace
        // The session list is copied while holding its own lock, with null entries skipped, so the
        // record works from a stable unmodifiable snapshot.
        val list = synchronized(trace2.Q) {
            val arrayList = ArrayList<PerfSession>()
            for (perfSession in trace2.Q as List<PerfSession?>) {
                if (perfSession != null) {
                    arrayList.add(perfSession)
                }
            }
            Collections.unmodifiableList(arrayList)
        }
        // When PerfSession.b returns null, the record gets no sessions.
        val b = PerfSession.b(list)
        if (b != null) {
            val asList = Arrays.asList(*b)
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, asList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * The scroll factor is the negated value of m() from the stored view.
     */
    override fun getScrollFactor(): Float = -(value as NestedScrollView).m().toFloat()

    /**
     * Tries a normal read first. Only a FormatError or ChecksumError triggers the second, mirrored
     * attempt. A null from decodeParsed on the first try is returned as is.
     */
    fun decode(grid: BitGrid, hints: Map<*, *>?): DecodeResult? {
        val reader = GridReader(grid)
        var formatError: FormatError? = null
        var checksumError: ChecksumError? = null
        try {
            return decodeParsed(reader, hints)
        } catch (e: FormatError) {
            formatError = e
        } catch (e: ChecksumError) {
            checksumError = e
        }
        // Retry once with the grid read as its mirror image.
        try {
            // The reader's mask is reset and its cached version and format are cleared, so both
            // are read again in mirrored orientation.
            reader.remask()
            reader.parsedVersion = null
            reader.parsedFormat = null
            reader.mirrored = true
            reader.readVersion()
            reader.readFormat()
            val bmux = reader.grid as BitGrid
            // Transposes the grid in place: each pair (x, y) and (y, x) with x < y is swapped by
            // flipping both when they differ. Equal pairs need no change.
            var x = 0
            while (x < bmux.width) {
                for (y in x + 1 until bmux.height) {
                    if (bmux.get(x, y) != bmux.get(y, x)) {
                        bmux.flip(y, x)
                        bmux.flip(x, y)
                    }
                }
                x++
            }
            // A successful mirrored read is tagged with MirrorMetadata so callers can tell it was
            // read as a mirror image.
            val result = decodeParsed(reader, hints)!!
            result.metadata = MirrorMetadata()
            return result
        } catch (e: FormatError) {
            // If the retry also fails, the error from the first attempt is thrown, with a
            // FormatError taking precedence. Exactly one of the two was set, because the first
            // attempt threw.
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        } catch (e: ChecksumError) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        }
    }

    fun decodeParsed(reader: GridReader, hints: Map<*, *>?): DecodeResult? {
        // The version and format are each read twice. The level comes from the first format read
        // and the mask from the second, and the two version results are compared further down.
        val version = reader.readVersion()
        val level = reader.readFormat().level
        val formatInfo = reader.readFormat()
        val readVersion = reader.readVersion()
        val mask = MaskPattern.values()[formatInfo.maskIndex]
        val bmux = reader.grid as BitGrid
        // Removes the data mask by flipping every module the pattern selects. Note the (j, i)
        // argument order passed to flip.
        val dimension = bmux.height
        for (i in 0 until dimension) {
            for (j in 0 until dimension) {
                if (mask.isMasked(i, j)) {
                    bmux.flip(j, i)
                }
            }
        }

        // Mark the function patterns so that only data modules are read.
        val extra = readVersion.number * 4
        // A symbol has 4 * version + 17 modules per side, so version 1 gives 21 and version 7
        // gives 45.
        val size = extra + 17
        val totalCodewords = readVersion.totalCodewords
        val bmaux = BitGrid(size, size)
        // Marks the top-left 9x9 block. The next two regions mark the top-right 8x9 and
        // bottom-left 9x8 blocks, both starting at size - 8.
        bmaux.setRegion(0, 0, 9, 9)
        val farEdge = extra + 9
        bmaux.setRegion(farEdge, 0, 8, 9)
        bmaux.setRegion(0, farEdge, 9, 8)
        val centers = readVersion.alignmentCenters
        val centerCount = centers.size
        for (x in 0 until centerCount) {
            val top = centers[x] - 2
            for (y in 0 until centerCount) {
                // 5x5 alignment blocks are marked at every pair of centers except the three
                // corners that overlap the finder blocks: (first, first), (first, last) and (last,
                // first).
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    bmaux.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // Marks the timing row and column at index 6 between the corner blocks, each extra modules
        // long, which is size minus 17.
        bmaux.setRegion(6, 9, 1, extra)
        bmaux.setRegion(9, 6, extra, 1)
        // Versions above 6 also have two 6x3 version-information blocks, marked starting at size -
        // 11.
        if (readVersion.number > 6) {
            val edge = extra + 6
            bmaux.setRegion(edge, 0, 3, 6)
            bmaux.setRegion(0, edge, 6, 3)
        }

        // Read the codewords in the zig-zag column pairs.
        val bitArr = ByteArray(totalCodewords)
        val last = dimension - 1
        var column = last
        var readingUp = true
        var resultOffset = 0
        var bitsRead = 0
        var currentByte = 0
        // Columns are walked right to left in pairs, alternating upward and downward. Column 6 is
        // skipped because it holds only timing modules.
        while (column > 0) {
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                val y = if (readingUp) last - count else count
                for (col in 0 until 2) {
                    val x = column - col
                    // Only unmarked data modules are read. Each one is shifted in as the next
                    // lower bit of the current byte, most significant bit first.
                    if (!bmaux.get(x, y)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (bmux.get(x, y)) {
                            currentByte = currentByte or 1
                        }
                        // Every 8 bits make a codeword. Fewer than 8 bits left over at the end are
                        // dropped.
                        if (bitsRead == 8) {
                            bitArr[resultOffset] = currentByte.toByte()
                            resultOffset++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // The count of whole codewords must equal the version's total. Any other count is a
        // FormatError.
        if (resultOffset != totalCodewords) {
            throw FormatError.getInstance()
        }
        // If the two version reads disagree on total codewords, the method goes to Guard.fail and
        // returns null.
        if (totalCodewords == version.totalCodewords) {
            val blockSet = version.blockSets[level.ordinal]
            val groups = blockSet.groups as Array<BlockGroup>
            val ecPerBlock = blockSet.ecPerBlock
            var totalBlocks = 0
            for (group in groups) {
                totalBlocks += group.count
            }
            // Each block's array holds its data codewords followed by ecPerBlock error-correction
            // codewords. The blocks are filled group by group in order.
            val djArr = arrayOfNulls<CodewordBlock>(totalBlocks)
            var blockCount = 0
            for (group in groups) {
                var i = 0
                while (i < group.count) {
                    val dataCodewords = group.dataCodewords
                    val bytes = ByteArray(ecPerBlock + dataCodewords)
                    djArr[blockCount] = CodewordBlock(bytes, dataCodewords)
                    i++
                    blockCount++
                }
            }

            // Spread the codewords over the blocks; longer blocks start at longerStart.
            val shorterLength = djArr[0]!!.codewords.size
            // Finds the first longer block by scanning back to the last block with the shortest
            // length. Example: sizes 33, 33, 34, 34 give longerStart 2. If all sizes are equal,
            // longerStart ends at totalBlocks.
            var longerStart = totalBlocks - 1
            while (longerStart >= 0 && djArr[longerStart]!!.codewords.size != shorterLength) {
                longerStart--
            }
            longerStart++
            var position = shorterLength - ecPerBlock
            var offset = 0
            // The first shorterLength - ecPerBlock data codewords are dealt round-robin, one to
            // each block in turn.
            for (i in 0 until position) {
                for (j in 0 until blockCount) {
                    djArr[j]!!.codewords[i] = bitArr[offset]
                    offset++
                }
            }
            // Only the longer blocks take one extra data codeword, at index position.
            for (j in longerStart until blockCount) {
                djArr[j]!!.codewords[position] = bitArr[offset]
                offset++
            }
            // Error-correction codewords are dealt round-robin. In a longer block each one lands
            // one index later, after its extra data codeword.
            val max = djArr[0]!!.codewords.size
            while (position < max) {
                for (j in 0 until blockCount) {
                    val index = if (j < longerStart) position else position + 1
                    djArr[j]!!.codewords[index] = bitArr[offset]
                    offset++
                }
                position++
            }

            var totalBytes = 0
            for (i in 0 until totalBlocks) {
                totalBytes += djArr[i]!!.dataCount
            }
            val resultBytes = ByteArray(totalBytes)
            var errorsCorrected = 0
            var resultIndex = 0
            for (i in 0 until totalBlocks) {
                val block = djArr[i]!!
                val byteArray = block.codewords
                val dataCount = block.dataCount
                val length = byteArray.size
                // Bytes are widened to unsigned ints 0..255 for correction. The number of
                // correction codewords passed in is the block length minus its data count.
                val intArray = IntArray(length)
                for (k in 0 until length) {
                    intArray[k] = byteArray[k].toInt() and 0xff
                }
                val corrected = try {
                    (value as CounterHolder).correctErrors(intArray, byteArray.size - dataCount)
                } catch (e: CorrectionException) {
                    // A block that cannot be corrected becomes a ChecksumError, which lets decode
                    // try a mirrored read.
                    throw ChecksumError.getInstance()
                }
                // Only the corrected data part is copied back and appended to the result. The
                // error-correction part is dropped.
                for (k in 0 until dataCount) {
                    byteArray[k] = intArray[k].toByte()
                }
                errorsCorrected += corrected
                for (k in 0 until dataCount) {
                    resultBytes[resultIndex] = byteArray[k]
                    resultIndex++
                }
            }

            // Parses the data bits as segments, each starting with a 4-bit mode indicator. Fewer
            // than 4 remaining bits count as a terminator.
            val source = BitReader(resultBytes)
            val sb = StringBuilder(50)
            val byteSegments = ArrayList<ByteArray>(1)
            var saSequence = -1
            var saParity = -1
            var fc1InEffect = false
            var hasFnc1Second = false
            var hasFnc1First = false
            var charset: CharsetTag? = null
            try {
                var mode: EncodingMode
                do {
                    mode = if (source.available() < 4) {
                        EncodingMode.TERMINATOR
                    } else {
                        // Indicator values not listed throw IllegalArgumentException, which the
                        // outer catch turns into FormatError.
                        when (source.readBits(4)) {
                            0 -> EncodingMode.TERMINATOR
                            1 -> EncodingMode.NUMERIC
                            2 -> EncodingMode.ALPHANUMERIC
                            3 -> EncodingMode.STRUCTURED_APPEND
                            4 -> EncodingMode.BYTE
                            5 -> EncodingMode.FNC1_FIRST_POSITION
                            7 -> EncodingMode.ECI
                            8 -> EncodingMode.KANJI
                            9 -> EncodingMode.FNC1_SECOND_POSITION
                            13 -> EncodingMode.HANZI
                            else -> throw IllegalArgumentException()
                        }
                    }
                    when (mode) {
                        EncodingMode.TERMINATOR -> {
                        }

                        // FNC1 in the first or second position only sets flags. These flags change
                        // alphanumeric decoding and the final symbology number.
                        EncodingMode.FNC1_FIRST_POSITION -> {
                            fc1InEffect = true
                            hasFnc1First = true
                        }

                        EncodingMode.FNC1_SECOND_POSITION -> {
                            hasFnc1Second = true
                            fc1InEffect = true
                        }

                        EncodingMode.STRUCTURED_APPEND -> {
                            // Structured append needs 16 more bits: an 8-bit sequence value
                            // followed by an 8-bit parity value.
                            if (source.available() < 16) {
                                throw FormatError.getInstance()
                            }
                            saSequence = source.readBits(8)
                            saParity = source.readBits(8)
                        }

                        EncodingMode.ECI -> {
                            val first = source.readBits(8)
                            // The ECI value is 1, 2 or 3 bytes long, chosen by its leading bits.
                            // Example: a first byte of 0x81 followed by 0x02 gives (0x01 shl 8) or
                            // 0x02, which is 258.
                            val eciValue = if ((first and 0x80) == 0) {
                                first and 0x7f
                            } else if ((first and 0xc0) == 128) {
                                ((first and 0x3f) shl 8) or source.readBits(8)
                            } else {
                                // A first byte whose top three bits are not 110 is invalid, and so
                                // is a value with no known charset.
                                if ((first and 0xe0) != 192) {
                                    throw FormatError.getInstance()
                                }
                                source.readBits(16) or ((first and 0x1f) shl 16)
                            }
                            // The charset applies to all later byte segments in this symbol.
                            charset = CharsetTag.forValue(eciValue)
                            if (charset == null) {
                                throw FormatError.getInstance()
                            }
                        }

                        EncodingMode.HANZI -> {
                            val subset = source.readBits(4)
                            val count = source.readBits(mode.characterCountBits(version))
                            // The count is always read, but only subset 1 is decoded here.
                            if (subset == 1) {
                                SegmentDecoder.decodeHanzi(source, sb, count)
                            }
                        }

                        else -> {
                            // The width of the character count field depends on both the mode and
                            // the version.
                            val count = source.readBits(mode.characterCountBits(version))
                            when (mode) {
                                EncodingMode.NUMERIC -> SegmentDecoder.decodeNumeric(source, sb, count)
                                EncodingMode.ALPHANUMERIC -> SegmentDecoder.decodeAlphanumeric(source, sb, count, fc1InEffect)
                                EncodingMode.BYTE -> SegmentDecoder.decodeBytes(source, sb, count, charset, byteSegments, hints)
                                EncodingMode.KANJI -> SegmentDecoder.decodeKanji(source, sb, count)
                                else -> throw FormatError.getInstance()
                            }
                        }
                    }
                } while (mode != EncodingMode.TERMINATOR)
            } catch (e: IllegalArgumentException) {
                // Argument errors anywhere in the parsing loop, including unknown mode indicators,
                // are reported as FormatError.
                throw FormatError.getInstance()
            }
            // The symbology number is 1 to 6: the base is 1, adding 3 when an ECI charset was
            // seen, then adding 2 for FNC1 first or 4 for FNC1 second. Example: ECI with FNC1
            // first gives 4.
            val symbology = if (charset != null) {
                if (hasFnc1First) 4 else if (hasFnc1Second) 6 else 2
            } else {
                if (hasFnc1First) 3 else if (hasFnc1Second) 5 else 1
            }
            val text = sb.toString()
            // The byte segments list is null rather than empty when no byte segment was decoded.
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            // The level used for block selection is also reported in the result, as its string
            // form.
            val type = level.toString()
            val result = DecodeResult(resultBytes, text, segments, type, saSequence, saParity, symbology)
            result.errorsCorrected = errorsCorrected
            return result
        }
        Guard.fail()
        return null
    }

    companion object {
        /**
         * Used as the second provider whenever the reflective lookup in the kind constructor
         * throws.
         */
        @JvmField
        val FALLBACK_FACTORY = MessageInfoSource(1)
    }
}
