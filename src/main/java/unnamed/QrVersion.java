/*
 * Static table of 48 versions, each with a width, a height, two offsets and an error-correction
 * layout made of a per-block codeword count and one or more block groups. Each constructor call
 * derives totalCodewords from that layout, so the whole table and its totals are fixed once the
 * class loads. toString gives only the version number.
 */
package unnamed;

public final class QrVersion {
  /**
   * Element i holds version i + 1, so entries must stay in version order. Versions 1 to 24 have
   * width equal to height; versions 25 to 48 have width smaller than height.
   */
  public static final QrVersion[] VERSIONS;

  static {
    // Version 24 is the only entry with two block groups. The two-argument AlertDialogBuilder
    // constructor used for every other entry takes a single ItemPosition, so its fields are set
    // directly.
    AlertDialogBuilder ecInfo24 = new AlertDialogBuilder();
    ecInfo24.ecCodewordsPerBlock = 62;
    ecInfo24.blocks = new ItemPosition[] {new ItemPosition(8, 156, 4), new ItemPosition(2, 155, 4)};
    VERSIONS = new QrVersion[] {
          new QrVersion(1, 10, 10, 8, 8, new AlertDialogBuilder(5, new ItemPosition(1, 3, 4))),
          new QrVersion(2, 12, 12, 10, 10, new AlertDialogBuilder(7, new ItemPosition(1, 5, 4))),
          new QrVersion(3, 14, 14, 12, 12, new AlertDialogBuilder(10, new ItemPosition(1, 8, 4))),
          new QrVersion(4, 16, 16, 14, 14, new AlertDialogBuilder(12, new ItemPosition(1, 12, 4))),
          new QrVersion(5, 18, 18, 16, 16, new AlertDialogBuilder(14, new ItemPosition(1, 18, 4))),
          new QrVersion(6, 20, 20, 18, 18, new AlertDialogBuilder(18, new ItemPosition(1, 22, 4))),
          new QrVersion(7, 22, 22, 20, 20, new AlertDialogBuilder(20, new ItemPosition(1, 30, 4))),
          new QrVersion(8, 24, 24, 22, 22, new AlertDialogBuilder(24, new ItemPosition(1, 36, 4))),
          new QrVersion(9, 26, 26, 24, 24, new AlertDialogBuilder(28, new ItemPosition(1, 44, 4))),
          new QrVersion(10, 32, 32, 14, 14, new AlertDialogBuilder(36, new ItemPosition(1, 62, 4))),
          new QrVersion(11, 36, 36, 16, 16, new AlertDialogBuilder(42, new ItemPosition(1, 86, 4))),
          new QrVersion(12, 40, 40, 18, 18, new AlertDialogBuilder(48, new ItemPosition(1, 114, 4))),
          new QrVersion(13, 44, 44, 20, 20, new AlertDialogBuilder(56, new ItemPosition(1, 144, 4))),
          new QrVersion(14, 48, 48, 22, 22, new AlertDialogBuilder(68, new ItemPosition(1, 174, 4))),
          new QrVersion(15, 52, 52, 24, 24, new AlertDialogBuilder(42, new ItemPosition(2, 102, 4))),
          new QrVersion(16, 64, 64, 14, 14, new AlertDialogBuilder(56, new ItemPosition(2, 140, 4))),
          new QrVersion(17, 72, 72, 16, 16, new AlertDialogBuilder(36, new ItemPosition(4, 92, 4))),
          new QrVersion(18, 80, 80, 18, 18, new AlertDialogBuilder(48, new ItemPosition(4, 114, 4))),
          new QrVersion(19, 88, 88, 20, 20, new AlertDialogBuilder(56, new ItemPosition(4, 144, 4))),
          new QrVersion(20, 96, 96, 22, 22, new AlertDialogBuilder(68, new ItemPosition(4, 174, 4))),
          new QrVersion(21, 104, 104, 24, 24, new AlertDialogBuilder(56, new ItemPosition(6, 136, 4))),
          new QrVersion(22, 120, 120, 18, 18, new AlertDialogBuilder(68, new ItemPosition(6, 175, 4))),
          new QrVersion(23, 132, 132, 20, 20, new AlertDialogBuilder(62, new ItemPosition(8, 163, 4))),
          new QrVersion(24, 144, 144, 22, 22, ecInfo24),
          new QrVersion(25, 8, 18, 6, 16, new AlertDialogBuilder(7, new ItemPosition(1, 5, 4))),
          new QrVersion(26, 8, 32, 6, 14, new AlertDialogBuilder(11, new ItemPosition(1, 10, 4))),
          new QrVersion(27, 12, 26, 10, 24, new AlertDialogBuilder(14, new ItemPosition(1, 16, 4))),
          new QrVersion(28, 12, 36, 10, 16, new AlertDialogBuilder(18, new ItemPosition(1, 22, 4))),
          new QrVersion(29, 16, 36, 14, 16, new AlertDialogBuilder(24, new ItemPosition(1, 32, 4))),
          new QrVersion(30, 16, 48, 14, 22, new AlertDialogBuilder(28, new ItemPosition(1, 49, 4))),
          new QrVersion(31, 8, 48, 6, 22, new AlertDialogBuilder(15, new ItemPosition(1, 18, 4))),
          new QrVersion(32, 8, 64, 6, 14, new AlertDialogBuilder(18, new ItemPosition(1, 24, 4))),
          new QrVersion(33, 8, 80, 6, 18, new AlertDialogBuilder(22, new ItemPosition(1, 32, 4))),
          new QrVersion(34, 8, 96, 6, 22, new AlertDialogBuilder(28, new ItemPosition(1, 38, 4))),
          new QrVersion(35, 8, 120, 6, 18, new AlertDialogBuilder(32, new ItemPosition(1, 49, 4))),
          new QrVersion(36, 8, 144, 6, 22, new AlertDialogBuilder(36, new ItemPosition(1, 63, 4))),
          new QrVersion(37, 12, 64, 10, 14, new AlertDialogBuilder(27, new ItemPosition(1, 43, 4))),
          new QrVersion(38, 12, 88, 10, 20, new AlertDialogBuilder(36, new ItemPosition(1, 64, 4))),
          new QrVersion(39, 16, 64, 14, 14, new AlertDialogBuilder(36, new ItemPosition(1, 62, 4))),
          new QrVersion(40, 20, 36, 18, 16, new AlertDialogBuilder(28, new ItemPosition(1, 44, 4))),
          new QrVersion(41, 20, 44, 18, 20, new AlertDialogBuilder(34, new ItemPosition(1, 56, 4))),
          new QrVersion(42, 20, 64, 18, 14, new AlertDialogBuilder(42, new ItemPosition(1, 84, 4))),
          new QrVersion(43, 22, 48, 20, 22, new AlertDialogBuilder(38, new ItemPosition(1, 72, 4))),
          new QrVersion(44, 24, 48, 22, 22, new AlertDialogBuilder(41, new ItemPosition(1, 80, 4))),
          new QrVersion(45, 24, 64, 22, 14, new AlertDialogBuilder(46, new ItemPosition(1, 108, 4))),
          new QrVersion(46, 26, 40, 24, 18, new AlertDialogBuilder(38, new ItemPosition(1, 70, 4))),
          new QrVersion(47, 26, 48, 24, 22, new AlertDialogBuilder(42, new ItemPosition(1, 90, 4))),
          new QrVersion(48, 26, 64, 24, 14, new AlertDialogBuilder(50, new ItemPosition(1, 118, 4)))
    };
  }

  public final int version;
  public final int width;
  public final int height;
  public final int offsetX;
  public final int offsetY;
  public final AlertDialogBuilder ecInfo;
  /**
   * Derived in the constructor rather than passed in; it counts data and error-correction
   * codewords across every block of every group.
   */
  public final int totalCodewords;

  /**
   * ecInfo must be non-null and its blocks must hold ItemPosition elements, or the cast throws. An
   * empty blocks array gives totalCodewords 0.
   */
  public QrVersion(int version, int width, int height, int offsetX, int offsetY, AlertDialogBuilder ecInfo) {
    this.version = version;
    this.width = width;
    this.height = height;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.ecInfo = ecInfo;
    // The same per-block error-correction count is added to each group's data count, so it applies
    // uniformly across groups.
    int ecCodewordsPerBlock = ecInfo.ecCodewordsPerBlock;
    ItemPosition[] blocks = (ItemPosition[]) ecInfo.blocks;
    int total = 0;
    // For each group, left is the number of blocks and top the data codewords per block; the third
    // ItemPosition argument is not read here. Version 24 gives 8 × (156 + 62) + 2 × (155 + 62) =
    // 1744 + 434 = 2178.
    for (ItemPosition block : blocks) {
      int ecBlocks = block.left;
      int dataCodewords = block.top;
      total += ecBlocks * (dataCodewords + ecCodewordsPerBlock);
    }
    this.totalCodewords = total;
  }

  @Override
  public final String toString() {
    // Only the number is returned, so version 24 prints as "24".
    return String.valueOf(this.version);
  }
}
