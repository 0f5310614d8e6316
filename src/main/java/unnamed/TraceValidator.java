/*
 * Checks a trace tree in two passes. validate runs isValidSpan over the root and its children,
 * then may run hasInvalidMetadata over their metrics. Both walks recurse with a depth counter and
 * return false at the first failing rule after logging a warning. hasInvalidMetadata returns true
 * when every metric passes.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TraceValidator extends ValidatorBase {
    public static final DebugLogger logger = DebugLogger.create();
    public final TraceNode root;

    public TraceValidator(TraceNode r) {
        root = r;
    }

    /**
     * Depth is 0 for the root. A child is checked at 1 and a grandchild at 2, which exceeds the
     * limit, so any trace with grandchildren fails.
     */
    public static boolean isValidSpan(TraceNode trace, int depth) {
        // Only the trace itself and its direct children are checked.
        final int MAX_TRACE_DEPTH = 1;

        if (trace == null) {
            logger.warn();
            return false;
        }
        if (depth > MAX_TRACE_DEPTH) {
            logger.warn();
            return false;
        }
        // The trimmed name must be 1 to 100 characters long; a name of only spaces counts as
        // empty.
        if (trace.getName() == null
            || trace.getName().trim().isEmpty()
            || trace.getName().trim().length() > 100
        ) {
            logger.warn();
            return false;
        }
        // Duration must be strictly positive, and the trace must be finished.
        if (trace.getDuration() <= 0) {
            logger.warn();
            return false;
        }
        if (!trace.isFinished()) {
            logger.warn();
            return false;
        }

        // Screen traces must have recorded a positive frame count.
        if (trace.getName().startsWith("_st_")) {
            // The metric is read with a Long cast, so a value of another type throws
            // ClassCastException rather than giving false. A missing entry gives false.
            final Long framesTotal = (Long) trace.getMetrics().get(CounterName.FRAMES_TOTAL.toString());
            if ( ( framesTotal == null ) || ( framesTotal.compareTo(0L) <= 0 ) ) {
              logger.warn();
              return false;
            }
        }

        // Children are checked before this trace's own attributes, so the first failure found may
        // be a child's.
        for (final Object child : trace.getChildren()) {
            if (!isValidSpan((TraceNode) child, depth+1)) {
                return false;
            }
        }

        for (Object item : trace.getAttributes().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            try {
              // validateAttribute signals failure by throwing IllegalArgumentException, which
              // becomes a false result here.
              validateAttribute((String) entry.getKey(), (String) entry.getValue());
            } catch (IllegalArgumentException ex) {
                ex.getLocalizedMessage();
                logger.warn();
                return false;
            }
        }

        return true;
    }

    public static boolean hasInvalidMetadata(TraceNode trace, int depth) {
        // Metrics are checked on the trace and at most its direct children.
        final int MAX_TRACE_DEPTH = 1;

        if (trace == null) {
            // A null trace gives false, the same value as a failing metric, so a caller cannot
            // tell the two apart.
            return false;
        }

        if (depth > MAX_TRACE_DEPTH) {
            logger.warn();
            return false;
        }

        for (Object item : trace.getMetrics().entrySet()) {
            Map.Entry metric = (Map.Entry) item;
            String key = (String) metric.getKey();
            // A null, blank or over-100-character key, or a null value, ends the walk with false.
            // A blank or long key warns twice, once in its branch and once below; only a non-null
            // value under a good key continues.
            if (key != null) {
                String trimmedKey = key.trim();
                if (trimmedKey.isEmpty()) {
                    logger.warn();
                } else if (trimmedKey.length() > 100) {
                    logger.warn();
                } else {
                    if ( metric.getValue() != null ) {
                        continue;
                    }
                    Objects.toString(metric.getValue());
                    logger.warn();
                    return false;
                }
            }
            logger.warn();
            return false;
        }

        for (final Object child : trace.getChildren()) {
            // A failing child makes the whole result false.
            if (!hasInvalidMetadata((TraceNode) child, depth + 1)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean validate() {
        if (!isValidSpan(root, 0)) {
            root.getName();
            logger.warn();
            return false;
        }

        // Metric entries are only checked when the trace or one of its children has a count.
        boolean hasErrors = root.getErrorCount() > 0;
        if (!hasErrors) {
            for (final Object child : root.getChildren()) {
                if (((TraceNode) child).getErrorCount() > 0) {
                    hasErrors = true;
                    break;
                }
            }
        }

        // Reached only after the structural check passed; a false from the metric walk rejects the
        // trace.
        if (hasErrors && !hasInvalidMetadata(root, 0)) {
            logger.warn();
            return false;
        }

        return true;
    }
}
