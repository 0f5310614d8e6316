package unnamed;

/**
 * Companion of NoticeCategory; it has no members.
 */
public final class NoticeCategoryCompanion {
}
