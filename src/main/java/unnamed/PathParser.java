/*
 * Parses SVG-style path data into PathNode objects, one for each command letter with its numeric
 * arguments. The string is cut at each letter other than e or E. The first character of each
 * trimmed segment becomes the command, and the rest is split into floats at spaces, commas, a
 * minus sign that does not follow an exponent, or a second decimal point. The close commands z and
 * Z get an empty argument array. A number that fails to parse is reported through ErrorReporter
 * with the segment that holds it, and copyFloats trims the scratch array down to the values
 * actually parsed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathParser {
    public static final Object LOCK = new Object();

    public static float[] copyFloats(float[] orig, int end) {
        // Returns a new array of size end holding the first min(end, orig.length) values and
        // zero-padded past them; a negative end is reported through ErrorReporter.
        if (end >= 0) {
            int length = orig.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copyLength = Math.min(end, length);
            float[] result = new float[end];
            System.arraycopy(orig, 0, result, 0, copyLength);
            return result;
        } else {
            ErrorReporter.throwEmptyIllegalArgument();
            return null;
        }
    }

    public static PathNode[] parsePathData(String pathData) {
        int start = 0;
        // end starts at 1 because the character at start is taken as the command letter. Each pass
        // leaves end on the next letter, which becomes the next start.
        int end = 1;
        ArrayList nodes = new ArrayList();

        while (end < pathData.length()) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            while (end < pathData.length()) {
                char current = pathData.charAt(end);
                boolean isLetter = current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z';
                boolean keepScanning;
                if (isLetter && current != 'e' && current != 'E') {
                    keepScanning = false;
                } else {
                    keepScanning = true;
                }

                if (!keepScanning) {
                    break;
                }

                ++end;
            }

            // One command plus its arguments up to the next letter, e.g. "M10,20 L5 5" first gives
            // "M10,20 ", which trims to "M10,20".
            String segment = pathData.substring(start, end);
            segment = segment.trim();

            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, which bounds the count because each value
                        // takes at least one character.
                        float[] results = new float[segment.length()];
                        int count = 0;
                        // Index 0 is the command letter, so numbers are read from index 1.
                        int startPosition = 1;
                        int segmentLength = segment.length();

                        while (startPosition < segmentLength) {
                            int currentIndex = startPosition;

                            boolean isExponential = false;
                            boolean foundDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;

                            while (currentIndex < segment.length()) {
                                char current = segment.charAt(currentIndex);
                                boolean isPrevExponential = isExponential;
                                isExponential = false;

                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                foundSeparator = true;
                                                break;

                                            case '-':
                                                // A minus ends the current number unless it opens
                                                // that number or follows an exponent marker, e.g.
                                                // "1e-5" stays one number while "3-4" splits into 3
                                                // and -4.
                                                if (currentIndex != startPosition && !isPrevExponential) {
                                                    foundSeparator = true;
                                                    endWithNegOrDot = true;
                                                }
                                                break;

                                            case '.':
                                                // A second dot starts a new number, e.g. "0.5.5"
                                                // yields 0.5 and then .5.
                                                if (!foundDot) {
                                                    foundDot = true;
                                                } else {
                                                    foundSeparator = true;
                                                    endWithNegOrDot = true;
                                                }
                                                break;
                                        }
                                    } else {
                                        isExponential = true;
                                    }
                                } else {
                                    foundSeparator = true;
                                }

                                if (foundSeparator) {
                                    break;
                                }

                                ++currentIndex;
                            }

                            // Back-to-back separators such as ", " leave an empty span, which is
                            // skipped instead of being parsed.
                            if (startPosition < currentIndex) {
                                String number = segment.substring(startPosition, currentIndex);
                                results[count++] = Float.parseFloat(number);
                            }

                            // A '-' or second '.' starts the next number, so it is not skipped
                            if (endWithNegOrDot) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }

                        // e.g. "M10,20" leaves the two values 10.0 and 20.0 in an array of length
                        // 2.
                        values = copyFloats(results, count);
                    } catch (NumberFormatException e) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("error in parsing \"");
                        sb.append(segment);
                        sb.append('\"');
                        String message = sb.toString();
                        ErrorReporter.throwRuntime(message, e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }

                char command = segment.charAt(0);
                PathNode pathNode = new PathNode(command, values);
                nodes.add(pathNode);
            }

            // The next segment begins at the letter where scanning stopped, and end moves one past
            // it for the same reason as at the start.
            start = end;
            ++end;
        }

        // A letter in the last position leaves end exactly one past start when the loop exits, so
        // it is added here as a final command with no arguments, e.g. the "z" in "M1 1z". The
        // start check keeps "M1 1" from adding a node past the end, and an empty string yields an
        // empty array.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            PathNode lastNode = new PathNode(command, values);
            nodes.add(lastNode);
        }

        return (PathNode[]) nodes.toArray(new PathNode[0]);
    }
}
