package unnamed;

import java.util.ArrayList;

/**
 * Name/value header list of an HTTP client copy (split whole from TaggedHolder, where it was kind 20).
 */
public final class HeaderLinesBuilder {

	public Object target;

	public int kind;

	/**
	 * getClass() throws on a null name or value. Both are validated before anything is appended.
	 */
	public void putHeader(String name, String value) {
		name.getClass();
		value.getClass();
		HeaderUtil.checkName(name);
		HeaderUtil.checkValue(value, name);
		HeaderUtil.append(this, name, value);
	}

	/**
	 * Splits at the colon found by indexOf. If none is found and the line starts with ':', that
	 * colon is dropped and the name is empty. Otherwise the whole line becomes the value of an
	 * empty name. An empty string throws at charAt(0).
	 */
	public void parseHeader(String str) {
		int v = StringUtils2.indexOf(str, ':', 1, 4);
		if (v != -1) {
			HeaderUtil.append(this, str.substring(0, v), str.substring(v + 1));
		} else if (str.charAt(0) == ':') {
			HeaderUtil.append(this, "", str.substring(1));
		} else {
			HeaderUtil.append(this, "", str);
		}
	}

	public HeaderList buildStringArray() {
		// target holds names and values alternately.
		return new HeaderList((String[]) ((ArrayList) (target)).toArray(new String[0]));
	}

	public String findValueIgnoreCase(String str) {
		str.getClass();
		ArrayList arrayList = (ArrayList) (target);
		int i = arrayList.size() - 2;
		// Because the scan runs backwards, the latest matching name wins: for [a, 1, A, 2],
		// looking up "a" returns "2".
		int last = ProgressionUtil.lastElement(i, 0, -2);
		// Names and values alternate; scan the names from the end.
		if (last <= i) {
			for (; !str.equalsIgnoreCase((String) arrayList.get(i)); i -= 2) {
				if (i == last) {
					return null;
				}
			}
			return (String) arrayList.get(i + 1);
		}
		return null;
	}

}
