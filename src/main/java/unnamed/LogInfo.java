/*
 * Value pair of a screen name and a clickable target, with field-wise equals, a 31-multiplier
 * hashCode and a readable toString. Both fields must be non-null, since equals and hashCode call
 * methods on them.
 */
package unnamed;

public final class LogInfo {
	public final String screenName;
	public final String clickableTarget;

	public LogInfo(String screenName, String target) {
		this.screenName = screenName;
		this.clickableTarget = target;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof LogInfo) {
			LogInfo that = (LogInfo)other;
			if (this.screenName.equals(that.screenName)) {
				if (this.clickableTarget.equals(that.clickableTarget)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = this.screenName.hashCode();
		// Example: field hashes 2 and 5 give 31 * 2 + 5 = 67.
		result = 31 * result + this.clickableTarget.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LogInfo(screenName=");
		sb.append(this.screenName);
		sb.append(", clickableTarget=");
		sb.append(this.clickableTarget);
		sb.append(')');
		return sb.toString();
	}
}
