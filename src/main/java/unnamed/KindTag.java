/*
 * Gathers several unrelated jobs behind one small object tagged with a kind, each job belonging to
 * one of the interfaces it implements. Two static methods run a timeout queue. scheduleTimeout
 * works out a node's due time, inserts it into the shared heap in TimeoutNode.queue and signals
 * TimeoutNode.TIMEOUT_CONDITION when the head changes. awaitTimeout waits on that same condition
 * and hands back the head node once it is due. The instance methods copy byte ranges, pair model
 * classes with encoders, create bindings, read colours from JSON, build a component from a
 * dependency, and label the object by kind.
 */
package unnamed;

import android.graphics.Color;

import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;

import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.board.model.BoardInfo;

public final class KindTag implements ScaledValueParser, ReferenceFactory, ErrorListener, ByteCopier, Transformer, ColorReader {
    /**
     * Selects the toString label; only 14 has its own name.
     */
    public final int kind;

    public static final KindTag KIND_ONE = new KindTag(1);
    public static final KindTag KIND_THREE = new KindTag(3);
    public static final KindTag KIND_FOUR = new KindTag(4);
    /**
     * Filled lazily by getInstance with a kind-0 object; it stays null until that method runs.
     */
    public static KindTag instance;

    public KindTag(int kind) {
        this.kind = kind;
    }

    /**
     * Needs a non-zero timeoutNanos, a deadline, or both. With neither it throws AssertionError,
     * and by then the watchdog has already been started.
     */
    public static final void scheduleTimeout(TimeoutNode node) {
        // Start the watchdog thread and create its node when the first timeout is scheduled.
        if (TimeoutNode.watchdog == null) {
            // A non-null watchdog also acts as the started flag, so the thread is created only
            // once. The same node is the value awaitTimeout returns after an idle wait.
            TimeoutNode.watchdog = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            // A daemon thread, so the watchdog never keeps the JVM running on its own.
            thread.setDaemon(true);
            thread.start();
        }

        // now is read once, so every branch below measures from the same instant.
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        // Example: a timeoutNanos of 5s with a deadline 3s away gives min(5s, 3s) + now = now +
        // 3s. A deadline that has already passed gives a timeoutAt before now, which awaitTimeout
        // treats as due at once.
        if (timeoutNanos != 0L && hasDeadline) {
            // Compute the earliest event; either timeout or deadline.
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            // deadlineNanoTime is already an absolute nanoTime, as the subtraction of now above
            // shows, so now is not added here.
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }

        // Add the node to the heap, doubling the backing array when it is full.
        TimeoutHeap heap = TimeoutNode.queue;
        // The heap is 1-based: slot 0 is unused and the root sits at nodes[1]. That is why size is
        // raised first and then used as the slot index, so the first node lands in slot 1.
        int index = heap.size + 1;
        heap.size = index;
        TimeoutNode[] nodes = (TimeoutNode[]) heap.nodes;
        // A slot index equal to the array length would be out of bounds, so the array is replaced
        // by one twice that index. For example, a length-8 array that must take a node at slot 8
        // becomes a length-16 array.
        if (index == nodes.length) {
            TimeoutNode[] grown = new TimeoutNode[index * 2];
            ArrayCopy.copyInto(nodes, grown, 0, 0, 14);
            heap.nodes = grown;
        }
        // node.index is read right after insertAt, and it tells whether this node ended up at the
        // root.
        heap.insertAt(index, node);
        // Only a new root needs a wake-up. Any other insertion is due no sooner than the current
        // head, so a wait already running for the head stays correct.
        if (node.index == 1) {
            TimeoutNode.TIMEOUT_CONDITION.signal(); // The earliest timeout changed!
        }
    }

    /**
     * Has three outcomes. It returns the due head node after removing it from the heap, or the
     * watchdog node when the queue stayed empty for the whole idle period, or null when something
     * changed during a wait. Every wait ends in a return, so the caller must call again to see the
     * new state.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        // Get the next eligible node.
        TimeoutHeap heap = TimeoutNode.queue;
        // Slot 1 is the heap root, the node that is due first.
        TimeoutNode node = ((TimeoutNode[]) heap.nodes)[1];

        // The queue is empty. Wait for something to be enqueued.
        if (node == null) {
            // The start time lets the check after the wait tell a full idle timeout apart from an
            // early wake-up.
            long startNanos = System.nanoTime();
            TimeoutNode.TIMEOUT_CONDITION.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Both parts must hold: the queue is still empty, and at least IDLE_TIMEOUT_NANOS has
            // really passed. A node added during the wait, or a short wake-up, gives null instead.
            return ((TimeoutNode[]) heap.nodes)[1] == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS
                    ? TimeoutNode.watchdog // The idle timeout elapsed.
                    : null; // The situation has changed.
        }

        long now = System.nanoTime();
        // A waitNanos of zero or less means the head is due now, which includes deadlines that had
        // already passed when the node was scheduled.
        long waitNanos = node.timeoutAt - now;

        // The first node hasn't timed out yet. Wait for that.
        if (waitNanos > 0L) {
            // Either the timeout elapsed or a sooner timeout was enqueued. Either way return null.
            TimeoutNode.TIMEOUT_CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // The first node has timed out. Remove it and return it.
        heap.remove(node);
        // The node leaves the heap before it is returned, so a later call cannot hand it out
        // again; its state is then set to 2.
        node.state = 2;
        return node;
    }

    /**
     * synchronized stops two first callers from each creating an instance. The method returns
     * nothing, so callers read the instance field afterwards.
     */
    public static synchronized void getInstance() {
        if (KindTag.instance == null) {
            KindTag.instance = new KindTag(0);
        }
    }

    @Override
    public byte[] copyBytes(byte[] first, int off, int len) {
        // Returns a new array of len bytes starting at off. Under Arrays.copyOfRange an end past
        // the source pads with zeros: for example, a 10-byte source with off 8 and len 4 gives 2
        // copied bytes and 2 zeros. A negative len throws IllegalArgumentException, and an off
        // outside the array throws ArrayIndexOutOfBoundsException.
        return Arrays.copyOfRange(first, off, off + len);
    }

    /**
     * Pairs each listed class with one shared encoder singleton, using one register call per pair
     * in a fixed order. Supporting another type means adding a line here with its class and
     * INSTANCE.
     */
    public void register(RegistryBuilder registrar) {
        registrar.register(Model01.class, Model01Encoder.INSTANCE);
        registrar.register(Model02.class, Model02Encoder.INSTANCE);
        registrar.register(ViewModelFactories.class, ViewModelFactoriesEncoder.INSTANCE);
        registrar.register(Model04.class, ExceptionThrower.INSTANCE);
        registrar.register(ElementUtils.class, ClassEncodingRegistry.INSTANCE);
        registrar.register(Model06.class, Model06Encoder.INSTANCE);
        registrar.register(VoucherCodes.class, VoucherCodesEncoder.INSTANCE);
        registrar.register(IntConstants2.class, ProtoSchemaRegistrar.INSTANCE);
        registrar.register(FieldSnapshot.class, FieldSnapshotEncoder.INSTANCE);
        registrar.register(ResourceConstants.class, ResourceConstantsEncoder.INSTANCE);
        registrar.register(IntConstants.class, UnsupportedTypeHandler2.INSTANCE);
        registrar.register(LayoutConstants2.class, LayoutConstants2Encoder.INSTANCE);
        registrar.register(Defaults8.class, TypeAdapterRegistry.INSTANCE);
        registrar.register(Model14.class, Model14Encoder.INSTANCE);
        registrar.register(PagingKey.class, PagingKeyEncoder.INSTANCE);
        registrar.register(Model16.class, Model16Encoder.INSTANCE);
        registrar.register(Logger2.class, Logger2Encoder.INSTANCE);
        registrar.register(Model18.class, Model18Encoder.INSTANCE);
        registrar.register(Defaults4.class, ErrorFallbackHandler.INSTANCE);
        registrar.register(Defaults22.class, Defaults22Encoder.INSTANCE);
        registrar.register(SessionComponents.class, SessionComponentsEncoder.INSTANCE);
        registrar.register(Model22.class, ProtoEncoder.INSTANCE);
        registrar.register(ConfigHolder2.class, ErrorCodeEncoder.INSTANCE);
        registrar.register(DefaultConstants2.class, UnsupportedMessageSinkAlt.INSTANCE);
        registrar.register(Defaults3.class, ThrowingSetterAlt.INSTANCE);
        registrar.register(DefaultConstants3.class, DefaultConstants3Encoder.INSTANCE);
        registrar.register(Flags.class, FlagsEncoder.INSTANCE);
        registrar.register(Model28.class, ThrowingHandler8.INSTANCE);
        registrar.register(Model29.class, Model29Encoder.INSTANCE);
        registrar.register(Model30.class, UnsupportedOperationRegistry.INSTANCE);
        registrar.register(Model31.class, Model31Encoder.INSTANCE);
        registrar.register(Model32.class, ErrorThrower3.INSTANCE);
        registrar.register(JsonWriter2.class, Model33Encoder.INSTANCE);
        registrar.register(Model34.class, DefaultFieldRegistrar.INSTANCE);
        registrar.register(Model35.class, ThrowingHandler2.INSTANCE);
        registrar.register(Model36.class, DefaultMessageFactory.INSTANCE);
        registrar.register(Model37.class, UnsupportedHandlerRegistry.INSTANCE);
        registrar.register(ViewElevationUtils.class, ThrowingCallback.INSTANCE);
        registrar.register(Model39.class, Model39Encoder.INSTANCE);
        registrar.register(Model40.class, Model40Encoder.INSTANCE);
        registrar.register(Model41.class, UnsupportedTypeHandler3.INSTANCE);
        registrar.register(DefaultIntConstants.class, ExceptionRethrowerAlt.INSTANCE);
        registrar.register(TabSchemeArguments.class, Model43Encoder.INSTANCE);
        registrar.register(Model44.class, Model44Encoder.INSTANCE);
        registrar.register(Model45.class, Model45Encoder.INSTANCE);
        registrar.register(Model46.class, UnsupportedOperationHandler.INSTANCE);
        registrar.register(ViewFinder.class, Model47Encoder.INSTANCE);
        registrar.register(FloatFormatter.class, ProtocolRegistry3.INSTANCE);
        registrar.register(DragCallbackBase.class, Model49Encoder.INSTANCE);
        registrar.register(DefaultCallbacks.class, Model50Encoder.INSTANCE);
        registrar.register(ViewGroupSuppressCompat.class, Model51Encoder.INSTANCE);
        registrar.register(Model52.class, Model52Encoder.INSTANCE);
        registrar.register(Model53.class, Model53Encoder.INSTANCE);
        registrar.register(Model54.class, Model54Encoder.INSTANCE);
        registrar.register(Model55.class, ThreeEntryDefaultSchema.INSTANCE);
        registrar.register(StreamWriterUtil.class, ThreeTypeRegistry.INSTANCE);
        registrar.register(Model57.class, Model57Encoder.INSTANCE);
        registrar.register(Model58.class, ReportRuleRegistry.INSTANCE);
        registrar.register(Model59.class, ThrowingHandlerRegistryAlt.INSTANCE);
        registrar.register(Interpolators.class, Model60Encoder.INSTANCE);
        registrar.register(ViewTypeConstants.class, ThrowingInvoker.INSTANCE);
        registrar.register(Model62.class, ThrowingCallback2.INSTANCE);
        registrar.register(Model63.class, Model63Encoder.INSTANCE);
        registrar.register(ReportSummary.class, Model64Encoder.INSTANCE);
        registrar.register(GfMath.class, ThrowingDecoder.INSTANCE);
        registrar.register(GaloisFieldMath3.class, LogEventEncoderRegistrar.INSTANCE);
        registrar.register(Model67.class, Model67Encoder.INSTANCE);
        registrar.register(ElevationStateAnimators.class, EncoderRegistry.INSTANCE);
        registrar.register(MetricWrapper.class, Model69Encoder.INSTANCE);
        registrar.register(MetricKey.class, Model70Encoder.INSTANCE);
        registrar.register(Model71.class, DescriptorRegistry.INSTANCE);
        registrar.register(Model72.class, Model72Encoder.INSTANCE);
        registrar.register(Model73.class, UnsupportedMethodHandler.INSTANCE);
        registrar.register(Model74.class, Model74Encoder.INSTANCE);
        registrar.register(Model75.class, Model75Encoder.INSTANCE);
        registrar.register(Model76.class, Model76Encoder.INSTANCE);
        registrar.register(NullChecker.class, PayloadRuleRegistry.INSTANCE);
        registrar.register(Model78.class, Model78Encoder.INSTANCE);
        registrar.register(AccountBankMapper.class, ModelRegistrar.INSTANCE);
        registrar.register(Model80.class, Model80Encoder.INSTANCE);
        registrar.register(Model81.class, Model81Encoder.INSTANCE);
        registrar.register(Model82.class, Model82Encoder.INSTANCE);
        registrar.register(ResourceNameHelper.class, Model83Encoder.INSTANCE);
        registrar.register(MapKeyFilter.class, Model84Encoder.INSTANCE);
        registrar.register(LongArrayUtils.class, ThrowingSerializer.INSTANCE);
        registrar.register(Model86.class, Model86Encoder.INSTANCE);
        registrar.register(Model87.class, Model87Encoder.INSTANCE);
        registrar.register(Model88.class, ThrowingListener.INSTANCE);
        registrar.register(Model89.class, Model89Encoder.INSTANCE);
        registrar.register(Model90.class, TypeRegistrar.INSTANCE);
        registrar.register(Model91.class, Model91Encoder.INSTANCE);
        registrar.register(NavControllerLookup.class, NavControllerLookupEncoder.INSTANCE);
        registrar.register(Model93.class, BaseEncoderRegistrar.INSTANCE);
        registrar.register(RequestUtils.class, Model94Encoder.INSTANCE);
        registrar.register(LayoutUtils.class, Model95Encoder.INSTANCE);
        registrar.register(Model96.class, ThrowingHandler3.INSTANCE);
        registrar.register(NavControllerUtil.class, TripleEntryDefaultSchema.INSTANCE);
        registrar.register(Model98.class, Model98Encoder.INSTANCE);
        registrar.register(VoucherStatisticMapper.class, ProtoSchemaRegistrarB.INSTANCE);
        registrar.register(FlowBuilder.class, ErrorThrower4.INSTANCE);
        registrar.register(ChannelConsumeKt.class, SingleEntryDefaultSchema.INSTANCE);
        registrar.register(Model102.class, ThrowingErrorSink.INSTANCE);
        registrar.register(FlowExceptionUtil.class, SingleTypeRegistry.INSTANCE);
        registrar.register(Model104.class, Model104Encoder.INSTANCE);
        registrar.register(Model105.class, Model105Encoder.INSTANCE);
        registrar.register(Model106.class, Model106Encoder.INSTANCE);
        registrar.register(Field160Arithmetic.class, DeserializationErrorHandler.INSTANCE);
        registrar.register(IntArrayArithmetic.class, ClassRegistrarExtended.INSTANCE);
        registrar.register(SecT131Util.class, Model109Encoder.INSTANCE);
        registrar.register(MainThreadChecker.class, Model110Encoder.INSTANCE);
        registrar.register(VoucherInfoMapper2.class, Model111Encoder.INSTANCE);
        registrar.register(VoucherInfoMapper.class, AnnotationRegistry.INSTANCE);
        registrar.register(Modes.class, Model113Encoder.INSTANCE);
        registrar.register(ComponentFactory2.class, ThrowingHandler7.INSTANCE);
        registrar.register(Model115.class, ExceptionRethrower.INSTANCE);
        registrar.register(Model116.class, ModelRegistrar2.INSTANCE);
        registrar.register(ScopeProvider.class, Model117Encoder.INSTANCE);
        registrar.register(Model118.class, ThrowingHandler12.INSTANCE);
        registrar.register(Model119.class, Model119Encoder.INSTANCE);
        registrar.register(Model120.class, ThrowingHandler9.INSTANCE);
        registrar.register(Model121.class, Model121Encoder.INSTANCE);
        registrar.register(ResultCodes.class, ExceptionMapper2.INSTANCE);
        registrar.register(Model123.class, MetricEncoderRegistrar.INSTANCE);
        registrar.register(UrlCodec.class, Model124Encoder.INSTANCE);
        registrar.register(Model125.class, ErrorSinkRegistrar.INSTANCE);
        registrar.register(Model126.class, Model126Encoder.INSTANCE);
        registrar.register(Model127.class, Model127Encoder.INSTANCE);
        registrar.register(BigIntegerOps.class, ThrowingAction.INSTANCE);
        registrar.register(Model129.class, Model129Encoder.INSTANCE);
        registrar.register(LayoutConstants.class, Model130Encoder.INSTANCE);
        registrar.register(DefaultValues.class, Model131Encoder.INSTANCE);
        registrar.register(Model132.class, Model132Encoder.INSTANCE);
        registrar.register(BufferedFlows.class, Model133Encoder.INSTANCE);
        registrar.register(Model134.class, Model134Encoder.INSTANCE);
        registrar.register(Model135.class, Model135Encoder.INSTANCE);
        registrar.register(Model136.class, Model136Encoder.INSTANCE);
        registrar.register(Model137.class, ThrowingErrorSinkAlt.INSTANCE);
        registrar.register(Model138.class, Model138Encoder.INSTANCE);
        registrar.register(NumberConstants.class, PairClassRegistry.INSTANCE);
        registrar.register(Model140.class, Model140Encoder.INSTANCE);
        registrar.register(ResultCodeMapper.class, ProtoConfigRegistry.INSTANCE);
        registrar.register(FeatureRegistry.class, ThrowingPriorityHandlerAlt.INSTANCE);
        registrar.register(Model143.class, Model143Encoder.INSTANCE);
        registrar.register(JsonUtil.class, Model144Encoder.INSTANCE);
        registrar.register(ViewModelClassCreator.class, LegacyRejectRegistry.INSTANCE);
        registrar.register(RemovedMarker.class, Model146Encoder.INSTANCE);
        registrar.register(SharedInstances.class, ErrorAdapterRegistry.INSTANCE);
        registrar.register(RequestBodyKt.class, ThrowingErrorHandler2.INSTANCE);
        registrar.register(Model149.class, Model149Encoder.INSTANCE);
        registrar.register(CoroutineUtilsKt.class, ExceptionMapper.INSTANCE);
        registrar.register(Gf571.class, ThrowingPriorityHandler.INSTANCE);
        registrar.register(Model152.class, Model152Encoder.INSTANCE);
        registrar.register(Model153.class, SingleClassRegistry.INSTANCE);
        registrar.register(KeyEventDispatchUtil.class, UnsupportedMessageSink.INSTANCE);
        registrar.register(FilterConstants.class, FieldErrorRegistrar.INSTANCE);
        registrar.register(Defaults6.class, ThrowingSetter.INSTANCE);
        registrar.register(Model157.class, ErrorHandlerRegistry2.INSTANCE);
        registrar.register(Model158.class, Model158Encoder.INSTANCE);
        registrar.register(Model159.class, Model159Encoder.INSTANCE);
        registrar.register(BoundingBoxHolder.class, BoundingBoxWriter.INSTANCE);
        registrar.register(Model161.class, TypeConverterRegistry.INSTANCE);
        registrar.register(Model162.class, Model162Encoder.INSTANCE);
        registrar.register(HeadersUtil.class, Model163Encoder.INSTANCE);
        registrar.register(Model164.class, DefaultFailureSink.INSTANCE);
        registrar.register(Model165.class, FullErrorBindingRegistrar.INSTANCE);
        registrar.register(MathUtil.class, Model166Encoder.INSTANCE);
        registrar.register(DialogArgsFactory.class, Model167Encoder.INSTANCE);
        registrar.register(ContextCompatHelper.class, ErrorThrowingHandler3.INSTANCE);
        registrar.register(FieldSquareOps.class, ThrowingHandler6.INSTANCE);
        registrar.register(Model170.class, ConverterRegistry.INSTANCE);
        registrar.register(Model171.class, Model171Encoder.INSTANCE);
        registrar.register(Model172.class, ReflectionRegistrar2.INSTANCE);
        registrar.register(Model173.class, AdapterRegistry2.INSTANCE);
        registrar.register(Model174.class, ThrowingHandler4.INSTANCE);
        registrar.register(ByteSpreader.class, Model175Encoder.INSTANCE);
        registrar.register(RequestCodes.class, Model176Encoder.INSTANCE);
        registrar.register(Model177.class, Model177Encoder.INSTANCE);
        registrar.register(Model178.class, ErrorThrower.INSTANCE);
        registrar.register(Constants2.class, ProtoRegistryInitializer.INSTANCE);
        registrar.register(Model180.class, ErrorHandlerRegistry.INSTANCE);
        registrar.register(FileOps.class, Model181Encoder.INSTANCE);
        registrar.register(Model182.class, ReflectFailureSink.INSTANCE);
        registrar.register(Model183.class, ErrorRegistrar.INSTANCE);
        registrar.register(Model184.class, ClassRegistry.INSTANCE);
        registrar.register(LazyFactoryKt.class, ErrorRegistrar2.INSTANCE);
        registrar.register(Model186.class, ProtocolRegistry15.INSTANCE);
        registrar.register(Model187.class, ErrorBindingRegistrar.INSTANCE);
        registrar.register(Model188.class, Model188Encoder.INSTANCE);
        registrar.register(Model189.class, Model189Encoder.INSTANCE);
        registrar.register(Model190.class, Model190Encoder.INSTANCE);
        registrar.register(Model191.class, LegacyFieldRegistrar.INSTANCE);
        registrar.register(Model192.class, ThrowingErrorConsumer.INSTANCE);
        registrar.register(Model193.class, FallbackErrorRegistry.INSTANCE);
        registrar.register(Defaults2.class, DefaultConfigRegistrar.INSTANCE);
        registrar.register(MediaTypes.class, NoopErrorRegistry.INSTANCE);
        registrar.register(MotionEventHelper.class, Model196Encoder.INSTANCE);
        registrar.register(Model197.class, Model197Encoder.INSTANCE);
        registrar.register(Model198.class, Model198Encoder.INSTANCE);
        registrar.register(Model199.class, Model199Encoder.INSTANCE);
        registrar.register(FlowConversions.class, Model200Encoder.INSTANCE);
    }

    @Override
    public ReferenceHolder newReference(RebindHost rebindHost, int i, ReferenceQueue referenceQueue) {
        // The listener is built from the host, the int and the queue, and callers get back its
        // binding field, not the listener itself.
        return new ObservableBindingListener(rebindHost, i, referenceQueue).binding;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public String toString() {
        // Any kind other than 14 prints the default Object form of class name and hash.
        switch (this.kind) {
            case 14:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object transform(ComponentHolder holder) {
        // The dependency is looked up by its class and cast, and a fresh component wrapping it is
        // created on every call.
        return new MlKitComponent((MlKitAppContext) holder.getDependency(MlKitAppContext.class));
    }

    @Override
    public Object readColor(JsonStreamReader jsonReader, float scale) throws CodedOutputStreamException {
        // The surrounding array is optional. When the next token is not BEGIN_ARRAY, the numbers
        // are read from the current position and no endArray is consumed.
        boolean isArray = jsonReader.peek() == JsonStreamToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        // Alpha is read only when a fourth number follows; otherwise it defaults to 1.0, which the
        // branch below turns into 255.
        double alpha = jsonReader.peek() == JsonStreamToken.NUMBER ? jsonReader.nextDouble() : 1.0d;
        if (isArray) {
            jsonReader.endArray();
        }
        // When all three colour channels are at most 1.0, the values are taken as fractions and
        // scaled to 0-255. For example, [1.0, 0.5, 0.0] becomes 255, 127.5 and 0, with alpha 255.
        // Alpha is scaled only inside this branch, and only if it too is at most 1. Values such as
        // [128, 64, 0] skip the branch and pass through unchanged.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The int casts truncate toward zero rather than round, so 127.5 becomes 127 before
        // Color.argb packs the channels.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
