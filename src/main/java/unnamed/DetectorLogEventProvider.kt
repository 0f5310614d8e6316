/*
 * Builds a MultiRoleHolder that logs one detector run from five untyped fields, which must all be
 * set before provide is called. Each field is cast to its expected type, so a missing or mistyped
 * one fails at the cast. The built event nests a ContentRecord with the position and detector
 * info, the mapped options, two lazily read values, and the image's format and byte size. These
 * are then wrapped in an EventWrapper tagged thick or thin.
 */
package unnamed

import android.graphics.ImageFormat

/**
 * Builds the logging event of one detector run (split whole from FileDownloadRouter, where it was
 * provide()).
 */
class DetectorLogEventProvider : LogEventProvider {
    var currentPos: Long = 0
    var apiV1: Any? = null
    var apiV2: Any? = null
    var apiV3: Any? = null
    var apiV4: Any? = null
    var parent: Any? = null

    override fun provide(): MultiRoleHolder {
        val holder = apiV1 as ConfigHolder
        val currentPosition = currentPos
        val detectorInfo = apiV2 as DetectorInfo
        val firstValue = apiV3 as LazyValue
        val secondValue = apiV4 as LazyValue
        val image = parent as ImageInput

        val nx = ContentHolder()
        val nx1 = ContentHolder()

        // Masking with Long.MAX_VALUE clears the sign bit, so a position of -1 is stored as
        // 9223372036854775807 rather than as a negative number.
        nx1.first = currentPosition and Long.MAX_VALUE
        nx1.second = detectorInfo
        nx1.third = ConfigHolder.DEFAULT_OPTION
        nx1.fourth = true
        nx1.fifth = true
        nx.first = ContentRecord(nx1)

        nx.second = OptionsMapper.map(holder.options)
        nx.third = firstValue.get()
        nx.fourth = secondValue.get()

        val imageFormat = image.format
        // -1 marks a bitmap input. Any format not listed here, NV16 included, gets a size of 0
        // even though its format is still named below.
        val allocationByteCount: Int = when (imageFormat) {
            -1 -> {
                val bitmap = image.bitmap
                Assertions.checkNotNull(bitmap)
                bitmap.allocationByteCount
            }
            ImageFormat.NV21, ImageFormat.YV12 -> {
                // Sized by the frame's byte buffer; a frame without one fails as a missing bitmap does.
                val byteBuffer = image.byteBuffer
                if (byteBuffer == null) {
                    Assertions.checkNotNull(null)
                    throw NullPointerException()
                }
                byteBuffer.limit()
            }
            ImageFormat.YUV_420_888 -> {
                // The first plane holds the Y bytes; U and V add half as many again (4:2:0).
                val planes = image.planes
                if (planes == null) {
                    Assertions.checkNotNull(null)
                    throw NullPointerException()
                }
                // The multiplication happens before the division in integer arithmetic: a Y plane
                // limit of 307200 gives 921600 / 2 = 460800 bytes.
                planes[0].buffer.limit() * 3 / 2
            }
            else -> 0
        }
        val b1 = AiReportTermsBottomSheetDialogBinding(7).apply {
            format = when (imageFormat) {
                -1 -> InputImageFormat.BITMAP
                ImageFormat.YUV_420_888 -> InputImageFormat.YUV_420_888
                ImageFormat.YV12 -> InputImageFormat.YV12
                ImageFormat.NV16 -> InputImageFormat.NV16
                ImageFormat.NV21 -> InputImageFormat.NV21
                else -> InputImageFormat.UNKNOWN_FORMAT
            }
            // Keeping only the low 31 bits means the recorded size is never negative.
            byteSize = (allocationByteCount and 0x7fffffff)
        }
        nx.fifth = FieldSnapshot(b1)

        val v = EventWrapper(22, false).apply {
            clientType = if (holder.isThick) MetricType.TYPE_THICK else MetricType.TYPE_THIN
            payload = SessionComponents(nx)
        }
        return MultiRoleHolder(v, 0)
    }
}
