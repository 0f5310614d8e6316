/*
 * Turns the AppInfo held in value into log bytes, either as UTF-8 JSON text or as protobuf. The
 * constructor stores the AppInfo, the protocol version and one ProtoHolder wrapper, which every
 * encodeToBytes call reuses. Each call resets that wrapper's flags and hooks it into the AppInfo
 * through a ProtoWriterCallback. It then wraps the AppInfo in a LogPayload and writes it with
 * encoders that EncoderConfig registers on a fresh builder.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException

/**
 * Encodes a logging payload as JSON or protobuf (split whole from MultiRoleHolder, where it was kind 0xB: its constructor and
 * encodeToBytes).
 */
class LogPayloadEncoder {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    /**
     * value must be an AppInfo, because encodeToBytes casts it without a check.
     */
    constructor(copyOfDataChangeListener: AppInfo?, protocolVersion: Int) {
        kind = 0xB
        extra = ProtoHolder(5)
        value = copyOfDataChangeListener
        EncoderSetup.ensureReady()
        count = protocolVersion
    }

    // Format 0 encodes the payload as JSON, any other value as protobuf.
    fun encodeToBytes(format: Int): ByteArray {
        val config = EncoderConfig.INSTANCE
        val settings = value as AppInfo
        (extra as ProtoHolder).jsonFormat = 1 == (format xor 1)
        // jsonFormat was just set true only for format 0: 0 xor 1 is 1, while 1 xor 1 is 0 and 2
        // xor 1 is 3.
        val wrapper = extra as ProtoHolder
        wrapper.statusFlag = false
        // The callback is bound to the wrapper whose flags were just reset, so writes made while
        // encoding see this call's settings.
        settings.writerCallback = ProtoWriterCallback(wrapper)
        try {
            EncoderSetup.ensureReady()
            if (format == 0) {
                val payload = LogPayload(settings)
                val builder = JsonEncoderBuilder()
                config.configure(builder)
                // Null fields are left out of the JSON instead of being written as null.
                builder.ignoreNullValues = true
                val writer = StringWriter()
                try {
                    val json = JsonValueWriter(
                        writer,
                        builder.objectEncoders,
                        builder.valueEncoders,
                        builder.fallbackEncoder,
                        builder.ignoreNullValues
                    )
                    json.writeValue(payload)
                    json.finishNesting()
                    json.jsonWriter.flush()
                } catch (e: IOException) {
                }
                // An unsupported charset surfaces as the UnsupportedOperationException below, not
                // as an empty array.
                return writer.toString().toByteArray(charset("utf-8"))
            }
            val payload = LogPayload(settings)
            val builder = ProtoEncoderBuilder(2, 0.toByte())
            config.configure(builder)
            // The writer gets its own HashMap copies of the builder's encoder maps.
            val sizes = HashMap<Any?, Any?>(builder.objectEncoders as Map<Any?, Any?>)
            val ds = HashMap<Any?, Any?>(builder.valueEncoders as Map<Any?, Any?>)
            val fallback = builder.fallbackEncoder as FallbackEncoder
            val buffer = ByteArrayOutputStream()
            try {
                val writer = ProtoDataWriter(buffer, sizes, ds, fallback)
                // With no encoder registered for LogPayload, this throws EncoderMissingException.
                val encoder: PayloadEncoder = sizes[LogPayload::class.java] as ProtoPayloadEncoder?
                    ?: throw EncoderMissingException("No encoder for " + LogPayload::class.java)
                encoder.encode(payload, writer)
            } catch (e: IOException) {
            }
            return buffer.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }
}
