package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.text.PrecomputedTextCompat
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

/**
 * Image-loading and component helpers of the merged class: bitmap pool, transcoders, loader
 * factories, component and identity lookups (split whole from MultiTypeHelper, where they were
 * every region but the calendar picker).
 */
open class ResourceComponentHelper(
	val kind: Int,
): 
  ItemSelectionListener,
  BitmapHelper,
  MemoryTrimmable,
  CacheKey,
  ReferenceFactory,
  ComponentFactory,
  Transformer,
  DataLoaderFactory,
  ByteArrayTransformer,
  EventSink {

	// Shared instances; kind 4 passes resources through unchanged.
	companion object {
		@JvmField val KIND_0 = ResourceComponentHelper(0)
		@JvmField val KIND_1 = ResourceComponentHelper(1)
		@JvmField val KIND_2 = ResourceComponentHelper(2)
		@JvmField val KIND_3 = ResourceComponentHelper(3)
		@JvmField val PASSTHROUGH = ResourceComponentHelper(4)
	}

	
	// region ItemSelectionListener
	
	override fun onMenuClosed(
		item: MenuItemToken,
		checked: Boolean,
	) = Unit	
	
	override fun onSubMenuOpened(item: MenuItemToken): Boolean = false
	
	
	// endregion
	
	// region BitmapHelper
	
	override fun get(
		width: Int,
		height: Int,
		config: Bitmap.Config?
	): Bitmap = Bitmap.createBitmap(width, height, config!!)
	
	/**
	 * Identical to get: always a fresh bitmap, never reused.
	 */
	override fun getDirty(
		width: Int,
		height: Int,
		config: Bitmap.Config?
	): Bitmap = Bitmap.createBitmap(width, height, config!!)
	
	/**
	 * The bitmap cannot be drawn or read after this.
	 */
	override fun release(bitmap: Bitmap) {
		bitmap.recycle()
	}
	
	
	// endregion
	
	// region MemoryTrimmable
	
	override fun trimMemory(level: Int) = Unit
	
	override fun clearMemory() = Unit
	
	
	// endregion
	
	// region CacheKey
	
	override fun convert(input: Any): String = input.toString()
	
	
	// endregion
	
	// region ReferenceFactory
	
	override fun createReference(
		target: ReferenceTarget,
		index: Int,
		queue: ReferenceQueue<Any>,
	): TrackedReference = ReferenceRecord(target, index, queue).reference
	
	
	// endregion
	
	// region Identity
	
	// Each lookup falls back to an empty string when it fails.
	suspend fun loadIdentity(source: IdentitySource): IdentityInfo {
		// A failed cast, when source is not an IdentityService, is caught here too and also yields
		// an empty string.
		val token = try {
			(source as IdentityService).fetchToken().await().token
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			""
		}
		val id = try {
			(source as IdentityService).fetchId().await()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			""
		}
		return IdentityInfo(id, token)
	}
	
	
	// endregion
	
	// region ComponentFactory
	
	override fun create(container: DependencyContainer): Any = CompositeComponent(
		container.get(CoreComponent::class.java) as CoreComponent,
		container.get(ConfigComponent::class.java) as ConfigComponent,
		container.get(RuntimeComponent::class.java) as RuntimeComponent,
	)
	
	
	// endregion
	
	// region ByteArrayTransformer
	
	override fun apply(b: Any?): ByteArray? = b as ByteArray?
	
	
	// endregion
	
	// region Transformer
	
	override fun transcode(resource: ResourceHandle<*>, options: ResourceOptions): ResourceHandle<*> = if (kind == 4)
		resource
	else {
		// Casts assume the resource wraps a FrameDrawable whose decoder is a FrameDecoder;
		// otherwise ClassCastException.
		val buffer: ByteBuffer = ((resource.get() as FrameDrawable).state.decoder as FrameDecoder).source.data.asReadOnlyBuffer()
		val bufferRef: AtomicReference<*> = ByteBufferHelper.bufferRef
		val slice = if (!buffer.isReadOnly && buffer.hasArray()) {
			ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
		} else {
			null
		}
		// Reuse the backing array only when it covers the whole buffer; otherwise copy.
		val bytes = if (slice != null && slice.offset == 0 && slice.limit == slice.data.size) {
			buffer.array()
		} else {
			val readOnly = buffer.asReadOnlyBuffer()
			// The copy is sized to the limit; position is reset to 0 so the copy always starts at
			// the first byte, whatever the source position was.
			val copy = ByteArray(readOnly.limit())
			(readOnly as Buffer).position(0)
			readOnly.get(copy)
			copy
		}
		ByteArrayResource(bytes)
	}
	
	fun isPrecomputedText(sequence: CharSequence?): Boolean = sequence is PrecomputedTextCompat
	
	
	// endregion
	
	// region DataLoaderFactory
	
	override fun build(registry: LoaderRegistry): DataLoader =
		UriLoader2(registry.build(Uri::class.java, InputStream::class.java), 0)
	
	
	// endregion
	
	// region EventSink
	
	override fun onEvent(code: Int, payload: Any?) = Unit
	
	
	// endregion
}
