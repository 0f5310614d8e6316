/*
 * Holds a default index of zero and one shared instance each of FirstHelper and SecondHelper,
 * created when the class is loaded.
 */
package unnamed;

public abstract class SharedInstances {

    public static final int DEFAULT_INDEX = 0;
    public static final FirstHelper FIRST_HELPER = new FirstHelper();
    public static final SecondHelper SECOND_HELPER = new SecondHelper();
}
