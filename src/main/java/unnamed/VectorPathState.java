package unnamed;

public abstract class VectorPathState extends VectorNode {
    public PathNode[] mPathData = null;

    public int mPathFlags;

    public String mPathName;

    public VectorPathState() {
        super();
        mPathFlags = 0;
    }

    /**
     * Copy constructor
     * @param copy source vector state
     */
    public VectorPathState(VectorPathState copy) {
        super();
        mPathFlags = 0;
        mPathName = copy.mPathName;

        // Every node is deep copied, so later edits to either state never reach the other.
        // copy.mPathData must be non-null, because its length is read.
        PathNode[] sure = copy.mPathData;
        PathNode[] sure2 = new PathNode[sure.length];
        for (int pathIndex= 0, len = sure.length; pathIndex < len; pathIndex++) {
            sure2[pathIndex] = new PathNode(sure[pathIndex]);
        }
        mPathData = sure2;
    }

    /**
     * Gets the path data used to define this Path.
     *
     * @return An array of PathNode objects.
     */
    public PathNode[] getPathData() {
        // This returns the internal array, not a copy. Writes to it change this state directly.
        return mPathData;
    }

    /**
     * Gets the name of this Path.
     *
     * @return The name of the Path.
     **/
    public String getPathName() {
        return mPathName;
    }

    /**
     * Sets the Path data. Copies the values into the current nodes if the commands and parameter
     * counts match; otherwise deep copies the input data into a newly allocated array.
     *
     * @param nodes An array of PathNode used to define the Path geometry.
     */
    public void setPathData(PathNode[] nodes) {
        boolean pathDataMatches = false;
        // The nodes are reused in place only when the lengths, every command and every parameter
        // count all match. One mismatch falls back to a fresh deep copy.
        if (mPathData != null && nodes != null && mPathData.length == nodes.length) {
            pathDataMatches = true;
            search:
            for (int i = 0; i < mPathData.length; i++) {
                if (mPathData[i].command != nodes[i].command ||
                        mPathData[i].params.length != nodes[i].params.length) {
                    pathDataMatches = false;
                    break search;
                }
            }
        }

        if (pathDataMatches) {
            // Copy the values into the current Path.
            PathNode[] original = mPathData;
            // The existing node objects keep their identity, so an array obtained earlier from
            // getPathData sees the new values.
            for (int x = 0; x < nodes.length; x++) {
                original[x].command = nodes[x].command;
                for (int y = 0; y < nodes[x].params.length; y++) {
                    original[x].params[y] = nodes[x].params[y];
                }
            }
        } else {
            // nodes must be non-null here, because its length is read.
            PathNode[] copy = new PathNode[nodes.length];
            for (int i = 0; i < nodes.length; i++) {
                copy[i] = new PathNode(nodes[i]);
            }
            mPathData = copy;
        }
    }
}
