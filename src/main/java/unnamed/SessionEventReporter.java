package unnamed;

/**
 * Sends a session event on the firebase session transport (a copy of firebase sessions) (split whole from TaggedHolder, where it was its reportSession method).
 */
public final class SessionEventReporter {
	public final Object target;

	public final int kind;

	public SessionEventReporter(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public void reportSession(SessionEvent event) {
		TransportSource source = (TransportSource) ((ValueProvider4) target).get();
		EncodingName encodingName = new EncodingName("json");
		Preconditions preconditions = new Preconditions(this);
		TransportSourceImpl sourceImpl = (TransportSourceImpl) source;
		// Sends the event as JSON at default priority on the "FIREBASE_APPQUALITY_SESSION"
		// transport.
		sourceImpl.getTransport("FIREBASE_APPQUALITY_SESSION", encodingName, preconditions).send(new TransportEvent(event, EventPriority.DEFAULT, null));
	}
}
