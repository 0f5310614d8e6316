package unnamed;

/**
 * Enumerates two image cache strategies, MEMORY and QUALITY.
 */
public enum ImageCacheStrategy {
   MEMORY,
   QUALITY;
}
