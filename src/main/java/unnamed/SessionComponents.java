package unnamed;

public final class SessionComponents {
    public final FieldSnapshot stateHolder;
    public final Session session;
    public final Registry2 primaryRepository;
    public final Registry2 secondaryRepository;
    public final PagingKey resultCache;

    /**
     * Copies ctx's five slots in order; each cast throws if a slot has another type.
     */
    public SessionComponents(ContentHolder ctx) {
        this.stateHolder = (FieldSnapshot) ctx.first;
        this.session = (Session) ctx.second;
        this.primaryRepository = (Registry2) ctx.third;
        this.secondaryRepository = (Registry2) ctx.fourth;
        this.resultCache = (PagingKey) ctx.fifth;
    }
}
