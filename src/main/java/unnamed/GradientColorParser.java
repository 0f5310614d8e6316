/*
 * Reads a flat list of JSON numbers into gradient color stops. Each group of four numbers is a
 * position followed by red, green and blue in 0..1. Numbers left over after stopCount groups are
 * position/opacity pairs. When such pairs exist, the color and opacity positions are merged into
 * one sorted stop list. Each merged stop then gets a color and an alpha, interpolating whichever
 * side has no entry at that position. stopCount comes from the constructor and is derived from the
 * array length when it is -1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GradientColorParser implements ValueParser, ResourceLookup {

    /**
     * parse can overwrite this in the four-number case, and the new value stays on the instance
     * for later parses.
     */
    public int stopCount;

    @Override
    public Object parse(JsonReader jsonReader, float multiplier) throws CodedOutputStreamException {
        List<Float> array = new ArrayList();
        // Values may be wrapped in a JSON array or read straight from the reader. beginArray and
        // endArray are called only in the array case.
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }

        while (jsonReader.hasNext()) {
            array.add((float) jsonReader.nextDouble());
        }

        // A four-number list starting with 1 becomes two stops of the same color at positions 0
        // and 1. For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6] and
        // stopCount becomes 2.
        if (array.size() == 4 && array.get(0).floatValue() == 1.0F) {
            array.set(0, 0.0F);
            array.add(1.0F);
            array.add((float) array.get(1));
            array.add((float) array.get(2));
            array.add((float) array.get(3));
            stopCount = 2;
        }

        if (isArray) {
            jsonReader.endArray();
        }

        // With stopCount -1 and 10 numbers, this gives 2 color stops and leaves 2 numbers as one
        // opacity pair.
        if (stopCount == -1) {
            stopCount = array.size() / 4;
        }

        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];
        int r = 0, g = 0, b = 0;

        // r, g and b carry across iterations until the blue value completes the color. Channels
        // are scaled by 255 and truncated, so 0.5 gives 127. The list needs at least stopCount*4
        // numbers or get throws IndexOutOfBoundsException.
        for (int i = 0; i < stopCount * 4; ++i) {
            int colorIndex = i / 4;
            double value = array.get(i).floatValue();
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        // A position not above the previous one gets 0.01 added, so the positions
                        // 0.5, 0.5 become 0.5, 0.51.
                        if (positions[colorIndex - 1] >= (float) value) {
                            positions[colorIndex] = (float) value + 0.01F;
                        } else {
                            positions[colorIndex] = (float) value;
                        }
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    r = (int) (value * 255.0);
                    break;
                case 2:
                    g = (int) (value * 255.0);
                    break;
                case 3:
                    b = (int) (value * 255.0);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
                default:
                    continue;
            }
        }

        ColorStops baseColorStops = new ColorStops(positions, colors);
        if (array.size() <= stopCount * 4) {
            return baseColorStops;
        } else {
            // Integer division drops an odd leftover number, so 5 leftover numbers give 2 pairs.
            int opacityStops = (array.size() - stopCount * 4) / 2;
            float[] opacityStopPositions = new float[opacityStops];
            float[] opacityStopValues = new float[opacityStops];
            int p = 0;

            for (int i = stopCount * 4; i < stopCount * 4 + opacityStops * 2; ++i) {
                // i starts at stopCount*4, which is even, so even indexes hold positions and odd
                // ones hold values.
                if (i % 2 == 0) {
                    opacityStopPositions[p] = (float) array.get(i);
                } else {
                    opacityStopValues[p] = (float) array.get(i);
                    ++p;
                }
            }

            float[] stops = this.mergeStopPositions(baseColorStops, opacityStopPositions, opacityStops);
            return this.mergeColors(stops, positions, colors, opacityStopPositions, opacityStopValues, opacityStops);
        }
    }



    /**
     * Merges the sorted color positions with the sorted opacity positions, as in the merge step of
     * merge sort. A position present in both lists is kept once.
     */
    private float[] mergeStopPositions(
            ColorStops baseColorStops, float[] opacityStopPositions, int opacityStops
    ) {
        float[] stops;
        if (baseColorStops.stops.length == 0) {
            stops = opacityStopPositions;
        } else if (opacityStops == 0) {
            stops = baseColorStops.stops;
        } else {
            stops = new float[baseColorStops.stops.length + opacityStops];
            int mergedStopIndex = 0;
            int stopIndex1 = 0;
            int stopIndex2 = 0;

            for (int i = 0; i < stops.length; ++i) {
                // NaN marks an exhausted list. Every comparison with NaN is false, so the other
                // list's value is taken.
                float stop1 =
                        stopIndex1 < baseColorStops.stops.length ? baseColorStops.stops[stopIndex1] : Float.NaN;
                float stop2 = stopIndex2 < opacityStops ? opacityStopPositions[stopIndex2] : Float.NaN;

                if (!Float.isNaN(stop2) && !(stop1 < stop2)) {
                    if (!Float.isNaN(stop1) && !(stop2 < stop1)) {
                        stops[i] = stop1;
                        ++stopIndex1;
                        ++stopIndex2;
                        ++mergedStopIndex;
                    } else {
                        stops[i] = stop2;
                        ++stopIndex2;
                    }
                } else {
                    stops[i] = stop1;
                    ++stopIndex1;
                }
            }

            // Each shared position leaves one NaN slot at the end, which this copy trims. For
            // example, colors [0, 1] and opacities [0, 0.5, 1] fill [0, 0.5, 1, NaN, NaN], which
            // is trimmed to [0, 0.5, 1].
            if (mergedStopIndex != 0) {
                stops = Arrays.copyOf(stops, stops.length - mergedStopIndex);
            }

        }
        return stops;
    }

    private Object mergeColors(
            float[] stops, float[] positions, int[] baseColors, float[] opacityStopPositions,
            float[] opacityStopValues, int opacityStops
    ) {
        int[] colors = new int[stops.length];

        for (int i = 0; i < colors.length; ++i) {
            float offset = stops[i];
            // Both searches rely on sorted arrays. A negative result means the offset is not in
            // that list.
            int colorIndex = Arrays.binarySearch(positions, offset);
            int opacityIndex = Arrays.binarySearch(opacityStopPositions, offset);
            // Taken when the offset is a color position and is either the first opacity position
            // or not an opacity position at all.
            if (colorIndex >= 0 && opacityIndex <= 0) {
                int color = baseColors[colorIndex];
                float opacity;
                if (opacityStops < 2) {
                    opacity = opacityStopValues[0];
                } else if (offset <= opacityStopPositions[0]) {
                    opacity = opacityStopValues[0];
                } else {
                    opacity = 0.0F;
                    boolean found = false;

                    // Finds the first opacity stop at or after the offset, or stops at the last
                    // one. An offset of 0.25 between stops at 0 and 0.5 gives localProgress 0.5
                    // for blending their two values.
                    for (int j = 1; j < opacityStops; ++j) {
                        float p0 = opacityStopPositions[j];
                        if (!(p0 < offset) || j == opacityStops - 1) {
                            if (p0 <= offset) {
                                opacity = opacityStopValues[j];
                            } else {
                                float p1 = opacityStopPositions[j - 1];
                                float v0 = opacityStopValues[j - 1];
                                float v1 = opacityStopValues[j];
                                float localProgress = (offset - p1) / (p0 - p1);
                                opacity = MathUtils2.lerp(v0, v1, localProgress);
                            }
                            found = true;
                            break;
                        }
                    }

                    // the loop always stops at the last opacity stop
                    if (!found) {
                        Preconditions.fail("Unreachable code.");
                        return null;
                    }
                }

                // Alpha is truncated, so opacity 0.5 gives 127. The rgb channels come from the
                // exact color stop.
                colors[i] = Color.argb((int) (255.0F * opacity),
                                       Color.red(color), Color.green(color), Color.blue(color));
            } else {
                if (opacityIndex < 0) {
                    opacityIndex = -opacityIndex - 1;
                }

                // In this branch the offset is always an opacity position, so its opacity is used
                // exactly and only the color is interpolated.
                float opacity = opacityStopValues[opacityIndex];
                if (this.stopCount < 2) {
                    colors[i] = baseColors[0];
                } else if (offset == positions[0]) {
                    colors[i] = baseColors[0];
                } else {
                    int colorValue = 0;
                    boolean found = false;

                    // Finds the first color stop at or after the offset, or the last one. Past the
                    // last stop its color is held. Otherwise the neighbouring colors are blended,
                    // so an offset of 0.5 between stops at 0 and 1 gives localProgress 0.5.
                    for (int j = 1; j < stopCount; ++j) {
                        float p0 = positions[j];
                        if (!(p0 < offset) || j == stopCount - 1) {
                            if (j == stopCount - 1 && offset >= p0) {
                                colorValue = baseColors[j];
                            } else {
                                float p1 = positions[j - 1];
                                int c0 = baseColors[j - 1];
                                int c1 = baseColors[j];
                                float localProgress = (offset - p1) / (p0 - p1);
                                colorValue = Interpolators.interpolateColor(c0, localProgress, c1);
                            }
                            found = true;
                            break;
                        }
                    }

                    // the loop always stops at the last color stop
                    if (!found) {
                        Preconditions.fail("Unreachable code.");
                        return null;
                    }

                    colors[i] = Color.argb((int) (255.0F * opacity),
                                           Color.red(colorValue), Color.green(colorValue),
                                           Color.blue(colorValue));
                }
            }
        }

        return new ColorStops(stops, colors);
    }

    /**
     * Pass -1 to have each parse derive the stop count from the array length.
     */
    public GradientColorParser(int numStopsFromCount, boolean ignoreOpacityStops) {
        this.stopCount = numStopsFromCount;
    }

    /**
     * Leaves stopCount at 0, so the count is not derived from the array and no four-number color
     * groups are read.
     */
    public GradientColorParser() {
    }

    @Override
    public int findDrawableId(Context context, String name) {
        // Returns the current stop count whatever name is passed.
        return stopCount;
    }

    @Override
    public int findResourceId(Context context, String name, boolean isRtl) {
        return 0;
    }
}
