/*
 * Holds four list-backed adapters and one list operation set from outside, plus two shared JSON
 * reader option sets: one for the key "ef" and one for the keys "nm" and "v".
 */
package unnamed;

public final class ConfigHolder {

    public ListBackedSource nameAdapter;
    public ListBackedSource valueAdapter;
    public ListBackedSource mapAdapter;
    public ListBackedSource listAdapter;
    public ListOperation headerAdapter;

    public static final JsonReaderOptions efKey = JsonReaderOptions.of(new String[]{"ef"});
    public static final JsonReaderOptions nmValueKey = JsonReaderOptions.of(new String[]{"nm", "v"});

}
