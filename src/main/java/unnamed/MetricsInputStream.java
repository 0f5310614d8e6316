/*
 * Wraps another InputStream and passes each call through while recording into a MetricBuilder how
 * many bytes were read or skipped and when reading started and ended. The fields use -1 to mean
 * not yet known. The first read or skip fills in the start time, and the first end-of-stream
 * result or close fills in the end time and calls finish on the builder. Any IOException from the
 * wrapped stream is first reported through ErrorMapper.recordFailure and then rethrown unchanged;
 * mark and markSupported forward with no such handling.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    /**
     * Stays -1 until the first counted read or skip, then holds the running total.
     */
    public long bytesRead;
    public final MetricBuilder metric;
    public final InputStream stream;
    public long timeAtEnd;
    /**
     * Seeded from the metric's start time; if that is -1, it is filled in at the first read or
     * skip.
     */
    public long timeAtStart;
    public final Timer timer;

    public MetricsInputStream(InputStream inputStream, MetricBuilder metric, Timer timer) {
        this.bytesRead = -1L;
        this.timeAtEnd = -1L;
        this.timer = timer;
        this.stream = inputStream;
        this.metric = metric;
        // The builder's message must be a RequestMetric, or this cast throws.
        this.timeAtStart = ((RequestMetric) metric.builder.message).getStartTime();
    }

    public void addBytesRead(long count) {
        long value = this.bytesRead;
        // -1 means nothing has been counted yet, so the first count replaces it instead of adding
        // to it. A first read of 10 bytes gives 10, not 9, and a first read of 0 bytes turns -1
        // into 0.
        if (value == -1) {
            this.bytesRead = count;
        } else {
            this.bytesRead = value + count;
        }
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        try {
            return this.stream.available();
        } catch (IOException ex1) {
            MetricBuilder metric = this.metric;
            ErrorMapper.recordFailure(this.timer, metric, metric);
            throw ex1;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        MetricBuilder metricBuilder = this.metric;
        Timer timer = this.timer;
        long a = timer.a();
        // An end time already set on reaching end of stream is kept; otherwise the value that
        // timer.a() returns at close is used.
        if (this.timeAtEnd == -1) {
            this.timeAtEnd = a;
        }
        try {
            this.stream.close();
            long j = this.bytesRead;
            // The payload size is written only if some read or skip was counted.
            if (j != -1) {
                metricBuilder.setPayloadBytes(j);
            }
            // Writes the start time back onto the message before the end time is set.
            if (this.timeAtStart != -1) {
                BuilderBase builderBase = metricBuilder.builder;
                builderBase.ensureMutable();
                RequestMetric.setStartTime((RequestMetric) builderBase.message, this.timeAtStart);
            }
            metricBuilder.setEndTime(this.timeAtEnd);
            metricBuilder.finish();
        } catch (IOException ex) {
            ErrorMapper.recordFailure(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    @Override // java.io.InputStream
    public void mark(int i) {
        this.stream.mark(i);
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        MetricBuilder metricBuilder = this.metric;
        Timer timer = this.timer;
        try {
            int read = this.stream.read();
            long a = timer.a();
            if (this.timeAtStart == -1) {
                this.timeAtStart = a;
            }
            // When data is read, or end of stream is seen again, the byte is counted and the total
            // republished. Only the first -1 records the end time and finishes the metric.
            if (read != -1 || this.timeAtEnd != -1) {
                if (read != -1) {
                    addBytesRead(1L);
                }
                metricBuilder.setPayloadBytes(this.bytesRead);
                return read;
            }
            this.timeAtEnd = a;
            metricBuilder.setEndTime(a);
            metricBuilder.finish();
            return read;
        } catch (IOException ex) {
            ErrorMapper.recordFailure(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    @Override // java.io.InputStream
    public void reset() throws IOException {
        try {
            this.stream.reset();
        } catch (IOException ex1) {
            MetricBuilder metric = this.metric;
            ErrorMapper.recordFailure(this.timer, metric, metric);
            throw ex1;
        }
    }

    @Override // java.io.InputStream
    public long skip(long count) throws IOException {
        MetricBuilder metricBuilder = this.metric;
        Timer timer = this.timer;
        try {
            long skip = this.stream.skip(count);
            long a = timer.a();
            if (this.timeAtStart == -1) {
                this.timeAtStart = a;
            }
            // The first time a skip returns 0 for a nonzero request, it is treated as end of
            // stream: the end time is recorded without calling finish, which close does later.
            // Otherwise the skipped count is added to the payload; for example, skip(100)
            // returning 40 adds 40.
            if (skip != 0 || count == 0 || this.timeAtEnd != -1) {
                addBytesRead(skip);
                metricBuilder.setPayloadBytes(this.bytesRead);
                return skip;
            }
            this.timeAtEnd = a;
            metricBuilder.setEndTime(a);
            return skip;
        } catch (IOException ex) {
            ErrorMapper.recordFailure(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        MetricBuilder metricBuilder = this.metric;
        Timer timer = this.timer;
        try {
            int read = this.stream.read(bArr, i, i2);
            long a = timer.a();
            if (this.timeAtStart == -1) {
                this.timeAtStart = a;
            }
            // Follows the same end-of-stream rule as the single-byte read, but adds the returned
            // count; a zero-length read adds 0.
            if (read != -1 || this.timeAtEnd != -1) {
                if (read != -1) {
                    addBytesRead(read);
                }
                metricBuilder.setPayloadBytes(this.bytesRead);
                return read;
            }
            this.timeAtEnd = a;
            metricBuilder.setEndTime(a);
            metricBuilder.finish();
            return read;
        } catch (IOException ex) {
            ErrorMapper.recordFailure(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        MetricBuilder metricBuilder = this.metric;
        Timer timer = this.timer;
        try {
            int read = this.stream.read(bArr);
            long a = timer.a();
            if (this.timeAtStart == -1) {
                this.timeAtStart = a;
            }
            if (read != -1 || this.timeAtEnd != -1) {
                if (read != -1) {
                    addBytesRead(read);
                }
                metricBuilder.setPayloadBytes(this.bytesRead);
                return read;
            }
            this.timeAtEnd = a;
            metricBuilder.setEndTime(a);
            metricBuilder.finish();
            return read;
        } catch (IOException ex2) {
            ErrorMapper.recordFailure(timer, metricBuilder, metricBuilder);
            throw ex2;
        }
    }
}
