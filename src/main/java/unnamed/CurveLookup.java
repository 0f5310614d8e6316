/*
 * Resolves an elliptic-curve name or OID string to domain parameters by trying a fixed chain of
 * tables and keeping the first hit. Most family tables are searched in two steps, name to OID and
 * then OID to a lazily built parameter set. A final pass parses the input as an OID against each
 * family's OID table. The match becomes a DomainParameterSpec whose base point is decoded once and
 * cached on the shared encoder. runWithContext separately starts a coroutine body under a timeout
 * taken from the continuation's context.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CurveLookup {
    /**
     * Returns null when no table matches. Order settles overlaps: a name present in several tables
     * resolves from the earliest one, starting with the main table keyed by the lowercased name.
     */
    public static DomainParameterSpec findCurve(String name) {
        // Try the main curve table by name
        CurveParameters parameters = null;
        LazyValue3 nameValue = (LazyValue3) CurveTables.byName.get(AsciiCase.toLowerAscii(name));
        if (nameValue != null) {
            parameters = nameValue.getValue();
        }

        if (parameters == null) {
            // Try OID lookup
            try {
                // Parsing throws IllegalArgumentException for strings that are not OIDs; catching
                // it lets plain names fall through to the next table.
                AlgorithmId oid = new AlgorithmId(name);
                LazyValue3 oidValue = (LazyValue3) CurveTables.byOid.get(oid);
                if (oidValue != null) {
                    parameters = oidValue.getValue();
                }
            } catch (IllegalArgumentException ignored) {
            }
        }

        if (parameters == null) {
            // Try NIST curves
            AlgorithmId nistOid = (AlgorithmId) NistCurveTables.byName.get(AsciiCase.toLowerAscii(name));
            if (nistOid != null) {
                LazyValue3 nistValue = (LazyValue3) NistCurveTables.byOid.get(nistOid);
                if (nistValue != null) {
                    parameters = nistValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try SEC curves with lowercase name
            AlgorithmId secOid = (AlgorithmId) SecCurveTables.byName.get(AsciiCase.toLowerAscii(name));
            if (secOid != null) {
                LazyValue3 secValue = (LazyValue3) SecCurveTables.byOid.get(secOid);
                if (secValue != null) {
                    parameters = secValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try the uppercase name table, resolved through the SEC curves
            Hashtable upperNameTable = CurveNames.byUpperName;
            // The copy is uppercased by hand: only ASCII a to z shift down by 32, so "secp256r1"
            // becomes "SECP256R1" while digits and all other characters stay as they are.
            char[] nameChars = name.toCharArray();
            boolean hasLowerCase = false;
            for (int i = 0; i != nameChars.length; i++) {
                int c = nameChars[i];
                if ('a' <= c && 'z' >= c) {
                    nameChars[i] = (char) (c - 32);
                    hasLowerCase = true;
                }
            }
            // When nothing was lowercase, the original string is the key and no new String is
            // built. The OID found here is resolved through the SEC OID table, not a table of its
            // own.
            AlgorithmId upperOid = (AlgorithmId) upperNameTable.get(hasLowerCase ? new String(nameChars) : name);
            if (upperOid != null) {
                LazyValue3 upperValue = (LazyValue3) SecCurveTables.byOid.get(upperOid);
                if (upperValue != null) {
                    parameters = upperValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try TeleTrust curves with lowercase name
            AlgorithmId tttOid = (AlgorithmId) TeleTrustCurveTables.byName.get(AsciiCase.toLowerAscii(name));
            if (tttOid != null) {
                LazyValue3 tttValue = (LazyValue3) TeleTrustCurveTables.byOid.get(tttOid);
                if (tttValue != null) {
                    parameters = tttValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try Edwards curves with lowercase name
            AlgorithmId edwardsOid = (AlgorithmId) EdwardsCurveTables.byName.get(AsciiCase.toLowerAscii(name));
            if (edwardsOid != null) {
                LazyValue3 edwardsValue = (LazyValue3) EdwardsCurveTables.byOid.get(edwardsOid);
                if (edwardsValue != null) {
                    parameters = edwardsValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try supplementary curves with lowercase name
            AlgorithmId supplementaryOid = (AlgorithmId) SupplementaryCurveTables.byName.get(AsciiCase.toLowerAscii(name));
            if (supplementaryOid != null) {
                LazyValue3 supplementaryValue = (LazyValue3) SupplementaryCurveTables.byOid.get(supplementaryOid);
                if (supplementaryValue != null) {
                    parameters = supplementaryValue.getValue();
                }
            }
        }

        if (parameters == null) {
            // Try OID lookup across all tables again
            try {
                // This pass covers OIDs held in a family OID table but absent from the main OID
                // table searched earlier; a parse failure skips the whole pass.
                AlgorithmId oid = new AlgorithmId(name);
                LazyValue3 value = (LazyValue3) NistCurveTables.byOid.get(oid);
                if (value != null) {
                    parameters = value.getValue();
                }
                if (parameters == null) {
                    value = (LazyValue3) SecCurveTables.byOid.get(oid);
                    if (value != null) {
                        parameters = value.getValue();
                    }
                }
                if (parameters == null) {
                    value = (LazyValue3) TeleTrustCurveTables.byOid.get(oid);
                    if (value != null) {
                        parameters = value.getValue();
                    }
                }
                if (parameters == null) {
                    value = (LazyValue3) EdwardsCurveTables.byOid.get(oid);
                    if (value != null) {
                        parameters = value.getValue();
                    }
                }
                if (parameters == null) {
                    value = (LazyValue3) SupplementaryCurveTables.byOid.get(oid);
                    if (value != null) {
                        parameters = value.getValue();
                    }
                }
            } catch (IllegalArgumentException ignored) {
            }
        }

        if (parameters == null) {
            return null;
        }

        // Convert CurveParameters to DomainParameterSpec
        Curve curve = parameters.group;
        EncodedPoint pointEncoder = parameters.pointEncoder;
        CurvePoint point;
        // The point is decoded once and cached on the encoder
        synchronized (pointEncoder) {
            if (pointEncoder.cachedPoint == null) {
                pointEncoder.cachedPoint = pointEncoder.curve.decodePoint(((OctetString) pointEncoder.encoding).octets).normalize();
            }
            point = (CurvePoint) pointEncoder.cachedPoint;
        }

        BigInteger seed = parameters.seed;
        DomainParameterSpec spec = new DomainParameterSpec();
        spec.group = curve;
        // The point is normalized when first decoded and again here; the spec receives the
        // normalized form.
        spec.curve = point.normalize();
        spec.seed = seed;
        return spec;
    }

    /**
     * Wraps the caller's continuation with a timeout and registers it with the delay support found
     * in the continuation's context. It then attaches a cancel handler holding the timeout handle
     * and runs the function undispatched. The result is either the function's value or the
     * COROUTINE_SUSPENDED marker, returned unchanged.
     */
    public static final Object runWithContext(Function2 function, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        TimeoutContinuation timeoutContinuation = new TimeoutContinuation(continuation);
        TimeoutHandle handle = DelayLookup.getDelay(timeoutContinuation.continuation.getContext())
                .invokeOnTimeout(timeoutContinuation.timeout, timeoutContinuation, timeoutContinuation.getContext());
        JobUtilsKt.invokeOnCancel(timeoutContinuation, true, new DisposeOnCancel(0, handle));
        Object result = UndispatchedRunner.startUndispatched(timeoutContinuation, false, timeoutContinuation, function);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CastChecksKt.requireNonNullOut(continuation);
        }

        return result;
    }
}
